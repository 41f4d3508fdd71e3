// Stand-in for Volley's NoConnectionError (com.android.volley.error), from a Volley fork not served
// by any registry: the error reported when there is no network.
package com.android.volley.error;

public class NoConnectionError extends Exception {
    public NoConnectionError() {
    }
}
