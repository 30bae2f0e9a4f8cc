// Stand-in for the Firebase Realtime Database client's DatabaseError (not served by the registry):
// a refused REST request (HTTP status other than 2xx) of the stand-in client.
package com.google.firebase.database;

public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;
    public static final int UNAVAILABLE = -10;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static DatabaseError fromHttpStatus(int status, String body) {
        int code = status == 401 || status == 403 ? PERMISSION_DENIED : UNAVAILABLE;
        return new DatabaseError(code, "HTTP " + status + ": " + body);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
