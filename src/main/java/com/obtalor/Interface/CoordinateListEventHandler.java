/*
 * Callbacks a coordinate list fires when a row requests stakeout or deletion.
 */
package com.obtalor.Interface;

import com.obtalor.Database.Tables.CoordinateEntity;

public interface CoordinateListEventHandler {
    void goToStakeout (CoordinateEntity coordinateEntity);
    void deleteItem (CoordinateEntity coordinateEntity);
}
