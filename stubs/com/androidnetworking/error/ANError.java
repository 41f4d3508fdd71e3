// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central: a
// failed request.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(String message, Throwable cause) {
        super(message, cause);
    }
}
