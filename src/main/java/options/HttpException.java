package options;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An {@link IOException} whose message carries a status code.
 */
public final class HttpException extends IOException {

    public HttpException(String message, int statusCode,
            @Nullable Throwable cause) {
        // For example, message "Not found" and 404 give "Not found, status code: 404".
        super(message + ", status code: " + statusCode, cause);
    }
}
