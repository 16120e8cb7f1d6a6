/*
 * Two text fields, one for station and one for offset.
 */
package com.obtalor.model.viewmodel;

public class StationOffsetCalculationViewData {
    public String station;
    public String offset;
}
