/*
 * Two text fields holding an x and a y result.
 */
package com.obtalor.model.viewmodel;

public class Wgs84GeoEd50UtmViewData {
    public String xText;
    public String yText;
}
