// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central:
// callback for a JSON object reply.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError error);
}
