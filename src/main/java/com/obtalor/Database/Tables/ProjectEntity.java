/*
 * Maps a project row through ORMLite: a name, a reference to a coordinate system row, and the
 * coordinate rows gathered as a foreign collection. The coordinate system column stores the
 * foreign id. foreignAutoCreate inserts that system when the project is created if the system has
 * no id yet. foreignAutoRefresh fills its fields whenever the project is read.
 */
package com.obtalor.Database.Tables;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.obtalor.Database.Constant.DatabaseConstants;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = DatabaseConstants.ProjectsTable)
public class ProjectEntity extends BaseEntity
{
    @DatabaseField(columnName =DatabaseConstants.ProjectNameColumnName)
    private String name;

    @DatabaseField(columnName =  DatabaseConstants.ProjectCoordinateSystemColumnName, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    private CoordinateSystemEntity coordinateSystem;

    /**
     * eager = true loads every coordinate with the project query, so iterating the collection
     * needs no open database cursor.
     */
    @ForeignCollectionField(columnName=DatabaseConstants.ProjectCoordinatesColumnName, eager = true)
    private ForeignCollection<CoordinateEntity> coordinates;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CoordinateSystemEntity getCoordinateSystem() {
        return coordinateSystem;
    }

    public void setCoordinateSystem(CoordinateSystemEntity coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
    }

    public ForeignCollection<CoordinateEntity > getCoordinates() {
        return coordinates;
    }

    public List<CoordinateEntity> getCoordinatesList()
    {
        List<CoordinateEntity> list = new ArrayList<>();
        // Yields an empty list rather than null when no collection has been assigned, so callers
        // can iterate without a check.
        if(getCoordinates()!=null) {
            for (CoordinateEntity coordinateEntity : getCoordinates()) {
                list.add(coordinateEntity);
            }
        }
        return list;
    }

    public void setCoordinates(ForeignCollection<CoordinateEntity> coordinates) {
        this.coordinates = coordinates;
    }
}
