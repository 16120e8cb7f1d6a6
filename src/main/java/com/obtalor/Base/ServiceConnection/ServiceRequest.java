package com.obtalor.Base.ServiceConnection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends one HTTP request and returns the response body as text. A failed connection or an HTTP
 * error status throws IOException, which ServiceTask turns into a null result.
 */
public class ServiceRequest {

    /**
     * The request string is the whole URL, query included.
     */
    public String sendGetRequest(String request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request).openConnection();
        try {
            connection.setRequestMethod("GET");
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The part of the request string before '?' is the URL; the query after it, if any, is sent
     * as the form-encoded body.
     */
    public String sendPostRequest(String request) throws IOException {
        int queryStart = request.indexOf('?');
        String url = queryStart < 0 ? request : request.substring(0, queryStart);
        byte[] body = (queryStart < 0 ? "" : request.substring(queryStart + 1)).getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(body);
            }
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    // getInputStream throws IOException for a status of 400 or above.
    private String readBody(HttpURLConnection connection) throws IOException {
        try (InputStream inputStream = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                body.write(buffer, 0, read);
            }
            return body.toString(StandardCharsets.UTF_8.name());
        }
    }
}
