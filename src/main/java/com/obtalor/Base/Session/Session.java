/*
 * Process-wide store of arbitrary objects under string keys, held in one static map.
 */
package com.obtalor.Base.Session;

import java.util.HashMap;
import java.util.Map;

public class Session {

    private static Session ourInstance = new Session();

    public static Session getInstance() {
        // The map is created here, and the private constructor forces every caller through this
        // method, so the instance methods always find it.
        if(sessionObjects == null)
            sessionObjects = new HashMap<>();
        return ourInstance;
    }
    private static Map<String,Object> sessionObjects;

    private Session() {

    }

    public void setObject(String key,Object value){

        // An existing non-null value is removed first, then the recursive call finds the key free
        // and stores the new value.
        if(getObject(key) == null)
            sessionObjects.put(key,value);
        else{
            removeObject(key);
            setObject(key,value);
        }
    }

    public Object getObject(String key){
        return sessionObjects.get(key);
    }

    public void removeObject(String key){
        // A key mapped to null is left in the map.
        if(sessionObjects.get(key)!=null){
            sessionObjects.remove(key);
        }
    }
}
