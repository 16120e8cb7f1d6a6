package com.obtalor.Database.Tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obtalor.Database.Constant.DatabaseConstants;

/**
 * A surveyed point, kept in the Coordinate table. X and Y are in the project's coordinate system
 * (latitude and longitude for geographic WGS84), L0 is the central meridian.
 */
@DatabaseTable(tableName = DatabaseConstants.CoordinatesTable)
public class CoordinateEntity extends BaseEntity
{
    @DatabaseField(columnName = DatabaseConstants.CoordinateNameColumnName)
    private String name;

    @DatabaseField(columnName = DatabaseConstants.CoordinateXColumnName)
    private double x;

    @DatabaseField(columnName = DatabaseConstants.CoordinateYColumnName)
    private double y;

    @DatabaseField(columnName = DatabaseConstants.CoordinateHeightColumnName)
    private double height;

    @DatabaseField(columnName = DatabaseConstants.CoordinateL0ColumnName)
    private double l0;

    /**
     * The project's id is stored; ProjectEntity's coordinates collection follows this column.
     */
    @DatabaseField(columnName = DatabaseConstants.CoordinateProjectIdColumnName, foreign = true)
    private ProjectEntity project;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getL0() {
        return l0;
    }

    public void setL0(double l0) {
        this.l0 = l0;
    }

    public void setProject(ProjectEntity project) {
        this.project = project;
    }
}
