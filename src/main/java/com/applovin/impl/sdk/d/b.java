package com.applovin.impl.sdk.d;

/**
 * A setting: its name among the app's setting values, and its default. No default names a host:
 * the app's settings give the base URLs.
 */
public class b<T> {
    // Put cuid, compass_random_token and applovin_random_token into the request body.
    public static final b<Boolean> dt = new b<>("send_cuid", true);
    public static final b<Boolean> dv = new b<>("send_compass_random_token", true);
    public static final b<Boolean> dx = new b<>("send_random_token", true);
    // The request may switch to its backup URL after a failure.
    public static final b<Boolean> eD = new b<>("switch_to_backup_url", true);
    // Timeout of one attempt and delay between attempts, in ms.
    public static final b<Integer> aV = new b<>("request_timeout_ms", 10000);
    public static final b<Integer> aW = new b<>("retry_delay_ms", 1000);
    public static final b<String> aR = new b<>("base_url", "");
    public static final b<String> aS = new b<>("backup_base_url", "");

    private final String a;
    private final T b;

    private b(String name, T defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }

    public String a() {
        return this.a;
    }

    public T b() {
        return this.b;
    }
}
