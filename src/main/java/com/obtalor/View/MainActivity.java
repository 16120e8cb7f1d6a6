/*
 * Hosts the main screen: a toolbar, a drawer and a bottom navigation bar that swaps fragments into
 * the content area. Fragments are created by reflection from class names stored in string
 * resources. The stakeout, survey and area fragments are built once and reused, while the menu
 * fragment is built anew on every selection. The activity also initializes the Mobile Ads SDK and
 * offers load/show pairs for interstitial and rewarded ads. Back presses first close the drawer,
 * then either ask before finishing or fall through to default handling, depending on a session
 * flag.
 */
package com.obtalor.View;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Set only by the load callback and null until the first interstitial load succeeds.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only by the rewarded load callback and null until a load succeeds.
     */
    private RewardedAd rewardedVideoAd;
    /**
     * Holds only the most recent transaction, since each openFragment begins a new one.
     */
    private FragmentTransaction fragmentTransaction;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The builder sets no options, so the default request configuration is applied before
        // initialization.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()

                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.v("AdMob", "Loading completed with: " + initializationStatus.toString());
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        // A null tint list shows the menu icons in their own colors instead of a uniform tint.
        bottomNavigationView.setItemIconTintList(null);
        // The fourth item, which the default branch below handles, gets its icon here. The menu
        // needs at least four items or getItem throws.
        bottomNavigationView.getMenu().getItem(3).setIcon(R.drawable.menu);

        final DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Hides the drawer indicator icon while the toggle still follows drawer events.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();


        // onBackPressed reads this flag to choose between a closing confirmation and default back
        // handling.
        Session.getInstance().setObject(SessionKey.CLOSE_APP,true);
        // Built once, so the same instances are put back into the content area on every tab
        // switch. An instance may be null if getFragment failed.
        final Fragment stakeoutFragment=getFragment(R.string.stakeout_fragment);
        final Fragment surveyFragment=getFragment(R.string.survey_fragment);
        final Fragment areaFragment=getFragment(R.string.area_fragment);

        bottomNavigationView.setOnItemSelectedListener( new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()){
                    case R.id.stakeout: {
                        openFragment(R.string.stakeout,stakeoutFragment);
                        break;
                    }
                    case R.id.survey: {
                        openFragment(R.string.survey,surveyFragment);
                        break;
                    }
                    case R.id.area: {
                        openFragment(R.string.area,areaFragment);
                        break;
                    }
                    default: {
                        // Any other item, including the fourth, gets a freshly created menu
                        // fragment on each selection.
                        Fragment menuFragment=getFragment(R.string.menu_fragment);
                        openFragment(R.string.menu_title,menuFragment);
                        break;
                    }
                }

                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });

        // Selecting the item in code fires the listener above, so the stakeout fragment is shown
        // on start.
        bottomNavigationView.setSelectedItemId(R.id.stakeout);
    }

    /**
     * Reads a fully qualified class name from the string resource and instantiates it through its
     * public no-argument constructor. Any failure, such as an unknown class, no such constructor
     * or a non-Fragment class, is swallowed and null is returned.
     */
    public Fragment getFragment(int fragmentClassReference) {
        String className= getString(fragmentClassReference);
        Fragment fragment = null;
        try {
            fragment= (Fragment) Class.forName(className).newInstance();
        }
        catch (Exception e) {
        }
        return fragment;
    }

    /**
     * Sets the title and replaces whatever content_main holds. The transaction is not added to the
     * back stack, so Back does not return to the previous fragment.
     */
    public void openFragment(int title, Fragment fragment) {
        setTitle(title);
        fragmentTransaction=getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_main, fragment);
        // commit is applied asynchronously and throws IllegalStateException if called after the
        // activity has saved its state.
        fragmentTransaction.commit();
    }

    public void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously and stores the ad only on success; a failed load leaves the field
        // as it was.
        InterstitialAd.load(this,getString(R.string.google_admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedInterstitialAd) {
                        super.onAdLoaded(loadedInterstitialAd);
                        interstitialAd=loadedInterstitialAd;
                    }
                });
    }

    public void showInterstitialAd(){
        // Does nothing until an interstitial has loaded.
        if(interstitialAd!=null)
            interstitialAd.show(MainActivity.this);
    }

    public void loadRewardedAd(RewardedAdLoadCallback callback){
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only successful loads reach the caller's callback, because the anonymous callback
        // overrides onAdLoaded alone.
        RewardedAd.load(this, getString(R.string.google_admob_rewarded_id),adRequest,
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd loadedRewardedAd) {
                        super.onAdLoaded(loadedRewardedAd);
                        // Stored before the caller is notified, so showRewardedAd already works
                        // inside the caller's callback.
                        rewardedVideoAd = loadedRewardedAd;
                        callback.onAdLoaded(loadedRewardedAd);
                    }
                });
    }

    public void showRewardedAd(OnUserEarnedRewardListener rewardListener){
        // Does nothing until a rewarded ad has loaded; the listener receives the reward once the
        // user earns it.
        if(rewardedVideoAd!=null)
            rewardedVideoAd.show(this, rewardListener);
    }

    /**
     * Calls the inherited back handling directly, skipping the override below.
     */
    private void superOnBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer is closed and consumes the press.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            // The unboxing cast throws a NullPointerException if the session holds no value for
            // CLOSE_APP, and a ClassCastException if it holds a non-Boolean.
            boolean closeApp=(boolean) Session.getInstance().getObject(SessionKey.CLOSE_APP);

            if(closeApp)
            {
                // Yes finishes the activity; No only dismisses the dialog.
                DialogHelper.getInstance(this).confirm(R.string.app_closing_title, R.string.app_closing_message, R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                },R.string.no);
            }
            else
            {
                // With the flag off, Back goes to the default handling, which can finish the
                // activity without asking.
                superOnBackPressed();
            }
        }
    }

}
