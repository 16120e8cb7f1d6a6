/*
 * Live stakeout screen: it reads the system, its name and the target that the input screen stored
 * in the session, shows the target, then turns each GPS fix into the remaining offset to the
 * target. locationChanged passes an Observable that runs updateUI to the controller, and a true
 * response enables the map button. updateUI converts the current fix into the chosen metric
 * system, or converts both points into ITRF96 UTM3 when the input was geographic. It takes target
 * minus current for the compass and the two offset texts, and stores both points as geographic
 * coordinates for the map screen. The height text is refreshed at most once every 30 seconds.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.location.Location;
import android.view.View;

import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Interface.MethodCallListener;
import com.obtalor.R;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.controller.CommonController;
import com.obtalor.controller.GPSUtilities.StakeoutWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentStakeoutWithGpsResultBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.StakeoutWithGpsResultViewData;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.concurrent.Callable;

public class StakeoutWithGpsResultPresenter extends BasePresenter {

    private FragmentStakeoutWithGpsResultBinding binding;
    private StakeoutWithGpsResultViewData viewData;
    private Context context;
    private StakeoutWithGPSController stakeoutWithGPSController;

    private CoordinateSystem selectedCoordinateSystem;

    /**
     * Holds a GeographicCoordinate when the system is WGS84 geographic and a MetricCoordinate
     * otherwise; every cast below depends on selectedCoordinateSystem to pick the right one.
     */
    private Object targetCoordinates;

    /**
     * Time of the last height refresh, compared with the clock in updateUI.
     */
    private Calendar heightServiceLastCallDate;

    public StakeoutWithGpsResultPresenter(FragmentStakeoutWithGpsResultBinding binding, StakeoutWithGpsResultViewData viewData, Context context) {
        super(context);

        this.binding = binding;
        this.viewData = viewData;
        this.binding.setViewData(viewData);
        this.binding.setPresenter(this);
        this.context = context;

        stakeoutWithGPSController = new StakeoutWithGPSController();

        setCloseApp(false);

        selectedCoordinateSystem = (CoordinateSystem)Session.getInstance().getObject(SessionKey.SELECTED_COORDINATE_SYSTEM);

        viewData.selectedCoordinateSystemText = (String)Session.getInstance().getObject(SessionKey.SELECTED_COORDINATE_SYSTEM_NAME);

        // The map screen reads coordinates that updateUI writes to the session, so the button
        // waits for the first processed fix.
        binding.mapButton.setEnabled(false);

        if(selectedCoordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {
            viewData.selectedCoordinateSystemLabelText = "";

            targetCoordinates = Session.getInstance().getObject(SessionKey.SELECTED_COORDINATES) ;

            viewData.targetValueY = String.valueOf(((GeographicCoordinate) targetCoordinates).getLongitude());
            viewData.targetValueX = String.valueOf(((GeographicCoordinate) targetCoordinates).getLatitude());

            // Geographic input hides the metric layout and uses latitude and longitude headers.
            viewData.metriclayoutVisibility = View.GONE;

            viewData.xHeader = context.getString(R.string.latitude);
            viewData.yHeader = context.getString(R.string.longitude);
        } else {
            viewData.selectedCoordinateSystemLabelText = viewData.selectedCoordinateSystemText;

            targetCoordinates = Session.getInstance().getObject(SessionKey.SELECTED_COORDINATES);

            viewData.targetValueX = String.valueOf((((MetricCoordinate) targetCoordinates).getX()));
            viewData.targetValueY = String.valueOf((((MetricCoordinate) targetCoordinates).getY()));

            viewData.metriclayoutVisibility = View.VISIBLE;

            viewData.xHeader = context.getString(R.string.x);
            viewData.yHeader = context.getString(R.string.y);
        }

        // Backdate so the first location update refreshes the height right away
        if(heightServiceLastCallDate == null) {
            heightServiceLastCallDate = Calendar.getInstance();
            heightServiceLastCallDate.add(Calendar.SECOND, -40);
        }

        binding.invalidateAll();

        showAds(binding.adContainer);
    }

    public void locationChanged(final Location location) {
        // Observable.fromCallable defers the work, so updateUI runs only when the controller
        // subscribes.
        stakeoutWithGPSController.callMethod(updateLocation(location), updateLocationListener);
    }

    /**
     * Enables the map button once a fix has been processed; later calls leave it enabled.
     */
    MethodCallListener<Boolean> updateLocationListener = new MethodCallListener<Boolean>() {
        @Override
        public void onResponse(Boolean response) {
            binding.mapButton.setEnabled(true);
        }
    };

    private Observable<Boolean> updateLocation(final Location location) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                updateUI(location);
                return true;
            }
        });
    }

    private void updateUI(Location location) {
        // The raw position is shown with eight decimals, whatever system is selected.
        viewData.latitudeString = String.format("%.8f", location.getLatitude());
        viewData.longitudeString = String.format("%.8f", location.getLongitude());

        GeographicCoordinate currentGeographicCoordinate = new GeographicCoordinate(location.getLatitude(), location.getLongitude());

        if(selectedCoordinateSystem != CoordinateSystem.WGS84_GEOGRAPHIC) {
            MetricCoordinate currentMetricCoordinate = CoordinateConversion.getInstance().getCurrentCoordinates(currentGeographicCoordinate, selectedCoordinateSystem);
            viewData.xValueString = String.format("%.2f", (currentMetricCoordinate.getX()));
            viewData.yValueString = String.format("%.2f", (currentMetricCoordinate.getY()));
            viewData.cmValueString = String.format("%.2f", (currentMetricCoordinate.getL0()));

            // Offsets are target minus current. Example: target X 4500100.00 and current X
            // 4500090.50 give toUp 9.50; target Y 500020.00 and current Y 500025.00 give toRight
            // -5.00. The compass takes Y first, then X.
            double diffX = ((MetricCoordinate) targetCoordinates).getX() - currentMetricCoordinate.getX();
            double diffY = ((MetricCoordinate) targetCoordinates).getY() - currentMetricCoordinate.getY();

            binding.compassviewStakeout.setVariables(diffY, diffX);

            viewData.toRightValueString = String.format("%.2f", diffY);
            viewData.toUpValueString = String.format("%.2f", diffX);

            // The target is rebuilt with the current position's L0 instead of the 0 stored by the
            // input screen, so the conversion back to geographic uses the same L0 as the current
            // position.
            MetricCoordinate targetMetricCoordinate = new MetricCoordinate(((MetricCoordinate) targetCoordinates).getX(), ((MetricCoordinate) targetCoordinates).getY(), currentMetricCoordinate.getL0());

            // Stays null for any system not listed below, and null is then stored for the map
            // screen.
            GeographicCoordinate targetGeographicCoordinate = null;

            if(selectedCoordinateSystem == CoordinateSystem.ED50_UTM3) {
                targetGeographicCoordinate = CoordinateConversion.getInstance().ED50UTM3ToWGS84Geographic(targetMetricCoordinate);
            } else if(selectedCoordinateSystem == CoordinateSystem.ED50_UTM6) {
                targetGeographicCoordinate = CoordinateConversion.getInstance().ED50UTM6ToWGS84Geographic(targetMetricCoordinate);
            } else if(selectedCoordinateSystem == CoordinateSystem.ITRF96_UTM3) {
                targetGeographicCoordinate = CoordinateConversion.getInstance().ITRFUTM3ToWGS84Geographic(targetMetricCoordinate);
            } else if(selectedCoordinateSystem == CoordinateSystem.ITRF96_UTM6) {
                targetGeographicCoordinate = CoordinateConversion.getInstance().ITRFUTM6ToWGS84Geographic(targetMetricCoordinate);
            }

            Session.getInstance().setObject(SessionKey.TARGET_GEOGRAPHIC_COORDINATES, targetGeographicCoordinate);
        } else {
            // Both points go through ITRF96 UTM3 so that the offsets are metric differences, as in
            // the branch above.
            MetricCoordinate currentMetricCoordinate = CoordinateConversion.getInstance().getCurrentCoordinates(currentGeographicCoordinate, CoordinateSystem.ITRF96_UTM3);
            MetricCoordinate targetMetricCoordinate = CoordinateConversion.getInstance().getCurrentCoordinates((GeographicCoordinate)targetCoordinates, CoordinateSystem.ITRF96_UTM3);

            double diffX = targetMetricCoordinate.getX() - currentMetricCoordinate.getX();
            double diffY = targetMetricCoordinate.getY() - currentMetricCoordinate.getY();

            binding.compassviewStakeout.setVariables(diffY, diffX);

            viewData.toRightValueString = String.format("%.2f", diffY);
            viewData.toUpValueString = String.format("%.2f", diffX);

            // The entered target is already geographic, so it is stored as it is.
            Session.getInstance().setObject(SessionKey.TARGET_GEOGRAPHIC_COORDINATES, targetCoordinates);
        }

        CommonController commonController = new CommonController(context);

        // Read by the map screen in mapReady.
        Session.getInstance().setObject(SessionKey.CURRENT_GEOGRAPHIC_COORDINATES, currentGeographicCoordinate);

        // Milliseconds since the last height refresh. The integer division below truncates, so
        // 29,999 ms counts as 29 seconds and is skipped. The first fix, about 40,000 ms after the
        // backdated start, passes.
        Long diff = Calendar.getInstance().getTimeInMillis() - heightServiceLastCallDate.getTimeInMillis();

        if((diff/1000) >= 30) {
            double currentAltitude = location.getAltitude();
            viewData.heightValueString = commonController.formatHeightData(currentAltitude);
            heightServiceLastCallDate = Calendar.getInstance();
        }
        // Rebinds so every text set above appears; the height text changes only when it was
        // refreshed.
        binding.invalidateAll();
    }


    /**
     * The button that calls this is enabled only after the first processed fix.
     */
    public void goToMapView(View view) {
        goToFragment(R.string.stakeout_map_fragment);
    }

}
