package com.applovin.impl.sdk;

import android.content.Context;

import com.applovin.impl.sdk.f.r;

import java.util.UUID;

import org.json.JSONObject;

/**
 * The SDK instance that the tasks share: the app's context, its setting values and its user
 * identifier, which may be null.
 */
public class m {
    private final Context a;
    private final JSONObject b;
    private final String c;
    private final u d = new u();
    private final String e = UUID.randomUUID().toString();
    private final String f = UUID.randomUUID().toString();
    private final r g = new r();

    public m(Context context, JSONObject settings, String userIdentifier) {
        this.a = context;
        this.b = settings;
        this.c = userIdentifier;
    }

    public u A() {
        return this.d;
    }

    public Context L() {
        return this.a;
    }

    public String m() {
        return this.c;
    }

    public String n() {
        return this.e;
    }

    public String o() {
        return this.f;
    }

    /**
     * The app's value for the setting, looked up by its name, else the setting's default.
     */
    @SuppressWarnings("unchecked")
    public <T> T a(com.applovin.impl.sdk.d.b<T> setting) {
        return this.b.has(setting.a()) ? (T) this.b.opt(setting.a()) : setting.b();
    }

    public r S() {
        return this.g;
    }
}
