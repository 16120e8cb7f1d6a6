// Stand-in for the data-binding runtime (androidx.databinding), which no registry here serves.
package androidx.databinding.adapters;

import android.widget.TextView;

/** Sets a bound text, leaving the view alone when its text is already the same. */
public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
