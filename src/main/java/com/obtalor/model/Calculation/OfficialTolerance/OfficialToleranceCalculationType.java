/*
 * Two-valued choice, PLANIMETRIC or SCALAR, held in a request's type field.
 */
package com.obtalor.model.Calculation.OfficialTolerance;

public enum OfficialToleranceCalculationType {
        PLANIMETRIC,
        SCALAR;
}
