/*
 * One public text field holding an area result, null until assigned.
 */
package com.obtalor.model.viewmodel;

public class AreaCalculationWithGPSViewData {

    public String areaResult;
}
