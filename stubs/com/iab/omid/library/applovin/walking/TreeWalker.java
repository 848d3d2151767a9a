package com.iab.omid.library.applovin.walking;

/**
 * Stand-in for the view-tree walker, which is not rebuilt here: walking the view tree would
 * outgrow all its callers. It keeps the state its callers set, for them to read with d().
 */
public final class TreeWalker {
    private static final TreeWalker a = new TreeWalker();
    private String b = "stopped";

    public static TreeWalker getInstance() {
        return a;
    }

    // Starts walking, or resumes it.
    public void a() {
        this.b = "walking";
    }

    public void b() {
        this.b = "stopped";
    }

    public void c() {
        this.b = "paused";
    }

    public String d() {
        return this.b;
    }
}
