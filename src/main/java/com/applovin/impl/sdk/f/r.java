package com.applovin.impl.sdk.f;

/**
 * The task manager: runs each task on a background thread of its own, named after the task.
 */
public class r {
    public void a(com.applovin.impl.sdk.request.a task) {
        new Thread(task, task.e()).start();
    }
}
