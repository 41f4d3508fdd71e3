// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central: entry
// point that starts GET and POST requests on a shared OkHttp client.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Creates the shared client; get and post also create it on first use. */
    public static void initialize(Context context) {
        client();
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder(client(), "GET", url);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder(client(), "POST", url);
    }

    private static synchronized OkHttpClient client() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
