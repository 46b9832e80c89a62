// Stand-in for the ads SDK's crash log event message and its field setters.
package com.google.android.gms.internal.ads;

import app.ads.LogEventBuilder;

public final class s1_2 implements LogEventBuilder.Message, Cloneable {
    public String packageName;
    public long elapsedTime;
    public int clientVersion;
    public String stackTrace;
    public String exceptionClass;
    public String message;
    public String extra;

    public static LogEventBuilder z() {
        return new LogEventBuilder(new s1_2());
    }

    public static void G(s1_2 event, String value) {
        event.packageName = value;
    }

    public static void B(s1_2 event, long value) {
        event.elapsedTime = value;
    }

    public static void H(s1_2 event, int value) {
        event.clientVersion = value;
    }

    public static void C(s1_2 event, String value) {
        event.stackTrace = value;
    }

    public static void D(s1_2 event, String value) {
        event.exceptionClass = value;
    }

    public static void E(s1_2 event, String value) {
        event.message = value;
    }

    public static void F(s1_2 event, String value) {
        event.extra = value;
    }

    @Override
    public s1_2 copy() {
        try {
            return (s1_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return packageName + " " + elapsedTime + " v" + clientVersion + " " + exceptionClass + " " + message + " "
                + extra + (stackTrace == null ? "" : "\n" + stackTrace);
    }
}
