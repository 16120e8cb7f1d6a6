/*
 * Runs a GET or POST through ServiceTask, waits for it, and parses the returned string into a
 * JSONObject. Every failure, whether interruption, task error or bad JSON, is printed and becomes
 * a null result.
 */
package com.obtalor.Base.ServiceConnection;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONService implements IService {
    @Override
    public JSONObject serviceDataWithPostRequest(String param) {
        try {
            // get() blocks the calling thread until the background request completes.
            String returnValue = new ServiceTask().execute("POST", param).get();
            if (returnValue == null)
                return null;
            return new JSONObject(returnValue);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public JSONObject serviceDataWithGetRequest(String param) {
        String jsonString = null;
        try {
            jsonString = new ServiceTask().execute("GET", param).get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = null;
        try {
            // A null body from a failed request yields null. An empty body also ends as null,
            // either here or through the JSONException catch.
            if(jsonString!=null && jsonString!="")
            {
                jsonObject = new JSONObject(jsonString);
                return jsonObject;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
