/*
 * Logs under one fixed tag. info formats its message with the US locale, so numbers do not take
 * the device's separators; error logs its text unchanged.
 */
package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Logs a service's messages under its tag.
 */
public class ServiceLogger {

    public final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
