/*
 * Stand-in for the Cockroach library: install(handler) sets a default uncaught-exception handler
 * that hands every uncaught exception, with its thread, to the app's ExceptionHandler instead of
 * letting it end the process.
 */
package com.wanjian.cockroach;

public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private Cockroach() {}

    public static synchronized void install(final ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            if (handler != null) handler.handlerException(thread, throwable);
        });
    }
}
