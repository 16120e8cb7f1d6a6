/*
 * Two text fields holding the x and y coordinate labels.
 */
package com.obtalor.model.viewmodel;

public class StakeoutWithGpsViewData {
    public String coordinateLabelX;
    public String coordinateLabelY;
}
