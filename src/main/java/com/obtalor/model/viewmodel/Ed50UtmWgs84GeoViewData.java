/*
 * Two text fields holding a latitude and a longitude.
 */
package com.obtalor.model.viewmodel;

public class Ed50UtmWgs84GeoViewData {
    public String latitudeText;
    public String longitudeText;
}
