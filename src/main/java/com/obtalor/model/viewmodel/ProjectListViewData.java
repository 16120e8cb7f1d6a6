/*
 * Text fields for a project's name, coordinate system, point count and area.
 */
package com.obtalor.model.viewmodel;

public class ProjectListViewData {
    public String projectName;
    public String coordinateSystem;
    public String totalPoints;
    public String projectArea;
}
