package com.applovin.impl.sdk.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The HTTP client: sends a request on the calling thread and answers its callback once.
 */
public class b {

    public interface c<T> {
        void a(int errorCode, String message, T emptyResponse);

        void a(T body, int code);
    }

    /**
     * A 2xx reply's body is read as JSON where the empty response is a JSONObject, else as text.
     * Any other reply, or a failed connection (code -1), answers with the empty response.
     */
    @SuppressWarnings("unchecked")
    public <T> void a(String url, com.applovin.impl.sdk.network.c request, int timeoutMillis, c<T> callback) {
        int code = -1;
        String message;
        Object body = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setRequestMethod(request.d);
            for (Map.Entry<String, String> header : request.c.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.e != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.e.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            code = connection.getResponseCode();
            message = connection.getResponseMessage();
            if (code / 100 == 2) {
                try (InputStream in = connection.getInputStream()) {
                    String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    body = request.g instanceof JSONObject ? new JSONObject(text) : text;
                }
            }
        } catch (IOException | JSONException e) {
            message = e.toString();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (body != null) {
            callback.a((T) body, code);
        } else {
            callback.a(code, message, (T) request.g);
        }
    }
}
