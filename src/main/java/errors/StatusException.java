package errors;

import com.google.android.gms.common.api.Status;

/**
 * A failure that carries the Status of the call.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.d + ": " + status.message);
        this.status = status;
    }
}
