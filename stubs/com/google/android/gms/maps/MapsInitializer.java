// Stand-in for the Google Maps client (com.google.android.gms:play-services-maps), which creates no
// map without Google Play services on the device: it draws nothing and keeps what it is given.
package com.google.android.gms.maps;

import android.content.Context;

public class MapsInitializer {
    /** Nothing to initialise: the camera updates need no map service here. Returns 0 (success). */
    public static synchronized int initialize(Context context) {
        return 0;
    }
}
