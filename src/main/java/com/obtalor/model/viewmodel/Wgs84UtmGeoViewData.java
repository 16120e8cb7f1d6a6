/*
 * Text fields for latitude and longitude; the second field is spelled longtitudeText.
 */
package com.obtalor.model.viewmodel;

public class Wgs84UtmGeoViewData {
    public String latitudeText;
    public String longtitudeText;
}
