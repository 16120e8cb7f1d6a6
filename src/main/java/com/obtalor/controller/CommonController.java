package com.obtalor.controller;

import android.content.Context;
import android.net.ConnectivityManager;

import com.obtalor.Utility.AltitudeService;
import com.obtalor.model.GeographicCoordinate;

/**
 * Context-backed helpers for height data: a connectivity check gates the altitude lookup, and a
 * formatter renders heights. It extends BaseController with no type argument.
 */
public class CommonController extends BaseController{

    private Context context;

    public CommonController(Context context) {
        this.context = context;
    }

    public String formatHeightData(double height) {
        // Uses the default locale, so the decimal separator can be a comma; 12.3 becomes "12.30".
        return String.format("%.2f",height);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected, whatever its state.
        return cm.getActiveNetworkInfo() != null;
    }

    public double getHeightData(GeographicCoordinate coordinate) {
        if (isNetworkConnected()) {
            // Without a network this method returns 0 instead.
            return new AltitudeService().getAltitudeData(coordinate);
        }
        else
            return 0d;
    }
}
