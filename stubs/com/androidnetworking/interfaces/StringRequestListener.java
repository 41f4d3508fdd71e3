// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central:
// callback for a plain text reply.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface StringRequestListener {
    void onResponse(String response);

    void onError(ANError error);
}
