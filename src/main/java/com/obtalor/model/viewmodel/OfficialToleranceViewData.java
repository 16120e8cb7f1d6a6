/*
 * Two text fields, one for the official tolerance and one for the area gap.
 */
package com.obtalor.model.viewmodel;

public class OfficialToleranceViewData {
    public String officialTolerance;
    public String areaGap;
}
