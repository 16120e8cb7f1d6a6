/*
 * Collects polygon corners from GPS fixes and shows their area as they are added.
 * addGeographicPoint raises a request flag once a fix has arrived, the next locationChanged turns
 * that fix into a point, and calculateArea rebuilds a snapshot list and the area text. The list
 * view's adapter is replaced on a clear or a delete, and the snapshot, the selected point and its
 * coordinate system are passed to the map and stakeout screens through the Session singleton.
 */
package com.obtalor.controller.presenter;

import android.content.Context;
import android.location.Location;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtalor.Adapter.GeographicCoordinateListAdapter;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Interface.GeographicCoordinateEventHandler;
import com.obtalor.R;
import com.obtalor.controller.GPSUtilities.AreaCalculationWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentAreaCalculationWithGpsBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.viewmodel.AreaCalculationWithGPSViewData;

import java.util.ArrayList;
import java.util.List;

public class AreaCalculationWithGPSPresenter extends BasePresenter implements
        GeographicCoordinateEventHandler {
    private FragmentAreaCalculationWithGpsBinding binding;
    private AreaCalculationWithGPSViewData areaCalculationWithGPSViewData;
    private Context context;

    private AreaCalculationWithGPSController areaCalculationWithGPSController;

    /**
     * Live point list shown by the adapter; createClearFrame replaces it with a new empty list, so
     * it is null until the constructor has called that.
     */
    private List<GeographicCoordinate> geographicCoordinateList;
    /**
     * A snapshot of the point list. It is used for the area and handed to the map screen, and it
     * is rebuilt when a fix is recorded or a point is deleted, and emptied by a clear.
     */
    private List<GeographicCoordinate> geographicCoordinateListForCalculation;

    private GeographicCoordinateListAdapter geographicCoordinateListAdapter;
    /**
     * Set by addGeographicPoint and cleared by locationChanged after one fix is recorded.
     */
    private boolean pointRequested = false;

    /**
     * Becomes true with the first fix and stays true; until then adding a point only shows a
     * dialog.
     */
    private boolean locationReady = false;

    private final GeographicCoordinateEventHandler eventHandler = this;
    protected Boolean beginWithVideo = false;
    /**
     * Zero whenever fewer than three points exist; goToMapView refuses to open the map while it is
     * zero.
     */
    private double areaResult;


    public AreaCalculationWithGPSPresenter(FragmentAreaCalculationWithGpsBinding binding,
                                           AreaCalculationWithGPSViewData areaCalculationWithGPSViewData,
                                           Context context) {
        super(context);
        this.binding = binding;
        this.areaCalculationWithGPSViewData = areaCalculationWithGPSViewData;
        this.context = context;

        areaCalculationWithGPSController = new AreaCalculationWithGPSController();

        this.binding.setViewData(areaCalculationWithGPSViewData);
        this.binding.setPresenter(this);

        setCloseApp(true);

        // Creates the list and adapter that locationChanged, takeOverPoints and deleteItem all
        // use, so it must run before any of them.
        createClearFrame();
        showAds(binding.adContainer);
    }

    public void locationChanged(Location location) {
        locationReady = true;

        // Only the first fix after the user asked for a point is recorded
        if (pointRequested) {
            GeographicCoordinate geographicCoordinate = new GeographicCoordinate(location.getLatitude(),
                    location.getLongitude());

            geographicCoordinateList.add(geographicCoordinate);
            geographicCoordinateListAdapter.notifyDataSetChanged();

            pointRequested = false;

            calculateArea();
        }
    }

    /**
     * Rebuilds the snapshot and the area from the current points, after a fix is recorded, a
     * point is deleted or the list is cleared.
     */
    private void calculateArea() {
        geographicCoordinateListForCalculation = new ArrayList<>(geographicCoordinateList);
        // A polygon needs three corners; with two points the area is 0 and the result text is
        // blank rather than 0.0000.
        boolean enclosed = geographicCoordinateList.size() >= 3;
        areaResult = enclosed ? areaCalculationWithGPSController.calculateAreaWithGeographicCoordinates(
                geographicCoordinateListForCalculation) : 0;

        areaCalculationWithGPSViewData.areaResult = enclosed ? String.format("%.4f", areaResult) : "";
        binding.invalidateAll();
    }


    /**
     * Takes over the points, and the ready location, of the presenter that the screen had before
     * its view was made again.
     */
    public void takeOverPoints(AreaCalculationWithGPSPresenter previous) {
        // Appends the previous presenter's points to this list, which the constructor has just
        // emptied, then tells the adapter to redraw and recomputes the area.
        geographicCoordinateList.addAll(previous.geographicCoordinateList);
        locationReady = previous.locationReady;
        geographicCoordinateListAdapter.notifyDataSetChanged();
        calculateArea();
    }

    public void addGeographicPoint(View view) {
        if (!locationReady) {
            DialogHelper.getInstance(context).show(R.string.location_ready_title,
                    R.string.location_ready_text);
        } else {
            // Counts points already recorded: with 2, 5, 8 and so on an interstitial ad is loaded
            // and a warning shown, with 3, 6, 9 and so on one is shown; the point is requested
            // either way.
            if (geographicCoordinateList.size() % 3 == 2) {
                loadInterstitialAd();
                Toast.makeText(getContext(), R.string.free_app_warning, Toast.LENGTH_SHORT).show();
            }
            if (geographicCoordinateList.size() % 3 == 0 && geographicCoordinateList.size() > 0) {
                showInterstitialAd();
            }

            // Several taps before the next fix still record only one point.
            pointRequested = true;
        }


    }

    public void clearGeographicPointList(View view) {
        createClearFrame();
    }

    public void createClearFrame() {
        // Recalculating at once empties the snapshot and sets the area back to zero.
        geographicCoordinateList = new ArrayList<>();
        calculateArea();
        binding.coordinateListView.setHasFixedSize(true);
        binding.coordinateListView.setLayoutManager(new LinearLayoutManager(context));
        geographicCoordinateListAdapter = new GeographicCoordinateListAdapter(context,
                geographicCoordinateList);
        geographicCoordinateListAdapter.setEventHandler(eventHandler);
        binding.coordinateListView.setAdapter(geographicCoordinateListAdapter);

        binding.invalidateAll();
    }


    public void goToMapView(View view) {

        // The snapshot is stored even when the map is refused, replacing any earlier list under
        // this key.
        Session.getInstance().setObject(SessionKey.AREA_COORDINATE_LIST,
                geographicCoordinateListForCalculation);

        // Exact comparison: fewer than three points give 0, as can corners whose computed area is
        // exactly zero.
        if(areaResult == 0){
            DialogHelper.getInstance(context).show(R.string.area_calculation_title,
                    R.string.area_calculation_warning);
        }else{
            goToFragment(R.string.area_calculation_map_fragment);
        }
    }


    @Override
    public void deleteItem(GeographicCoordinate coordinate) {
        // Removes the first point equal to the given one, as judged by
        // GeographicCoordinate.equals.
        geographicCoordinateList.remove(coordinate);
        calculateArea();

        // A new adapter is set on the same list with the same handler, instead of a redraw notice.
        geographicCoordinateListAdapter = new GeographicCoordinateListAdapter(context,
                geographicCoordinateList);
        geographicCoordinateListAdapter.setEventHandler(eventHandler);
        binding.coordinateListView.setAdapter(geographicCoordinateListAdapter);
    }

    @Override
    public void goToStakeout(GeographicCoordinate coordinate) {

        double latitude = coordinate.getLatitude();
        double longitude = coordinate.getLongitude();

        // The stakeout screen gets a WGS84 geographic system, its display name, a new coordinate
        // with the same latitude and longitude, and CLOSE_APP false, all put in the session before
        // navigating.
        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM,
                CoordinateSystem.WGS84_GEOGRAPHIC);
        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM_NAME,
                context.getString(R.string.wgs84_geographic));

        GeographicCoordinate geographicCoordinate = new GeographicCoordinate(latitude, longitude);

        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATES,
                geographicCoordinate);
        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);

        goToFragment(R.string.stakeout_result_fragment);
    }
}
