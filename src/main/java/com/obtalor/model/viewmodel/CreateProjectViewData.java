/*
 * Text fields for a project name and the labels of its x and y coordinates.
 */
package com.obtalor.model.viewmodel;

public class CreateProjectViewData {
    public String projectName;
    public String coordinateLabelX;
    public String coordinateLabelY;
}
