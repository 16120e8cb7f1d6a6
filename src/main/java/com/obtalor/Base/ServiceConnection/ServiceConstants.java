/*
 * Holds Altitude_Service_URL, a format string with two %s slots.
 */
package com.obtalor.Base.ServiceConnection;

public class ServiceConstants {
    public  static String Altitude_Service_URL = "http://new.earthtools.org/height/%s/%s";
}
