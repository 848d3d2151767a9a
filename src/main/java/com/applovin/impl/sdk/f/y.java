/*
 * Builds a POST request body from optional identity tokens plus subclass fields, sends it through
 * the SDK's network queue, and hands the outcome to a caller-supplied callback. Subclasses supply
 * the string from a() that two helpers turn into request addresses, the value from h() given to
 * the builder, and extra body fields. The body is built by i() and passed into a(JSONObject,
 * callback), which builds the request and queues a listener that forwards both outcomes unchanged.
 */
package com.applovin.impl.sdk.f;

import com.applovin.impl.sdk.request.a;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y extends a {

    protected y(String taskName, com.applovin.impl.sdk.m sdk) {
        super(taskName, sdk);
    }

    protected abstract String a();

    protected abstract int h();

    // Lets subclasses add their own parameters to the request body.
    protected abstract void a(JSONObject jsonObject);

    /**
     * Passes the error code together with the SDK instance to a shared helper, so subclasses
     * report failures the same way.
     */
    public void a(int errorCode) {
        com.applovin.impl.sdk.utils.h.a(errorCode, b_3);
    }

    void a(JSONObject body, final com.applovin.impl.sdk.network.b.c<JSONObject> callback) {
        // A fresh empty JSONObject is given as the default response object, which the failure path
        // hands back as its third argument.
        com.applovin.impl.sdk.network.c request = com.applovin.impl.sdk.network.c.a(this.b_3)
                .a(com.applovin.impl.sdk.utils.h.a(a(), this.b_3)).c(com.applovin.impl.sdk.utils.h.b(a(), this.b_3))
                .a(com.applovin.impl.sdk.utils.h.e(this.b_3)).b("POST").a(body)
                .d(this.b_3.a(com.applovin.impl.sdk.d.b.eD)).a((Object) new JSONObject()).a(h()).a();
        u<JSONObject> requestListener = new u<JSONObject>(request, this.b_3) {
            @Override
            public void a(int errorCode, String message, JSONObject emptyResponse) {
                callback.a(errorCode, message, emptyResponse);
            }

            @Override
            public void a(JSONObject response, int code) {
                callback.a(response, code);
            }
        };
        // The two settings keys are attached to the listener before it is queued, so they are in
        // place when the request runs.
        requestListener.a(com.applovin.impl.sdk.d.b.aV);
        requestListener.b(com.applovin.impl.sdk.d.b.aW);
        this.b_3.S().a(requestListener);
    }

    /**
     * Each token is added only when its setting is on, and cuid must also be a valid string. The
     * subclass hook runs last, so its fields are added after the tokens.
     */
    protected JSONObject i() {
        JSONObject jsonObject = new JSONObject();
        String cuid = this.b_3.m();
        if (this.b_3.a(com.applovin.impl.sdk.d.b.dt) && StringUtils.isValidString(cuid)) {
            JsonUtils.putString(jsonObject, "cuid", cuid);
        }
        if (this.b_3.a(com.applovin.impl.sdk.d.b.dv)) {
            JsonUtils.putString(jsonObject, "compass_random_token", this.b_3.n());
        }
        if (this.b_3.a(com.applovin.impl.sdk.d.b.dx)) {
            JsonUtils.putString(jsonObject, "applovin_random_token", this.b_3.o());
        }
        a(jsonObject);
        return jsonObject;
    }
}
