/*
 * Enumerates the coordinate systems the app distinguishes, as datum and projection pairs.
 */
package com.obtalor.Enum;

public enum CoordinateSystem
{
    ITRF96_UTM3,
    ED50_UTM3,
    ITRF96_UTM6,
    ED50_UTM6,
    WGS84_GEOGRAPHIC
}
