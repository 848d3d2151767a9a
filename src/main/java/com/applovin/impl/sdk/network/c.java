/*
 * Holds one request's parts, set through the nested builder, which writes into a single request
 * and returns that same object from a(), so later builder calls still change it. Defaults: no
 * headers, GET, no body, no backup switch, one attempt.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.m;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * A request: URL, backup URL, headers, method, body, whether it may switch to the backup URL, the
 * empty response (whose type tells how to read the reply) and the number of attempts.
 */
public class c {
    String a;
    String b;
    Map<String, String> c = Collections.emptyMap();
    String d = "GET";
    JSONObject e;
    boolean f;
    /**
     * A JSONObject here makes a 2xx body parse as JSON, while any other type keeps it as text;
     * failures hand this value back.
     */
    Object g;
    int h = 1;

    public static a a(m sdk) {
        return new a();
    }

    public String a() {
        return this.a;
    }

    public String b() {
        return this.b;
    }

    public boolean f() {
        return this.f;
    }

    public Object g() {
        return this.g;
    }

    public int h() {
        return this.h;
    }

    public static class a {
        private final c a = new c();

        public a a(String url) {
            this.a.a = url;
            return this;
        }

        public a c(String backupUrl) {
            this.a.b = backupUrl;
            return this;
        }

        public a a(Map<String, String> headers) {
            this.a.c = headers;
            return this;
        }

        public a b(String method) {
            this.a.d = method;
            return this;
        }

        public a a(JSONObject body) {
            this.a.e = body;
            return this;
        }

        public a d(boolean maySwitchToBackup) {
            this.a.f = maySwitchToBackup;
            return this;
        }

        /**
         * A String empty response must be cast to Object, as the resource task does, or a(String)
         * takes it as the URL.
         */
        public a a(Object emptyResponse) {
            this.a.g = emptyResponse;
            return this;
        }

        public a a(int attempts) {
            this.a.h = attempts;
            return this;
        }

        public c a() {
            return this.a;
        }
    }
}
