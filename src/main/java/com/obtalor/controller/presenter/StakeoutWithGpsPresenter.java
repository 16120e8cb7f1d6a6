/*
 * Input screen for a GPS stakeout: the user picks one of five coordinate systems with switches
 * that act as a single-choice group, then types the target's two coordinates. startStakeout
 * validates the text and may route through a rewarded video. It then stores the chosen system, its
 * display name and the target in the session and opens the stakeout result fragment, whose
 * presenter reads those keys. The listener, lastChecked and selectedCoordinateSystem share the
 * selection state, so the listener is attached before the first switch is checked.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Helper.StringUtilHelper;
import com.obtalor.R;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.StakeoutWithGpsViewData;

public class StakeoutWithGpsPresenter extends BasePresenter {

    private final FragmentStakeoutWithGpsBinding binding;
    private final StakeoutWithGpsViewData viewData;
    private final Context context;

    /**
     * The switch turned on most recently; the listener uses it to refuse any attempt to turn the
     * selection off.
     */
    private CompoundButton lastChecked;

    /**
     * Matches the switch checked in the constructor; the name text stays null until the listener
     * first runs.
     */
    private CoordinateSystem selectedCoordinateSystem = CoordinateSystem.ITRF96_UTM3;
    private String selectedCoordinateSystemText;

    /**
     * Set when a rewarded video is loaded and cleared after its reward is used, so each loaded
     * video gates one stakeout.
     */
    private Boolean adLoaded = false;

    public StakeoutWithGpsPresenter(FragmentStakeoutWithGpsBinding binding, StakeoutWithGpsViewData viewData, Context context) {
        super(context);

        this.binding = binding;
        this.viewData = viewData;
        this.context = context;

        binding.setPresenter(this);
        binding.setViewData(viewData);

        setCloseApp(true);

        binding.switchItrf96Utm3.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchItrf96Utm6.setOnCheckedChangeListener(selectCoordinateSystem);

        binding.switchEd50Utm3.setOnCheckedChangeListener(selectCoordinateSystem);
        binding.switchEd50Utm6.setOnCheckedChangeListener(selectCoordinateSystem);

        binding.switchWgs84Geographic.setOnCheckedChangeListener(selectCoordinateSystem);

        // Checking a switch fires the listener, which fills in the system name and the coordinate
        // labels.
        binding.switchItrf96Utm3.setChecked(true);

        showAds(binding.adContainer);
        showAds(binding.adContainerTwo);
    }

    /**
     * Empty fields and any other text that Double.parseDouble cannot read, such as a lone "." or
     * "-", are rejected. If a rewarded video is loaded, the stakeout starts only after the user
     * confirms and earns the reward. Otherwise it starts at once.
     */
    public void startStakeout(View view) {
        if(binding.editTextLatitude.getText().toString().trim().equals("") || binding.editTextLongitude.getText().toString().trim().equals("") || binding.editTextLatitude.getText().toString().trim().equals(".") || binding.editTextLongitude.getText().toString().trim().equals(".")
                || new StringUtilHelper().hasNonNumber(binding.editTextLatitude.getText().toString(), binding.editTextLongitude.getText().toString())) {
            Toast.makeText(context, R.string.value_empty_warning, Toast.LENGTH_LONG).show();
        } else {
            if(adLoaded) {
                DialogHelper
                        .getInstance(context)
                        .confirm(R.string.confirm_calculate_stakeout_title, R.string.confirm_calculate_stakeout_warning, R.string.yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showRewardedAd();
                            }
                        }, R.string.no);
            } else {
                startStakeout();
            }
        }
    }

    /**
     * For the metric systems the latitude field holds X and the longitude field holds Y; only the
     * labels change.
     */
    private void startStakeout() {
        double enteredX = Double.parseDouble(binding.editTextLatitude.getText().toString());
        double enteredY = Double.parseDouble(binding.editTextLongitude.getText().toString());

        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM, selectedCoordinateSystem );
        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM_NAME, selectedCoordinateSystemText );

        if(selectedCoordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {
            GeographicCoordinate geoCoordinates = new GeographicCoordinate(enteredX, enteredY);
            Session.getInstance().setObject(SessionKey.SELECTED_COORDINATES, geoCoordinates);
        } else {
            // The result screen rebuilds the target with the current position's L0 in place of
            // this 0.
            MetricCoordinate metricCoordinates = new MetricCoordinate(enteredX, enteredY, 0);
            Session.getInstance().setObject(SessionKey.SELECTED_COORDINATES, metricCoordinates);
        }

        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);

        goToFragment(R.string.stakeout_result_fragment);
    }

    @Override
    protected void rewardVideoLoaded() {
        super.rewardVideoLoaded();
        adLoaded = true;
    }

    @Override
    protected void userEarnedReward() {
        super.userEarnedReward();
        // The dialog's yes button only shows the video; this is where the stakeout then starts on
        // the rewarded path.
        startStakeout();
        adLoaded = false;
    }

    /**
     * Makes the five switches behave as one radio group. Example: with ITRF96 UTM3 on, turning on
     * ED50 UTM6 sets lastChecked to it and unchecks all five. That fires this listener with false
     * for ITRF96 UTM3, which is painted black. ED50 UTM6 is then checked again, painted red and
     * becomes the selected system.
     */
    public CompoundButton.OnCheckedChangeListener selectCoordinateSystem = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean state) {
            if (state) {
                lastChecked = compoundButton;
                binding.switchItrf96Utm3.setChecked(false);
                binding.switchItrf96Utm6.setChecked(false);
                binding.switchEd50Utm3.setChecked(false);
                binding.switchEd50Utm6.setChecked(false);
                binding.switchWgs84Geographic.setChecked(false);

                compoundButton.setChecked(true);
                compoundButton.setTextColor(Color.RED);

                // The switch's tag must be the exact name of a CoordinateSystem constant; any
                // other tag makes valueOf throw IllegalArgumentException.
                selectedCoordinateSystem = CoordinateSystem.valueOf(compoundButton.getTag().toString());
                selectedCoordinateSystemText = compoundButton.getText().toString();

                // Geographic input is labelled latitude and longitude; every other system is
                // labelled X and Y.
                if(binding.switchWgs84Geographic.isChecked()) {
                    viewData.coordinateLabelX = context.getString(R.string.latitude);
                    viewData.coordinateLabelY = context.getString(R.string.longitude);
                } else {
                    viewData.coordinateLabelX = context.getString(R.string.x);
                    viewData.coordinateLabelY = context.getString(R.string.y);
                }

                // Rebinds so that the new labels appear.
                binding.invalidateAll();
            }
            else {
                // Any switch turned off goes back to black, including each one cleared by the loop
                // above.
                compoundButton.setTextColor(Color.BLACK);

                // Keep the last selected switch checked so one system is always selected
                if (compoundButton == lastChecked) {
                    compoundButton.setChecked(true);
                    compoundButton.setTextColor(Color.RED);
                }
            }
        }

    };

}
