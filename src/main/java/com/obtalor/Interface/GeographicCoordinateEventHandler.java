/*
 * The same two callbacks, for rows holding geographic coordinates instead of stored entities.
 */
package com.obtalor.Interface;

import com.obtalor.model.GeographicCoordinate;

public interface GeographicCoordinateEventHandler {
    void goToStakeout (GeographicCoordinate geographicCoordinate);
    void deleteItem (GeographicCoordinate geographicCoordinate);
}
