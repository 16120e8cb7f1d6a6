/*
 * Wraps a list of COGOPoint values. The constructor and setter store the given list reference
 * itself, so later changes to that list show through the getter.
 */
package com.obtalor.model.Calculation.COGOPoint;

import java.util.List;

public class COGOPointResult {
    private List<COGOPoint> cogoPointList;

    public COGOPointResult(List<COGOPoint> cogoPointList) {
        this.cogoPointList = cogoPointList;
    }

    public List<COGOPoint> getCogoPointList() {
        return cogoPointList;
    }

    public void setCogoPointList(List<COGOPoint> cogoPointList) {
        this.cogoPointList = cogoPointList;
    }
}
