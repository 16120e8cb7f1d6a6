/*
 * Contract for fetching a parsed response by POST or GET, where each implementer picks the result
 * type.
 */
package com.obtalor.Base.ServiceConnection;

public interface IService {

    public <T> T serviceDataWithPostRequest(String param);
    public <T> T serviceDataWithGetRequest(String param);
}
