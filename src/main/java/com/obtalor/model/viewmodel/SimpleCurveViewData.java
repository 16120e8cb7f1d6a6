/*
 * Text fields for the tangent, development length and bisektrisLength.
 */
package com.obtalor.model.viewmodel;

public class SimpleCurveViewData {
    public String tangent;
    public String developmentLength;
    public String bisektrisLength;
}
