/*
 * String constants for session keys. Each value spells its own field name, so all eight are
 * distinct.
 */
package com.obtalor.Base.Session;

public class SessionKey {
    public static String SELECTED_COORDINATES = "SELECTED_COORDINATES";
    //current, target coordinates
    public static String CURRENT_GEOGRAPHIC_COORDINATES = "CURRENT_GEOGRAPHIC_COORDINATES";
    public static String TARGET_GEOGRAPHIC_COORDINATES = "TARGET_GEOGRAPHIC_COORDINATES";
    public static String CLOSE_APP = "CLOSE_APP";
    public static String SELECTED_PROJECT = "SELECTED_PROJECT";
    public static String SELECTED_COORDINATE_SYSTEM = "SELECTED_COORDINATE_SYSTEM";
    public static String SELECTED_COORDINATE_SYSTEM_NAME = "SELECTED_COORDINATE_SYSTEM_NAME";
    public static String AREA_COORDINATE_LIST = "AREA_COORDINATE_LIST";
}
