package com.obtalor.Database.Tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.obtalor.Database.Constant.DatabaseConstants;

/**
 * A coordinate system, kept in the CoordinateSystem table. Name holds a CoordinateSystem constant's
 * name and CoordinateSystemAlias the text shown for it.
 */
@DatabaseTable(tableName = DatabaseConstants.CoordinateSystemsTable)
public class CoordinateSystemEntity extends BaseEntity
{
    @DatabaseField(columnName = DatabaseConstants.CoordinateSystemNameColumnName)
    private String name;

    @DatabaseField(columnName = DatabaseConstants.CoordinateSystemAliasColumnName)
    private String coordinateSystemAlias;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoordinateSystemAlias() {
        return coordinateSystemAlias;
    }

    public void setCoordinateSystemAlias(String coordinateSystemAlias) {
        this.coordinateSystemAlias = coordinateSystemAlias;
    }
}
