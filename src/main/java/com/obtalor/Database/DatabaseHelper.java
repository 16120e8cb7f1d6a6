/*
 * Single access point, built on ORMLite, for the local SQLite tables of coordinate systems,
 * projects and coordinates. Each helper method fetches the DAO for the given entity class and
 * makes one ORMLite call, so callers work only with entity objects and column-value maps. where()
 * builds the one-column maps that query and queryFirst take. The instance is created once and
 * opens the database at construction, which runs onCreate on a first install.
 */
package com.obtalor.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.obtalor.Database.Constant.DatabaseConstants;
import com.obtalor.Database.Tables.CoordinateEntity;
import com.obtalor.Database.Tables.CoordinateSystemEntity;
import com.obtalor.Database.Tables.ProjectEntity;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Single ORMLite helper over the SQLite database "Obtalor". Every SQL failure becomes a
 * RuntimeException that drops the original cause.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static DatabaseHelper instance;

    /**
     * Only the first call's context is used, and later contexts are ignored once the instance
     * exists.
     */
    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context);
        }
        return instance;
    }

    private DatabaseHelper(Context context) {
        super(context, DatabaseConstants.DatabaseName, null, DatabaseConstants.DatabaseVersion);
        // Opening the writable database here creates the file and tables at once, not at the first
        // query.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Runs only when the database file is first created.
            TableUtils.createTable(connectionSource, CoordinateSystemEntity.class);
            TableUtils.createTable(connectionSource, ProjectEntity.class);
            TableUtils.createTable(connectionSource, CoordinateEntity.class);
        } catch (SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    /**
     * Empty, so raising DatabaseVersion records the new version without altering any table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }

    public <T> List<T> getAll(final Class<T> cls) {
        try {
            Dao<T, Object> dao = getDao(cls);
            return dao.queryForAll();
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> List<T> getAllOrdered(final Class<T> cls, String fieldName, boolean ascending) {
        try {
            Dao<T, Object> dao = getDao(cls);
            return dao.queryBuilder().orderBy(fieldName, ascending).query();
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }


    public <T> void fillObject(final Class<T> cls, final T object) {
        try {
            // createOrUpdate inserts when no row has the object's id and updates that row
            // otherwise.
            getDao(cls).createOrUpdate(object);
        } catch (SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> void fillObjects(final Class<T> cls, final Collection<T> objects) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // No transaction wraps the loop, so a failure partway leaves the earlier objects
            // written.
            for (T object : objects) {
                dao.createOrUpdate(object);
            }
        } catch (SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> T getById(final Class<T> cls, final Object id) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // Returns null when no row has that id.
            return dao.queryForId(id);
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }


    public <T> List<T> query(final Class<T> cls, Map<String, Object> where) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // Every pair in the map must match, combined with AND.
            return dao.queryForFieldValues(where);
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }
    public <T> List<T> queryNot(final Class<T> cls, String field,int value) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // Selects rows whose column differs from value. In SQL, rows where the column is NULL
            // never match this test.
            return dao.queryBuilder().where().ne(field,value).query();
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }
    public <T> T queryFirst(final Class<T> cls, Map<String, Object> where) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // All matches are loaded before the first is taken, and which row comes first follows
            // the database's order.
            final List<T> objects = dao.queryForFieldValues(where);
            if (objects.size() > 0)
                return objects.get(0);
            return null;
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> Dao.CreateOrUpdateStatus createOrUpdate(final T object) {
        try {
            // The DAO comes from the object's runtime class, so a subclass instance looks up its
            // own DAO.
            Dao<T, Object> dao = getDao((Class<T>) object.getClass());
            return dao.createOrUpdate(object);
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> int deleteById(final Class<T> cls, final Object id) {
        try {
            Dao<T, Object> dao = getDao(cls);
            // Returns the number of rows removed, which is 0 when the id is absent.
            return dao.deleteById(id);
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> int deleteObjects(final Class<T> cls, final Collection<T> object) {
        try {
            Dao<T, Object> dao = getDao(cls);
            return dao.delete(object);
        } catch (final SQLException e) {
            throw new RuntimeException("Database error");
        }
    }

    public <T> void deleteAll(final Class<T> cls) {
        try {
            // A delete builder with no where clause removes every row of the table.
            getDao(cls).deleteBuilder().delete();
        } catch (SQLException e) {
            throw new RuntimeException("Database error");
        }

    }


    /**
     * Builds a one-entry map for query and queryFirst: where("name", "A") gives {name=A}.
     */
    public static HashMap<String, Object> where(String columnName, Object value) {
        HashMap<String, Object> where = new HashMap<String, Object>();
        where.put(columnName, value);
        return where;
    }
}
