/*
 * IOException that records an HTTP status code. Every constructor chains down to the four-argument
 * one, and the message-only form stores -1 as the status.
 */
package app.image.core;

import java.io.IOException;

public final class HttpException extends IOException {
    private static final long serialVersionUID = 1;

    private final int statusCode;

    /**
     * Builds the message from the code; for example, 404 gives "Http request failed with status
     * code: 404".
     */
    public HttpException(int statusCode) {
        this("Http request failed with status code: " + statusCode, statusCode);
    }

    public HttpException(String message) {
        this(message, -1);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    /**
     * Returns the HTTP status code, or -1 when no HTTP status is known.
     */
    public int getStatusCode() {
        return statusCode;
    }
}
