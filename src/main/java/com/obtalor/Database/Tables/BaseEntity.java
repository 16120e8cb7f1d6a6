package com.obtalor.Database.Tables;

import com.j256.ormlite.field.DatabaseField;
import com.obtalor.Database.Constant.DatabaseConstants;

import java.util.Date;

/**
 * Columns every table shares: a generated id, the date a row was made and its state.
 */
public class BaseEntity
{
    @DatabaseField(columnName = DatabaseConstants.IdColumnName, generatedId = true)
    private int id;

    @DatabaseField(columnName = DatabaseConstants.DateColumnName)
    private Date date;

    @DatabaseField(columnName = DatabaseConstants.StateColumnName)
    private boolean state;

    public int getId() {
        return id;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
