/*
 * Two text fields holding the x and y of one point.
 */
package com.obtalor.model.viewmodel;

public class Conversion2dViewData {
    public String coordinatePX;
    public String coordinatePY;
}
