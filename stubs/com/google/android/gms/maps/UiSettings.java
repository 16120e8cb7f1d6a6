// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps;

public final class UiSettings {
    /** Nothing is drawn here, so there is no button to show. */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
