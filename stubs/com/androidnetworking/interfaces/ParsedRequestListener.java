// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central:
// callback for a reply parsed by Gson.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface ParsedRequestListener<T> {
    void onResponse(T response);

    void onError(ANError error);
}
