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
    private final JSONObject c;
    private final String d;
    private final u e = new u();
    private final String f = UUID.randomUUID().toString();
    private final String g = UUID.randomUUID().toString();
    private final r h = new r();

    public m(Context context, JSONObject settings, String userIdentifier) {
        this.a = context;
        this.c = settings;
        this.d = userIdentifier;
    }

    public u A() {
        return this.e;
    }

    public Context L() {
        return this.a;
    }

    public String m() {
        return this.d;
    }

    public String n() {
        return this.f;
    }

    public String o() {
        return this.g;
    }

    /**
     * The app's value for the setting, looked up by its name, else the setting's default.
     */
    @SuppressWarnings("unchecked")
    public <T> T a(com.applovin.impl.sdk.d.b<T> setting) {
        return this.c.has(setting.a()) ? (T) this.c.opt(setting.a()) : setting.b();
    }

    public r S() {
        return this.h;
    }
}
