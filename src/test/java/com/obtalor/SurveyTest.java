/*
 * Drives the survey tab end to end: listing and deleting projects, creating one, and on a
 * project's detail screen adding points from GPS fixes by hand or automatically, sharing,
 * deleting, clearing, and opening a point in stakeout. Before each test the DatabaseHelper
 * singleton's static instance field is cleared by reflection and RxJava's new-thread scheduler is
 * swapped for the trampoline; stop resets that hook. Fixtures are written directly through
 * SurveyWithGPSController and DatabaseHelper. The UI is then driven through click and the helpers
 * built on it, which re-read the shown fragment into screen so later lookups search the current
 * screen. Results are checked both on screen and against rows queried back from the database.
 */
package com.obtalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obtalor.Base.Session.Session;
import com.obtalor.Base.Session.SessionKey;
import com.obtalor.Database.DatabaseHelper;
import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Database.Tables.CoordinateSystemEntity;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.Utility.CoordinateConversion;
import com.obtalor.View.MainActivity;
import com.obtalor.controller.GPSUtilities.SurveyWithGPSController;
import com.obtalor.model.GeographicCoordinate;
import com.obtalor.model.MetricCoordinate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The survey tab: project list, create project and project detail, reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    private MainActivity activity;
    /**
     * The fragment currently shown; openSurvey and click refresh it, and so do the back-press
     * steps, and view searches only under its root view.
     */
    private Fragment screen;
    private DatabaseHelper db;

    @Before
    public void start() throws Exception {
        // The helper singleton would still hold the database of an earlier test's application.
        Field instance = DatabaseHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Controller work runs on the calling thread; its results still come back through the
        // main looper, as they do in the app.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = TestApp.start();
        // Taken after the reset and the activity start, so it belongs to this test's application
        // rather than an earlier one.
        db = DatabaseHelper.getInstance(activity);
    }

    @After
    public void stop() {
        // Puts RxJava's scheduler hooks back, since they are static and would otherwise reach
        // other test classes.
        RxJavaPlugins.reset();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private SurveyWithGPSController controller() {
        // A new controller on each call, so the fixture steps share no controller state.
        return new SurveyWithGPSController(activity);
    }

    /** A stored project with the given number of points, as the app stores them. */
    private ProjectEntity project(String name, CoordinateSystem system, int points) {
        // blockingFirst waits for the first emitted value, so the database exists and the project
        // is stored before any point refers to it. Point i gets name "P" + i, X 4417000 + i, Y
        // 487000 + i and L0 33, so two points are P0 and P1.
        controller().createOrOpenDatabase().blockingFirst();
        ProjectEntity project = controller().createProject(name, system).blockingFirst();
        for (int i = 0; i < points; i++) {
            CoordinateEntity point = new CoordinateEntity();
            point.setName("P" + i);
            point.setX(4417000 + i);
            point.setY(487000 + i);
            point.setL0(33);
            point.setProject(project);
            db.createOrUpdate(point);
        }
        return project;
    }

    private List<CoordinateEntity> pointsOf(ProjectEntity project) {
        // Queries by the ProjectId column, so it still works for a deleted project and then
        // returns no rows.
        return db.query(CoordinateEntity.class, DatabaseHelper.where("ProjectId", project.getId()));
    }

    private void openSurvey() {
        screen = TestApp.tab(activity, R.id.survey);
    }

    /**
     * Searches only the current screen, so it is valid only after screen has been refreshed for
     * the screen the test expects.
     */
    private View view(int id) {
        return screen.getView().findViewById(id);
    }

    private void click(View view) {
        // Clicks, drains the main looper, then re-reads the shown fragment, because a click may
        // open another screen.
        view.performClick();
        TestApp.idle();
        screen = TestApp.shown(activity);
    }

    /**
     * Matches content descriptions rather than ids and clicks the first view found; with no match
     * the get throws.
     */
    private void press(int descriptionId) {
        ArrayList<View> found = new ArrayList<>();
        screen.getView().findViewsWithText(found, activity.getString(descriptionId), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** The dialog shown last has this message; its positive button is pressed. */
    private void answer(int messageId) {
        // Takes the most recent AlertDialog Robolectric saw; it must still be showing and carry
        // exactly this message before its positive button is clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(messageId), shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Only the children attached right now; pointRows counts adapter items instead, which need not
     * all be laid out.
     */
    private List<View> rows(int listId) {
        ViewGroup list = (ViewGroup) view(listId);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private int pointRows() {
        return ((RecyclerView) view(R.id.coordinate_listview)).getAdapter().getItemCount();
    }

    /**
     * Row names in display order; openProject uses a name's index to choose the row to click.
     */
    private List<String> projectNames() {
        List<String> names = new ArrayList<>();
        for (View row : rows(R.id.project_list)) {
            names.add(((TextView) row.findViewById(R.id.project_name_textview)).getText().toString());
        }
        return names;
    }

    private void openProject(String name) {
        openSurvey();
        // A name that is not listed gives index -1, and the get then throws.
        click(rows(R.id.project_list).get(projectNames().indexOf(name)));
    }

    private void fix(double latitude, double longitude) {
        // Every GPS fix in this class has height 0.
        TestApp.fix(activity, latitude, longitude, 0);
    }

    /** Add point, then the next fix brings the point. */
    private void addPoint(double latitude, double longitude) {
        // A first GPS fix must already have arrived, otherwise the click shows the location-ready
        // dialog instead of waiting; the GPS fix after the click supplies the stored coordinates.
        click(view(R.id.add_button));
        fix(latitude, longitude);
    }

    private void assertShown(int fragmentName) {
        assertEquals(activity.getString(fragmentName), screen.getClass().getName());
    }

    // ---- project list --------------------------------------------------------------------------

    @Test
    public void surveyTabSeedsTheCoordinateSystemsOnceAndListsTheProjects() {
        openSurvey();
        assertShown(R.string.survey_fragment);
        project("Alpha", CoordinateSystem.ED50_UTM6, 2);
        project("Beta", CoordinateSystem.WGS84_GEOGRAPHIC, 0);
        // Leaving for another tab and coming back reopens the survey screen, so it lists the
        // projects stored after its first opening and seeds a second time if seeding is not
        // guarded.
        TestApp.tab(activity, R.id.stakeout);
        openSurvey();

        List<String> systems = new ArrayList<>();
        for (CoordinateSystemEntity system : db.getAll(CoordinateSystemEntity.class)) {
            systems.add(system.getName());
        }
        // Exactly five rows, with every enum name among them, show that the two visits did not
        // seed twice.
        assertEquals(5, systems.size());
        for (CoordinateSystem system : CoordinateSystem.values()) {
            assertTrue(systems.contains(system.name()));
        }
        assertEquals(Arrays.asList("Alpha", "Beta"), projectNames());
        View alpha = rows(R.id.project_list).get(0);
        assertEquals(activity.getString(R.string.ed50_utm6), ((TextView) alpha.findViewById(R.id.coordinate_system_textview)).getText().toString());
        // The count comes from the stored points, here the two made for Alpha.
        assertEquals("Points: 2", ((TextView) alpha.findViewById(R.id.total_point_textview)).getText().toString());
    }

    @Test
    public void deletingAProjectAfterConfirmingRemovesItAndItsPoints() {
        ProjectEntity alpha = project("Alpha", CoordinateSystem.ITRF96_UTM3, 2);
        ProjectEntity beta = project("Beta", CoordinateSystem.ITRF96_UTM3, 1);
        openSurvey();

        // The first row is Alpha; after confirming, its two points go with it, while Beta's one
        // point stays.
        click(rows(R.id.project_list).get(0).findViewById(R.id.delete_button));
        answer(R.string.remove_project_text);

        assertEquals(1, db.getAll(ProjectEntity.class).size());
        assertEquals(0, pointsOf(alpha).size());
        assertEquals(1, pointsOf(beta).size());
        assertEquals(Arrays.asList("Beta"), projectNames());
    }

    // ---- create project ------------------------------------------------------------------------

    @Test
    public void createProjectRefusesShortOrTakenNamesThenSavesAndOpensTheProject() {
        project("Alpha", CoordinateSystem.ITRF96_UTM3, 0);
        openSurvey();
        click(view(R.id.create_project_button));
        assertShown(R.string.create_project_fragment);
        ArrayList<View> create = new ArrayList<>();
        // The create button is matched by its visible text rather than an id.
        screen.getView().findViewsWithText(create, activity.getString(R.string.survey_create_button), View.FIND_VIEWS_WITH_TEXT);

        // Two characters is too short and gives the project warning; an existing name gives the
        // name warning; neither stores a project, so only Alpha is counted.
        type(R.id.editText_project_name, "ab");
        click(create.get(0));
        answer(R.string.project_warning);
        type(R.id.editText_project_name, "Alpha");
        click(create.get(0));
        answer(R.string.project_name_warning);
        assertEquals(1, db.getAll(ProjectEntity.class).size());

        type(R.id.editText_project_name, "Gamma");
        // The geographic switch decides the system the stored project carries.
        click(view(R.id.switch_wgs84_geographic));
        click(create.get(0));

        ProjectEntity gamma = db.queryFirst(ProjectEntity.class, DatabaseHelper.where("Name", "Gamma"));
        assertEquals(CoordinateSystem.WGS84_GEOGRAPHIC.name(), gamma.getCoordinateSystem().getName());
        assertShown(R.string.project_detail_fragment);
        // Saving opens the new project's detail screen, which shows its name in this view.
        assertEquals("Gamma", ((TextView) view(R.id.textView_coordinate_system)).getText().toString());
        // A geographic project keeps latitude in X and longitude in Y.
        fix(39.9, 32.85);
        addPoint(39.91, 32.86);
        CoordinateEntity point = pointsOf(gamma).get(0);
        assertEquals(39.91, point.getX(), 1e-9);
        assertEquals(32.86, point.getY(), 1e-9);
        // L0 stays 0 for the geographic project, while a UTM3 point gets 33.
        assertEquals(0, point.getL0(), 0);

        // Back returns to the list, which now shows Gamma after Alpha.
        activity.onBackPressed();
        screen = TestApp.shown(activity);
        assertShown(R.string.survey_fragment);
        assertEquals(Arrays.asList("Alpha", "Gamma"), projectNames());
    }

    // ---- project detail ------------------------------------------------------------------------

    @Test
    public void addPointStoresTheNextFixInTheProjectsSystemAndChecksTheName() {
        ProjectEntity alpha = project("Alpha", CoordinateSystem.ITRF96_UTM3, 0);
        openProject("Alpha");
        assertShown(R.string.project_detail_fragment);
        // With no GPS fix yet, adding only shows the location-ready dialog and stores nothing.
        click(view(R.id.add_button));
        answer(R.string.location_ready_text);

        fix(39.90, 32.85);
        // With no fix to come, Back takes the waiting progress away; the next fix still brings the point.
        click(view(R.id.add_button));
        ShadowDialog.getLatestDialog().onBackPressed();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        fix(39.91, 32.86);
        List<CoordinateEntity> points = pointsOf(alpha);
        assertEquals(1, points.size());
        // The point equals the ITRF96 UTM3 projection of the GPS fix after the click, not of the
        // earlier 39.90, 32.85 one; L0 is 33 and the height 0 because every GPS fix here has
        // height 0.
        MetricCoordinate expected = CoordinateConversion.getInstance().getCurrentCoordinates(new GeographicCoordinate(39.91, 32.86), CoordinateSystem.ITRF96_UTM3);
        assertEquals(expected.getX(), points.get(0).getX(), 1e-6);
        assertEquals(expected.getY(), points.get(0).getY(), 1e-6);
        assertEquals(33, points.get(0).getL0(), 0);
        assertEquals(0, points.get(0).getHeight(), 0);

        // A two-character point name gives the point warning; PT1 is accepted once, a second PT1
        // gives the name warning, and the GPS fix after that adds nothing, so two points remain.
        type(R.id.point_name_edittext, "ab");
        click(view(R.id.add_button));
        answer(R.string.point_warning);
        type(R.id.point_name_edittext, "PT1");
        addPoint(39.92, 32.87);
        type(R.id.point_name_edittext, "PT1");
        click(view(R.id.add_button));
        answer(R.string.point_name_warning);
        fix(39.93, 32.88);

        points = pointsOf(alpha);
        assertEquals(2, points.size());
        assertEquals("PT1", points.get(1).getName());
        // The list's adapter matches the database: two items.
        assertEquals(2, pointRows());
    }

    @Test
    public void automaticSurveyAddsAPointFiveSecondsAfterItIsSwitchedOn() {
        ProjectEntity alpha = project("Alpha", CoordinateSystem.ITRF96_UTM3, 0);
        openProject("Alpha");
        // Switching automatic survey on before any GPS fix gives the location-ready dialog and
        // leaves the box unchecked.
        View automatic = view(R.id.auto_survey_checkbox);
        click(automatic);
        answer(R.string.location_ready_text);
        assertFalse(((android.widget.CheckBox) automatic).isChecked());

        fix(39.90, 32.85);
        click(automatic);
        // While automatic survey runs, manual adding is disabled. At 4.9 s no point is armed, so a
        // GPS fix stores nothing; 0.2 s more passes the 5 s mark, and the next GPS fix is stored.
        assertFalse(view(R.id.add_button).isEnabled());
        ShadowLooper.idleMainLooper(4900, MILLISECONDS);
        fix(39.91, 32.86);
        assertEquals(0, pointsOf(alpha).size());
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        fix(39.92, 32.87);
        assertEquals(1, pointsOf(alpha).size());
        // The next point comes 5 s after this one was saved.
        ShadowLooper.idleMainLooper(5100, MILLISECONDS);
        fix(39.93, 32.88);
        assertEquals(2, pointsOf(alpha).size());
        // Locking the phone stops the screen but not the survey: the next point still comes.
        TestApp.controller.pause().stop().restart().resume();
        ShadowLooper.idleMainLooper(5100, MILLISECONDS);
        fix(39.94, 32.89);
        assertEquals(3, pointsOf(alpha).size());
        // Leaving the screen ends it: no point is armed (and no progress shown) 5 s later.
        TestApp.tab(activity, R.id.stakeout);
        ShadowLooper.idleMainLooper(6, SECONDS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shareDeleteAndClearActOnThePointsOfTheProject() {
        ProjectEntity alpha = project("Alpha", CoordinateSystem.ITRF96_UTM3, 0);
        openProject("Alpha");
        // Sharing with no points shows the coordinates-not-found dialog and starts nothing.
        click(view(R.id.share_button));
        answer(R.string.coordinates_not_found);

        fix(39.90, 32.85);
        addPoint(39.91, 32.86);
        addPoint(39.92, 32.87);
        addPoint(39.93, 32.88);
        click(view(R.id.share_button));
        // Sharing starts a chooser around an ACTION_SEND intent whose subject is the project name
        // and whose text has one line per point; the third line starts with "3-".
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Alpha", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String[] lines = send.getStringExtra(Intent.EXTRA_TEXT).split("\n");
        assertEquals(3, lines.length);
        assertTrue(lines[2].startsWith("3-"));

        // Deleting the first row after confirming leaves two points, both stored and listed.
        click(rows(R.id.coordinate_listview).get(0).findViewById(R.id.delete_button));
        answer(R.string.remove_coordinate_text);
        assertEquals(2, pointsOf(alpha).size());
        assertEquals(2, pointRows());

        // Clear points is found by its content description and, after confirming, empties both the
        // table and the list.
        press(R.string.survey_clear_points);
        answer(R.string.remove_coordinates_text);
        assertEquals(0, pointsOf(alpha).size());
        assertEquals(0, pointRows());
    }

    /**
     * A 360 dp screen with native graphics, so the row's text width is really laid out and
     * measured for the width check.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stakeoutOfAPointOpensTheStakeoutResultAndBackListsTheStoredPoints() {
        // Alpha starts with P0 and P1; P0 is deleted, so P1 is the first row and the added point
        // the second.
        ProjectEntity alpha = project("Alpha", CoordinateSystem.WGS84_GEOGRAPHIC, 2);
        openProject("Alpha");
        // On this visit one point is deleted and one added.
        click(rows(R.id.coordinate_listview).get(0).findViewById(R.id.delete_button));
        answer(R.string.remove_coordinate_text);
        fix(39.90, 32.85);
        addPoint(39.91, 32.86);
        // A geographic row on a 360 dp screen has room for its longitude.
        View added = rows(R.id.coordinate_listview).get(1);
        ArrayList<View> found = new ArrayList<>();
        added.findViewsWithText(found, "32.86000000", View.FIND_VIEWS_WITH_TEXT);
        TextView longitude = (TextView) found.get(0);
        // The text area, the view width less both paddings, must be at least as wide as the
        // measured longitude string.
        assertTrue(longitude.getWidth() - longitude.getTotalPaddingLeft() - longitude.getTotalPaddingRight()
                >= longitude.getPaint().measureText("32.86000000"));

        click(added.findViewById(R.id.stakeout_button));
        assertShown(R.string.stakeout_result_fragment);
        // Stakeout takes its target from the Session: the project's system and a
        // GeographicCoordinate holding the point's exact latitude and longitude.
        assertEquals(CoordinateSystem.WGS84_GEOGRAPHIC, Session.getInstance().getObject(SessionKey.SELECTED_COORDINATE_SYSTEM));
        GeographicCoordinate target = (GeographicCoordinate) Session.getInstance().getObject(SessionKey.SELECTED_COORDINATES);
        assertEquals(39.91, target.getLatitude(), 0);
        assertEquals(32.86, target.getLongitude(), 0);

        // Back returns to the detail screen, which still has the two stored points and no P0.
        activity.onBackPressed();
        screen = TestApp.shown(activity);
        assertShown(R.string.project_detail_fragment);
        assertEquals(2, pointsOf(alpha).size());
        assertEquals(2, pointRows());
        found.clear();
        screen.getView().findViewsWithText(found, "P0", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(0, found.size());
    }

    @Test
    public void theHundredthPointTurnsAddingOff() {
        // 99 stored points leave room for one more; the hundredth disables both manual and
        // automatic adding and shows the max-point toast.
        ProjectEntity alpha = project("Alpha", CoordinateSystem.ITRF96_UTM3, 99);
        openProject("Alpha");
        assertTrue(view(R.id.add_button).isEnabled());

        fix(39.90, 32.85);
        addPoint(39.91, 32.86);

        assertEquals(100, pointsOf(alpha).size());
        assertFalse(view(R.id.add_button).isEnabled());
        assertFalse(view(R.id.auto_survey_checkbox).isEnabled());
        assertEquals(activity.getString(R.string.max_point_warning), ShadowToast.getTextOfLatestToast());
    }
}
