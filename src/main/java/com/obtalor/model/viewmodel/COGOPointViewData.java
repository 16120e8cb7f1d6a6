/*
 * Text fields for a row number and x, y and z values.
 */
package com.obtalor.model.viewmodel;

public class COGOPointViewData {
    public String rowNumber;
    public String x;
    public String y;
    public String z;
}
