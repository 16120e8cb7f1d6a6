/*
 * Text fields for offsets toward right and up, a current position, its coordinate system and a
 * target x/y.
 */
package com.obtalor.model.viewmodel;

public class StakeoutWithGpsResultViewData {
    public String toRightValueString;
    public String toUpValueString;
    public String cmValueString;
    public String heightValueString;
    /**
     * These two fields hold header text, kept apart from the value strings below them.
     */
    public String xHeader;
    public String yHeader;
    public String xValueString;
    public String yValueString;
    public String latitudeString;
    public String longitudeString;
    public String selectedCoordinateSystemText;
    public String selectedCoordinateSystemLabelText;
    public String targetValueX;
    public String targetValueY;

    /**
     * This is the only non-String field, and it defaults to 0 until assigned.
     */
    public int metriclayoutVisibility;
}
