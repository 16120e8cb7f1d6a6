// Stand-in for Google Mobile Ads, which no registry here serves. There is no ad network here:
// no ad ever loads, and the app goes on as it does when none has loaded.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
