/*
 * Callback that receives the ready map forwarded by MapView.
 */
package com.obtalor.widget;

import com.google.android.gms.maps.GoogleMap;

public interface MapViewListener {
    void onMapReady(GoogleMap googleMap);
}
