// Stands in for Fast Android Networking's ANError (com.amitshekhar.android:android-networking, not
// served by any registry): the failure of a request, either a connection error or an HTTP status
// of 400 and above (with the status and the body the server sent).
package com.androidnetworking.error;

public class ANError extends Exception {
    private final int errorCode;

    public ANError(Throwable cause) {
        super(cause);
        this.errorCode = 0;
    }

    public ANError(int errorCode, String errorBody) {
        super("HTTP " + errorCode + (errorBody == null || errorBody.isEmpty() ? "" : ": " + errorBody));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
