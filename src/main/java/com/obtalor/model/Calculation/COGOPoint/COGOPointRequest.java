package com.obtalor.model.Calculation.COGOPoint;

/**
 * Start and finish points of a line and how many points to place between them.
 */
public class COGOPointRequest {
    private COGOPoint start;
    private COGOPoint finish;
    private int count;

    public COGOPoint getStart() {
        return start;
    }

    public void setStart(COGOPoint start) {
        this.start = start;
    }

    public COGOPoint getFinish() {
        return finish;
    }

    public void setFinish(COGOPoint finish) {
        this.finish = finish;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
