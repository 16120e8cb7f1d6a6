// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
