/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.obtalor.model.viewmodel;

public class SurveyWithGpsViewData {
}
