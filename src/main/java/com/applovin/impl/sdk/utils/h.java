/*
 * Builds request URLs from the base settings, fixed JSON headers, and error-level failure reports
 * under the tag "Network".
 */
package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.d.b;
import com.applovin.impl.sdk.m;

import java.util.Collections;
import java.util.Map;

public class h {
    /**
     * Plain concatenation: a base ending in "ad/" plus "hello" gives a path ending in "/ad/hello".
     */
    public static String a(String endpoint, m sdk) {
        return sdk.a(b.aR) + endpoint;
    }

    public static String b(String endpoint, m sdk) {
        return sdk.a(b.aS) + endpoint;
    }

    public static Map<String, String> e(m sdk) {
        return Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
    }

    public static void a(int errorCode, m sdk) {
        sdk.A().e("Network", "Request failed with error code " + errorCode);
    }
}
