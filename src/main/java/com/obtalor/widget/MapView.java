/*
 * Hosts a Google map inside this layout and passes the ready map to a registered listener.
 * Construction inflates the layout, adds a new map fragment to its container through the
 * activity's fragment manager, and asks for the map asynchronously. onMapReady then forwards the
 * map.
 */
package com.obtalor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.obtalor.databinding.LayoutMapBinding;

public class MapView extends RelativeLayout implements OnMapReadyCallback {
    LayoutMapBinding binding;
    /**
     * Must be set before the map is ready, or the map is not passed on.
     */
    private MapViewListener listener;
    private SupportMapFragment supportMapFragment;

    public void setListener(MapViewListener listener) {
        this.listener = listener;
    }

    public MapView(Context context) {
        super(context);
        prepareMap(context);
    }

    public MapView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        prepareMap(context);
    }

    public MapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prepareMap(context);
    }

    private void prepareMap (Context context) {
        binding = LayoutMapBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
        FrameLayout layout = binding.mapContainer;
        // The context must be a FragmentActivity, or this cast throws.
        FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        supportMapFragment = SupportMapFragment.newInstance();
        // The fragment replaces whatever is in mapContainer, found by its id, and the commit runs
        // later on the main thread rather than at once.
        fragmentManager.beginTransaction().replace(layout.getId(), supportMapFragment).commit();
        supportMapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if(listener != null) {
            listener.onMapReady(googleMap);
        }
    }
}
