/*
 * Subclasses BaseController without adding any fields or methods of its own.
 */
package com.obtalor.controller.GPSUtilities;

import com.obtalor.controller.BaseController;

public class StakeoutWithGPSController extends BaseController {
}
