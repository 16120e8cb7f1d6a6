package com.obtalor.controller.presenter.Base;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.R;
import com.obtalor.View.MainActivity;

import java.util.Random;

/**
 * Base of the screen presenters: navigation through MainActivity, the back behaviour, the ads that
 * MainActivity serves, the progress dialog and the keypad. Screens made with the one-argument
 * constructor offer a rewarded video before their main action; the others may show an
 * interstitial at the given percentage.
 */
public class BasePresenter {

    private static final Random random = new Random();

    private final Context context;
    private final int interstitialAdPercent;
    private ProgressDialog progressDialog;

    public BasePresenter(Context context) {
        this.context = context;
        this.interstitialAdPercent = 0;
        if (context instanceof MainActivity) {
            // Only a loaded video calls back, so rewardVideoLoaded is never reached without one.
            ((MainActivity) context).loadRewardedAd(new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    super.onAdLoaded(rewardedAd);
                    rewardVideoLoaded();
                }
            });
        }
    }

    public BasePresenter(Context context, int interstitialAdPercent, boolean loadInterstitialAd) {
        this.context = context;
        this.interstitialAdPercent = interstitialAdPercent;
        // The screens made with this constructor are main screens that MainActivity opens; the
        // map screens set it false again.
        setCloseApp(true);
        if (loadInterstitialAd) {
            loadInterstitialAd();
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * True makes back at this screen ask before closing the app; false makes it return to the
     * screen before.
     */
    protected void setCloseApp(boolean closeApp) {
        Session.getInstance().setObject(SessionKey.CLOSE_APP, closeApp);
    }

    /**
     * Opens the screen named by a *_fragment string over the current one, so that back returns to
     * the current one.
     */
    protected void goToFragment(int fragmentClassReference) {
        if (context instanceof MainActivity) {
            MainActivity activity = (MainActivity) context;
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_main, activity.getFragment(fragmentClassReference))
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * The app has no banner ad unit, so the container is left as it is.
     */
    protected void showAds(ViewGroup adContainer) {
    }

    protected void loadInterstitialAd() {
        if (context instanceof MainActivity) {
            ((MainActivity) context).loadInterstitialAd();
        }
    }

    protected void showInterstitialAd() {
        if (context instanceof MainActivity && random.nextInt(100) < interstitialAdPercent) {
            ((MainActivity) context).showInterstitialAd();
        }
    }

    protected void showRewardedAd() {
        if (context instanceof MainActivity) {
            ((MainActivity) context).showRewardedAd(new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    userEarnedReward();
                }
            });
        }
    }

    protected void rewardVideoLoaded() {
    }

    protected void userEarnedReward() {
    }

    protected void showProgress() {
        if (progressDialog == null) {
            // Left cancelable, as a dialog is by default: Back takes it away, as when no fix comes
            // to a point asked for; the work it waits for still ends as it would.
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.show();
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void closeKeypad(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
