/*
 * Holds the database name, schema version and the table and column names used by the ORM
 * annotations on the entity classes, so each mapping shares one spelling of every name.
 */
package com.obtalor.Database.Constant;

public class DatabaseConstants {
    public static final String DatabaseName="Obtalor";
    public static final int DatabaseVersion=1;
    /**
     * Id, Date and State have no table prefix, unlike the per-table groups below.
     */
    public  static final String IdColumnName="Id";
    public  static final String DateColumnName="Date";
    public  static final String StateColumnName="State";

    /**
     * Each table reuses "Name" as a column name, which only has to be unique within its own table.
     */
    public  static final String ProjectsTable="Project";
    public  static final String ProjectNameColumnName="Name";
    public  static final String ProjectCoordinateSystemColumnName="CoordinateSystem";
    public  static final String ProjectCoordinatesColumnName="Coordinates";

    public  static final String CoordinateSystemsTable="CoordinateSystem";
    public  static final String CoordinateSystemNameColumnName="Name";
    public  static final String CoordinateSystemAliasColumnName="CoordinateSystemAlias";

    public  static final String CoordinatesTable="Coordinate";
    public  static final String CoordinateNameColumnName="Name";
    public  static final String CoordinateXColumnName="X";
    public  static final String CoordinateYColumnName="Y";
    public  static final String CoordinateHeightColumnName="Height";
    public  static final String CoordinateL0ColumnName="L0";
    public  static final String CoordinateProjectIdColumnName="ProjectId";
}
