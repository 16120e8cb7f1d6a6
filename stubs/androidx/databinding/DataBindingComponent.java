// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding;

/**
 * Supplies binding adapters that need an instance. This project has none, so the component is
 * always null.
 */
public interface DataBindingComponent {
}
