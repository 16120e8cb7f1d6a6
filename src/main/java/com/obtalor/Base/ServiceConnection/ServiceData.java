/*
 * Passes each request to the IService given at construction. The caller's expected type fixes T
 * without a check, so a type mismatch fails only at the caller's assignment.
 */
package com.obtalor.Base.ServiceConnection;

public class ServiceData {

    private IService mService;

    public ServiceData(IService service) {
        this.mService = service;
    }


    public <T> T dataWithPostRequest(String param) {
        return mService.serviceDataWithPostRequest(param);
    }

    public <T> T dataWithGetRequest(String param) {
        return mService.serviceDataWithGetRequest(param);
    }
}
