/*
 * Background task that takes exactly two strings, a method name and a parameter, and returns the
 * string ServiceRequest yields for them.
 */
package com.obtalor.Base.ServiceConnection;

import android.os.AsyncTask;

import java.io.IOException;

public class ServiceTask extends AsyncTask<String, Integer, String> {

    @Override
    protected String doInBackground(String... strings) {
        // A wrong count throws here, and callers receive it from get() as an ExecutionException.
        if (strings.length != 2)
            throw new RuntimeException("Parameter count cannot be different from two");

        String result = null;
        try {
            // A method other than GET or POST yields an empty string, and an IOException leaves
            // the result null.
            result = strings[0].equals("GET") ? new ServiceRequest().sendGetRequest(strings[1]) :
                    strings[0].equals("POST") ? new ServiceRequest().sendPostRequest(strings[1]) : "";
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
