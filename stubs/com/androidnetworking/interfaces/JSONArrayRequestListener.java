// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central:
// callback for a JSON array reply.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;

public interface JSONArrayRequestListener {
    void onResponse(JSONArray response);

    void onError(ANError error);
}
