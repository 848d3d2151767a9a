package com.applovin.sdk;

/**
 * An ad: the URL of its resource and, once loaded, the resource's body.
 */
public class Ad {
    private final String a;
    private volatile String b;

    public Ad(String resourceUrl) {
        this.a = resourceUrl;
    }

    public String getResourceUrl() {
        return this.a;
    }

    public String getResourceBody() {
        return this.b;
    }

    public void setResourceBody(String body) {
        this.b = body;
    }
}
