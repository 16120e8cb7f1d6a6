/*
 * Process-wide entry point that chooses the response format. The JSON methods wrap a JSONService
 * and the XML methods an XMLService, each inside a fresh ServiceData. The generic result of
 * ServiceData is inferred from each method's return type, so no cast is written here.
 */
package com.obtalor.Base.ServiceConnection;

import org.json.JSONObject;
import org.w3c.dom.Document;

public class ServiceConnection {
    private static ServiceConnection instance;

    private ServiceConnection() {
    }

    public static ServiceConnection getInstance() {
        if (instance == null)
            instance = new ServiceConnection();
        return instance;
    }

    public JSONObject getJSONData(String param){
        return new ServiceData(new JSONService()).dataWithGetRequest(param);
    }
    public JSONObject postJSONData(String param){
        return new ServiceData(new JSONService()).dataWithPostRequest(param);
    }
    public Document getXMLData(String param){
        return new ServiceData(new XMLService()).dataWithGetRequest(param);
    }
    public Document postXMLData(String param){
        return new ServiceData(new XMLService()).dataWithPostRequest(param);
    }
}
