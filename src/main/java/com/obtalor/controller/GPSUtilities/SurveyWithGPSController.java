/*
 * Keeps the survey data in the local database through the DatabaseHelper singleton: it seeds the
 * coordinate systems, creates, lists and deletes projects, and adds and deletes points. Each
 * public method wraps its work in an RxJava Observable built with fromCallable, so nothing runs
 * until a subscriber subscribes, and the work then runs on the scheduler that subscriber picks. A
 * project looks up its coordinate system row by name, so createOrOpenDatabase must have completed
 * before createProject, or the project is saved without a coordinate system row.
 */
package com.obtalor.controller.GPSUtilities;

import android.content.Context;

import com.obtalor.Database.DatabaseHelper;
import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Database.Tables.CoordinateSystemEntity;
import com.obtalor.Database.Tables.ProjectEntity;
import com.obtalor.Enum.CoordinateSystem;
import com.obtalor.R;
import com.obtalor.controller.BaseController;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class SurveyWithGPSController extends BaseController {

    /**
     * Source of the DatabaseHelper instance and of the string resources used as coordinate system
     * aliases.
     */
    private Context context;


    public SurveyWithGPSController(Context context) {
        this.context = context;
    }

    /**
     * Emits true once after the seeding finishes; any exception thrown by the database reaches the
     * subscriber as an error.
     */
    public Observable<Boolean> createOrOpenDatabase() {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                createOrOpen();
                return true;
            }
        });
    }

    /**
     * Seeds five rows, one per listed coordinate system, each only when no row with that Name
     * exists yet, so repeated runs add no duplicates. Each block reuses csEntity for its own
     * lookup.
     */
    private void createOrOpen() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);

        CoordinateSystemEntity csEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", CoordinateSystem.ITRF96_UTM3.name()));

        if (csEntity == null) {
            csEntity = new CoordinateSystemEntity();
            csEntity.setState(true);
            csEntity.setDate(new Date());
            csEntity.setName(CoordinateSystem.ITRF96_UTM3.name());
            // The alias is read from string resources, so it follows the app's locale at the
            // moment the row is first created; later runs find the row and do not update it.
            csEntity.setCoordinateSystemAlias(context.getString(R.string.itrf96_utm3));
            databaseHelper.createOrUpdate(csEntity);
        }

        csEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", CoordinateSystem.ITRF96_UTM6.name()));

        if (csEntity == null) {
            csEntity = new CoordinateSystemEntity();
            csEntity.setState(true);
            csEntity.setDate(new Date());
            csEntity.setName(CoordinateSystem.ITRF96_UTM6.name());
            csEntity.setCoordinateSystemAlias(context.getString(R.string.itrf96_utm6));
            databaseHelper.createOrUpdate(csEntity);
        }

        csEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", CoordinateSystem.ED50_UTM3.name()));

        if (csEntity == null) {
            csEntity = new CoordinateSystemEntity();
            csEntity.setState(true);
            csEntity.setDate(new Date());
            csEntity.setName(CoordinateSystem.ED50_UTM3.name());
            csEntity.setCoordinateSystemAlias(context.getString(R.string.ed50_utm3));
            databaseHelper.createOrUpdate(csEntity);
        }


        csEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", CoordinateSystem.ED50_UTM6.name()));

        if (csEntity == null) {
            csEntity = new CoordinateSystemEntity();
            csEntity.setState(true);
            csEntity.setDate(new Date());
            csEntity.setName(CoordinateSystem.ED50_UTM6.name());
            csEntity.setCoordinateSystemAlias(context.getString(R.string.ed50_utm6));
            databaseHelper.createOrUpdate(csEntity);
        }

        csEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", CoordinateSystem.WGS84_GEOGRAPHIC.name()));

        if (csEntity == null) {
            csEntity = new CoordinateSystemEntity();
            csEntity.setState(true);
            csEntity.setDate(new Date());
            csEntity.setName(CoordinateSystem.WGS84_GEOGRAPHIC.name());
            csEntity.setCoordinateSystemAlias(context.getString(R.string.wgs84_geographic));
            databaseHelper.createOrUpdate(csEntity);
        }
    }

    /**
     * Emits the newly saved project; each subscription writes a new row, even when a project of
     * the same name already exists.
     */
    public Observable<ProjectEntity> createProject(final String name,
                                                   final CoordinateSystem coordinateSystem) {
        return Observable.fromCallable(new Callable<ProjectEntity>() {
            @Override
            public ProjectEntity call() throws Exception {
                return create(name, coordinateSystem);
            }
        });

    }

    private ProjectEntity create(final String name,
                                 final CoordinateSystem coordinateSystem) {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);

        // Null when createOrOpen has not seeded this system yet; the project is then saved with no
        // coordinate system.
        CoordinateSystemEntity coordinateSystemEntity = databaseHelper.queryFirst(CoordinateSystemEntity.class,
                DatabaseHelper.where("Name", coordinateSystem.name()));

        ProjectEntity projectEntity = new ProjectEntity();
        projectEntity.setName(name);
        projectEntity.setCoordinateSystem(coordinateSystemEntity);
        projectEntity.setDate(new Date());
        projectEntity.setState(true);
        databaseHelper.createOrUpdate(projectEntity);

        return projectEntity;
    }


    /**
     * Emits every project row in one list, as returned by getAll.
     */
    public Observable<List<ProjectEntity>> getProjectList() {
        return Observable.fromCallable(new Callable<List<ProjectEntity>>() {
            @Override
            public List<ProjectEntity> call() throws Exception {
                return projectList();
            }
        });
    }

    private List<ProjectEntity> projectList() {
        DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this.context);
        return databaseHelper.getAll(ProjectEntity.class);
    }


    /**
     * Emits false rather than an error when deletion fails, because delete catches the exception.
     */
    public Observable<Boolean> deleteProject(final ProjectEntity projectEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return delete(projectEntity);
            }
        });

    }

    /**
     * Removes one point by its id; the project row is left as it is, and a failure reaches the
     * subscriber as an error.
     */
    public Observable<Boolean> deletePoint(final CoordinateEntity coordinateEntity) {

        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
                databaseHelper.deleteById(CoordinateEntity.class, coordinateEntity.getId());
                return true;
            }
        });

    }

    /**
     * Removes all points of the project but keeps the project row itself.
     */
    public Observable<Boolean> deletePoints(final ProjectEntity projectEntity) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
                // Read again: the given project's collection lacks the points added since it was read.
                databaseHelper.deleteObjects(CoordinateEntity.class, databaseHelper.getById(ProjectEntity.class, projectEntity.getId()).getCoordinates());
                return true;
            }
        });
    }

    /**
     * Saves a new or changed point and emits the same object that was passed in.
     */
    public Observable<CoordinateEntity> createPoint(final CoordinateEntity coordinateEntity) {

        return Observable.fromCallable(new Callable<CoordinateEntity>() {
            @Override
            public CoordinateEntity call() throws Exception {
                DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
                databaseHelper.createOrUpdate(coordinateEntity);
                return coordinateEntity;
            }
        });

    }

    /**
     * Deletes the project's points first and the project row second, taking the coordinate
     * collection from the given entity as it stands without reading it again. If a call throws,
     * the stack trace is printed and false is returned, and any rows already removed stay removed.
     */
    private boolean delete(ProjectEntity projectEntity) {
        try {
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(this.context);
            databaseHelper.deleteObjects(CoordinateEntity.class, projectEntity.getCoordinates());
            databaseHelper.deleteById(ProjectEntity.class, projectEntity.getId());

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }
}
