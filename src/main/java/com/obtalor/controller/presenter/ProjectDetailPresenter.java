/*
 * Shows the points saved in one survey project, records new points from GPS fixes, and lets the
 * user delete, share or stake out a saved point. The constructor reads the project from the
 * session, then sets the display for a geographic or a metric coordinate system, then loads the
 * saved points into the list. Each fix arrives through locationChanged, which refreshes the
 * readouts through surveyWithGPSController. A point is saved only after addPoint has set
 * pointRequested; createPointListener then adds the saved point to the list. In auto survey a
 * 5-second CountDownTimer calls addPoint and is restarted after each save, and at 100 points
 * restrictSurvey turns adding off.
 */
package com.obtalor.controller.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obtalor.Adapter.CoordinateListAdapter;
import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Database.DatabaseHelper;
import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Database.Tables.CoordinateSystemEntity;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Helper.DialogHelper;
import com.obtalor.Interface.CoordinateListEventHandler;
import com.obtalor.Interface.MethodCallListener;
import com.obtalor.R;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.controller.CommonController;
import com.obtalor.controller.GPSUtilities.SurveyWithGPSController;
import com.obtalor.controller.presenter.Base.BasePresenter;
import com.obtalor.databinding.FragmentProjectDetailBinding;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;
import com.obtalor.model.viewmodel.ProjectDetailViewData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class ProjectDetailPresenter extends BasePresenter implements CoordinateListEventHandler {

    private CoordinateListAdapter adapter;
    private Context context;
    private List<CoordinateEntity> coordinates;
    private ProjectDetailViewData viewData;
    private FragmentProjectDetailBinding binding;
    private ProjectEntity selectedProject;
    private CoordinateSystem selectedCoordinateSystem;
    private SurveyWithGPSController surveyWithGPSController;
    /**
     * Time the height readout was last refreshed; updateUI refreshes it only once 30 or more
     * seconds have passed since then.
     */
    private Calendar heightServiceLastCallDate;
    /**
     * Set by addPoint and cleared when locationChanged uses a fix, so at most one point is built
     * per request.
     */
    private boolean pointRequested = false;
    /**
     * Stands in for the presenter inside the anonymous listeners, where this would mean the
     * listener.
     */
    private final CoordinateListEventHandler eventHandler = this;
    /**
     * Stays false until the first fix, and addPoint and autoSurvey refuse to start before then.
     */
    private boolean locationReady = false;

    /**
     * Holds a timer only while auto survey is on; autoSurvey(false) and stopSurvey cancel it and
     * set it back to null.
     */
    private CountDownTimer autoSurveyTimer;

    /**
     * Ignores the result, because updateUI has already filled the readouts inside the observable.
     */
    MethodCallListener<Boolean> updateLocationListener = new MethodCallListener<Boolean>() {
        @Override
        public void onResponse(Boolean response) {

        }
    };
    /**
     * The dialog handlers shrink coordinates before they start the delete, so this listener only
     * has to rebuild the adapter from that list and call releaseSurvey.
     */
    MethodCallListener<Boolean> deleteCoordinateListener = new MethodCallListener<Boolean>() {
        @Override
        public void onResponse(Boolean response) {
            adapter = new CoordinateListAdapter(context, coordinates, selectedCoordinateSystem);
            adapter.setEventHandler(eventHandler);
            binding.coordinateListview.setAdapter(adapter);
            dismissProgress();
            releaseSurvey();
        }
    };
    /**
     * Adds the saved point, clears the name field and scrolls to the new last row; in auto mode it
     * restarts the countdown so the next point is requested 5 s later.
     */
    MethodCallListener<CoordinateEntity> createPointListener = new MethodCallListener<CoordinateEntity>() {
        @Override
        public void onResponse(CoordinateEntity newCoordinate) {
            pointRequested = false;
            coordinates.add(newCoordinate);
            binding.pointNameEdittext.setText("");
            adapter.notifyDataSetChanged();
            binding.coordinateListview.smoothScrollToPosition(adapter.getItemCount() - 1);
            if (viewData.automaticSurveyActivated && autoSurveyTimer != null) {
                autoSurveyTimer.start();
            }
            restrictSurvey();
            dismissProgress();
        }
    };

    /**
     * Expects a ProjectEntity under SELECTED_PROJECT in the session; the stored system name must
     * match a CoordinateSystem constant, or valueOf throws IllegalArgumentException.
     */
    public ProjectDetailPresenter(FragmentProjectDetailBinding binding, ProjectDetailViewData viewData, Context context) {
        super(context);
        this.binding = binding;
        this.viewData = viewData;
        binding.setPresenter(this);
        this.binding.setViewData(viewData);
        this.context = context;
        this.surveyWithGPSController = new SurveyWithGPSController(this.context);
        this.setCloseApp(false);

        this.selectedProject = (ProjectEntity) Session.getInstance().getObject(SessionKey.SELECTED_PROJECT);
        CoordinateSystemEntity coordinateSystem = selectedProject.getCoordinateSystem();
        this.selectedCoordinateSystem = CoordinateSystem.valueOf(coordinateSystem.getName());
        viewData.selectedCoordinateSystemText = coordinateSystem.getCoordinateSystemAlias();
        viewData.projectName = selectedProject.getName();

        // Only the metric systems have X, Y and central meridian values, so the geographic system
        // hides that row and shows no label.
        if (this.selectedCoordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {
            viewData.selectedCoordinateSystemLabelText = "";
            viewData.metriclayoutVisibility = View.GONE;
        } else {
            viewData.selectedCoordinateSystemLabelText = viewData.selectedCoordinateSystemText;
            viewData.metriclayoutVisibility = View.VISIBLE;
        }
        // The timer is set 40 s in the past, so the first fix already counts as 30 or more seconds
        // later (a fix 2 s after start gives 42 s) and shows a height at once.
        if (this.heightServiceLastCallDate == null) {
            this.heightServiceLastCallDate = Calendar.getInstance();
            this.heightServiceLastCallDate.add(Calendar.SECOND, -40);
        }
        // Must come after selectedProject and selectedCoordinateSystem are set, because the
        // adapter is built from both.
        getLocationList();
        this.showAds(binding.adContainer);
    }

    /**
     * Turning auto survey on before the first fix shows a dialog and resets the checkbox through
     * invalidateAll. While it is on, the manual buttons and name field are disabled, and the touch
     * listener returns true so the list consumes touches.
     */
    public void autoSurvey(View view, final boolean active) {
        if (active && !locationReady) {
            DialogHelper.getInstance(this.context).show(R.string.location_ready_title, R.string.location_ready_text);
            viewData.automaticSurveyActivated = false;
            binding.invalidateAll();
            return;
        }
        viewData.automaticSurveyActivated = active;
        binding.addButton.setEnabled(!active);
        binding.deleteButton.setEnabled(!active);
        binding.shareButton.setEnabled(!active);
        binding.pointNameEdittext.setEnabled(!active);
        binding.coordinateListview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                return active;
            }
        });
        // Auto points carry an empty name, so addPoint skips its name checks for them.
        binding.pointNameEdittext.setText("");
        if (active) {
            // Only onFinish does work: it calls addPoint, the next fix saves a point, and
            // createPointListener starts the timer again.
            autoSurveyTimer = new CountDownTimer(5000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Do Nothing
                }

                public void onFinish() {
                    ProjectDetailPresenter.this.addPoint(binding.addButton);
                }
            };
            autoSurveyTimer.start();
        } else {
            if (autoSurveyTimer != null) {
                autoSurveyTimer.cancel();
                autoSurveyTimer = null;
            }
        }

    }

    /**
     * Every fix refreshes the display and session. The first fix also dismisses the waiting
     * progress. A point is recorded only if addPoint armed pointRequested.
     */
    public void locationChanged(Location location) {
        if (!locationReady) dismissProgress();
        locationReady = true;
        // Runs on every fix, whether or not a point is requested.
        this.surveyWithGPSController.callMethod(updateLocation(location), updateLocationListener);
        if (this.pointRequested) {
            // Cleared before the save starts so the next fix doesn't build a second point while
            // this one is still being saved.
            this.pointRequested = false;
            CoordinateEntity coordinateEntity = new CoordinateEntity();
            GeographicCoordinate geographicCoordinate = new GeographicCoordinate(location.getLatitude(), location.getLongitude());
            double height = location.getAltitude();
            // The fix's altitude is shown now and the timer is reset, so the 30-second height
            // refresh in updateUI restarts from this point.
            viewData.heightValueString = String.format("%.2f", height);
            this.heightServiceLastCallDate = Calendar.getInstance();
            binding.invalidateAll();
            coordinateEntity.setHeight(height);
            coordinateEntity.setProject(this.selectedProject);
            coordinateEntity.setName(binding.pointNameEdittext.getText().toString());
            // Geographic points keep latitude in X, longitude in Y and an L0 of 0; metric points
            // keep the converted X, Y and central meridian.
            if (this.selectedCoordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {
                coordinateEntity.setL0(0);
                coordinateEntity.setX(geographicCoordinate.getLatitude());
                coordinateEntity.setY(geographicCoordinate.getLongitude());
            } else {
                MetricCoordinate metricCoordinate = CoordinateConversion.getInstance().getCurrentCoordinates(geographicCoordinate, this.selectedCoordinateSystem);
                coordinateEntity.setL0(metricCoordinate.getL0());
                coordinateEntity.setX(metricCoordinate.getX());
                coordinateEntity.setY(metricCoordinate.getY());
            }
            this.surveyWithGPSController.callMethod(this.surveyWithGPSController.createPoint(coordinateEntity), this.createPointListener);
        }
    }

    /**
     * Wraps updateUI so that surveyWithGPSController.callMethod runs it; the observable always
     * emits true.
     */
    private Observable<Boolean> updateLocation(final Location location) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                updateUI(location);
                return true;
            }
        });
    }

    /**
     * Latitude and longitude are shown to 8 decimals. X, Y and central meridian are converted and
     * shown to 2 decimals only for metric systems.
     */
    private void updateUI(Location location) {
        viewData.latitudeString = String.format("%.8f", location.getLatitude());
        viewData.longitudeString = String.format("%.8f", location.getLongitude());
        GeographicCoordinate geographicCoordinate = new GeographicCoordinate(location.getLatitude(), location.getLongitude());
        if (this.selectedCoordinateSystem != CoordinateSystem.WGS84_GEOGRAPHIC) {
            MetricCoordinate metricCoordinate = CoordinateConversion.getInstance().getCurrentCoordinates(geographicCoordinate, this.selectedCoordinateSystem);
            viewData.xValueString = String.format("%.2f", metricCoordinate.getX());
            viewData.yValueString = String.format("%.2f", metricCoordinate.getY());
            viewData.cmValueString = String.format("%.2f", metricCoordinate.getL0());
        }
        Session.getInstance().setObject(SessionKey.CURRENT_GEOGRAPHIC_COORDINATES, geographicCoordinate);

        CommonController commonController = new CommonController(this.context);
        Session.getInstance().setObject(SessionKey.CURRENT_GEOGRAPHIC_COORDINATES, geographicCoordinate);
        // Whole seconds, truncated by integer division: 29.9 s gives 29 and skips the refresh,
        // while 30.0 s refreshes the height.
        long lastDateDifference = ((Calendar.getInstance().getTimeInMillis() - this.heightServiceLastCallDate.getTimeInMillis())) / 1000;
        if (lastDateDifference >= 30) {
            double height = location.getAltitude();
            viewData.heightValueString = commonController.formatHeightData(height);
            this.heightServiceLastCallDate = Calendar.getInstance();
        }
        binding.invalidateAll();
    }

    private void getLocationList() {
        this.coordinates = new ArrayList<CoordinateEntity>();
        // Read again: the session's project lacks the points added or deleted since it was read.
        this.selectedProject = DatabaseHelper.getInstance(this.context).getById(ProjectEntity.class, this.selectedProject.getId());
        // A project with no points keeps the empty list made above.
        if (this.selectedProject.getCoordinates() != null) {
            this.coordinates = this.selectedProject.getCoordinatesList();
        }
        this.adapter = new CoordinateListAdapter(this.context, this.coordinates, this.selectedCoordinateSystem);
        binding.coordinateListview.setAdapter(this.adapter);
        binding.coordinateListview.setHasFixedSize(true);
        binding.coordinateListview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter set here, with the event handler, is the one the rows report delete and
        // stakeout actions to.
        this.adapter = new CoordinateListAdapter(this.context, this.coordinates, this.selectedCoordinateSystem);
        this.adapter.setEventHandler(eventHandler);
        binding.coordinateListview.setAdapter(adapter);
        restrictSurvey();
    }

    /**
     * At 100 or more points it disables manual and auto adding, switches the auto flag off and
     * shows the limit warning.
     */
    private void restrictSurvey() {
        if (coordinates.size() >= 100) {
            binding.addButton.setEnabled(false);
            binding.autoSurveyCheckbox.setEnabled(false);
            viewData.automaticSurveyActivated = false;
            binding.invalidateAll();
            Toast.makeText(context, R.string.max_point_warning, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Below 100 points it enables adding again and clears the auto flag.
     */
    private void releaseSurvey() {
        if (coordinates.size() < 100) {
            binding.addButton.setEnabled(true);
            binding.autoSurveyCheckbox.setEnabled(true);
            viewData.automaticSurveyActivated = false;
            binding.invalidateAll();
        }
        Toast.makeText(context, R.string.max_point_warning, Toast.LENGTH_LONG).show();
    }


    /**
     * Appends 20 spaces and keeps the first 20 characters, so every column is exactly 20 wide:
     * "1-P1" gets 16 trailing spaces, and longer values are cut off.
     */
    private String fixedLength(String value) {
        String fixedLengthString = value;
        String fixedString = "                    ";
        fixedLengthString = fixedLengthString + fixedString;
        fixedLengthString = fixedLengthString.substring(0, 20);
        return fixedLengthString;
    }

    /**
     * With no points it shows a dialog. Otherwise each line holds index-name, Y, X and height in
     * 20-character columns, and the text is sent through an ACTION_SEND chooser with the project
     * name as subject.
     */
    public void share(View view) {
        if (coordinates.size() == 0) {
            DialogHelper.getInstance(this.context).show(R.string.coordinates_not_found_title, R.string.coordinates_not_found);
            return;
        }

        String textToShare = "";
        int index = 1;
        for (CoordinateEntity coordinate : this.coordinates) {
            String line = fixedLength(index + "-" + coordinate.getName());
            // Geographic values use 6 decimals, so the longitude (Y) comes before the latitude
            // (X); metric values use 2 decimals.
            if (selectedCoordinateSystem.equals(CoordinateSystem.WGS84_GEOGRAPHIC)) {
                line += fixedLength(String.format("%.6f", coordinate.getY()));
                line += fixedLength(String.format("%.6f", coordinate.getX()));
                line += fixedLength(String.format("%.2f", coordinate.getHeight()));
            } else {
                line += fixedLength(String.format("%.2f", coordinate.getY()));
                line += fixedLength(String.format("%.2f", coordinate.getX()));
                line += fixedLength(String.format("%.2f", coordinate.getHeight()));
            }
            textToShare += line;
            textToShare += "\n";
            index++;
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.selectedProject.getName());
        sharingIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
        ((Activity) getContext()).startActivity(Intent.createChooser(sharingIntent, this.context.getResources().getString(R.string.share)));
    }

    /**
     * Nothing is saved here: the method only checks the request, shows progress and sets
     * pointRequested, and the next fix saves the point.
     */
    public void addPoint(View view) {
        if (!this.locationReady) {
            DialogHelper.getInstance(this.context).show(R.string.location_ready_title, R.string.location_ready_text);
            return;
        }
        HashMap<String, Object> criteria = DatabaseHelper.where("Name", binding.pointNameEdittext.getText());
        criteria.put("ProjectId", this.selectedProject.getId());
        // An empty name is allowed and skips the checks; names of 1 or 2 characters are rejected,
        // and so are names already used in the same project.
        if (binding.pointNameEdittext.getText().length() != 0) {
            if (binding.pointNameEdittext.getText().length() < 3) {
                DialogHelper.getInstance(this.context).show(R.string.point_warning_title, R.string.point_warning);
                return;
            }
            CoordinateEntity currentCoordinate = DatabaseHelper.getInstance(this.context).queryFirst(CoordinateEntity.class, criteria);
            if (currentCoordinate != null) {
                DialogHelper.getInstance(this.context).show(R.string.point_warning_title, R.string.point_name_warning);
                return;
            }
        }
        showProgress();
        this.pointRequested = true;
    }

    /**
     * After confirmation it empties the in-memory list and then deletes the project's points, so
     * deleteCoordinateListener rebuilds an empty list.
     */
    public void clearPoints(View view) {
        DialogHelper.getInstance(this.context).confirm(this.context.getString(R.string.remove_coordinates_title), this.context.getString(R.string.remove_coordinates_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showProgress();
                ProjectDetailPresenter.this.coordinates = new ArrayList<>();
                ProjectDetailPresenter.this.surveyWithGPSController.callMethod(ProjectDetailPresenter.this.surveyWithGPSController.deletePoints(ProjectDetailPresenter.this.selectedProject), deleteCoordinateListener);
            }
        });
    }

    @Override
    public void deleteItem(final CoordinateEntity coordinate) {
        DialogHelper.getInstance(this.context).confirm(this.context.getString(R.string.remove_coordinate_title), this.context.getString(R.string.remove_coordinate_text), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                showProgress();
                // The point is removed from the list before the delete runs, because the listener
                // rebuilds the adapter from this list.
                ProjectDetailPresenter.this.coordinates.remove(coordinate);
                ProjectDetailPresenter.this.surveyWithGPSController.callMethod(ProjectDetailPresenter.this.surveyWithGPSController.deletePoint(coordinate), deleteCoordinateListener);
            }
        });
    }

    /**
     * Puts the system, its display name and the chosen point in the session, then opens the
     * stakeout result fragment.
     */
    @Override
    public void goToStakeout(CoordinateEntity coordinate) {
        double x = coordinate.getX();
        double y = coordinate.getY();
        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM, this.selectedCoordinateSystem);
        Session.getInstance().setObject(SessionKey.SELECTED_COORDINATE_SYSTEM_NAME, this.viewData.selectedCoordinateSystemText);
        if (this.selectedCoordinateSystem == CoordinateSystem.WGS84_GEOGRAPHIC) {
            // Follows the storage order used in locationChanged: X is latitude and Y is longitude.
            GeographicCoordinate coord = new GeographicCoordinate(x, y);
            Session.getInstance().setObject(SessionKey.SELECTED_COORDINATES, coord);
        } else {
            // The point's stored L0 isn't passed here; 0 is used instead.
            MetricCoordinate coord = new MetricCoordinate(x, y, 0);
            Session.getInstance().setObject(SessionKey.SELECTED_COORDINATES, coord);
        }
        Session.getInstance().setObject(SessionKey.CLOSE_APP, false);
        goToFragment(R.string.stakeout_result_fragment);
    }

    /**
     * Only cancels the timer; viewData, the buttons and a pending pointRequested are left as they
     * are.
     */
    public void stopSurvey() {
        if (autoSurveyTimer != null) {
            autoSurveyTimer.cancel();
            autoSurveyTimer = null;
        }
    }
}
