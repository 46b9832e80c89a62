package api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

/**
 * One method invocation for telemetry, with the call limit it is to be logged under.
 */
public final class ClientTaskCallback {
    public final MethodInvocation invocation;
    public final int callLimit;

    public ClientTaskCallback(MethodInvocation invocation, int rootCode, int intervalMillis, int callLimit) {
        this.invocation = invocation;
        this.callLimit = callLimit;
    }
}
