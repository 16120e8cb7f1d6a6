/*
 * Text-only fields for three x/y pairs, a horizontal angle and a horizontal distance.
 */
package com.obtalor.model.viewmodel;

public class AngleAndDistanceViewData {
    public String bnX;
    public String bnY;
    public String dnX;
    public String dnY;
    public String pnX;
    public String pnY;
    public String horizontalAngle;
    public String horizontalDistance;
}
