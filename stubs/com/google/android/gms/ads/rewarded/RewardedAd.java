// Stand-in for Google Mobile Ads, which no registry here serves. There is no ad network here:
// no ad ever loads, and the app goes on as it does when none has loaded.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** No ad is served here, so the callback is never told of one. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
