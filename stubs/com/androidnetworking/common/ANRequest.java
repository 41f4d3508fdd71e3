// Stand-in for Fast Android Networking (com.androidnetworking), not served by Maven Central: a
// request sent with OkHttp's enqueue, its reply parsed off the main thread and every listener call
// posted to the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Turns a Builder's settings into one OkHttp call sent with enqueue, and delivers the outcome to
 * the listener through the main looper. A URL or body that OkHttp rejects, a failed call, an
 * unreadable body, a non-2xx code or a reply the parser rejects each becomes an ANError, and
 * getAsObjectList also treats a reply that Gson maps to null as an error. Query parameters are
 * appended in insertion order. A GET sends no body; other methods send the string body, or an
 * empty one if none was set, under setContentType's type or else the body's own.
 */
public class ANRequest {
    private interface Parser<T> {
        T parse(String body) throws Exception;
    }

    private final Builder spec;

    private ANRequest(Builder spec) {
        this.spec = spec;
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        send(JSONObject::new, listener::onResponse, listener::onError);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        send(JSONArray::new, listener::onResponse, listener::onError);
    }

    public void getAsString(StringRequestListener listener) {
        send(body -> body, listener::onResponse, listener::onError);
    }

    public <T> void getAsObjectList(Class<T> type, ParsedRequestListener<List<T>> listener) {
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        send(body -> {
            List<T> list = new Gson().fromJson(body, listType);
            if (list == null) throw new JsonParseException("Empty reply");
            return list;
        }, listener::onResponse, listener::onError);
    }

    private <T> void send(Parser<T> parser, Consumer<T> onResponse, Consumer<ANError> onError) {
        Request request;
        try {
            request = spec.toOkHttp();
        } catch (RuntimeException e) {
            deliver(onError, new ANError(String.valueOf(e.getMessage()), e));
            return;
        }
        spec.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(onError, new ANError(e.toString(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (!response.isSuccessful()) {
                    deliver(onError, new ANError("HTTP " + code, null));
                    return;
                }
                T result;
                try {
                    result = parser.parse(body);
                } catch (Exception e) {
                    deliver(onError, new ANError("Cannot parse reply: " + e, e));
                    return;
                }
                deliver(onResponse, result);
            }
        });
    }

    private static <T> void deliver(Consumer<T> target, T value) {
        new Handler(Looper.getMainLooper()).post(() -> target.accept(value));
    }

    public static class Builder {
        private final OkHttpClient client;
        private final String method;
        private String url;
        private final Map<String, String> query = new LinkedHashMap<>();
        private String body;
        private String bodyType;
        private String contentType;

        public Builder(OkHttpClient client, String method, String url) {
            this.client = client;
            this.method = method;
            this.url = url;
        }

        public Builder addQueryParameter(String key, String value) {
            query.put(key, value);
            return this;
        }

        /** Replaces "{key}" in the URL with the value. */
        public Builder addPathParameter(String key, String value) {
            url = url.replace("{" + key + "}", String.valueOf(value));
            return this;
        }

        /** Accepted for compatibility; OkHttp runs requests in the order they are sent. */
        public Builder setPriority(Priority priority) {
            return this;
        }

        /** Overrides the content type of the body, whichever add...Body call sets it. */
        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder addStringBody(String body) {
            this.body = body;
            this.bodyType = "text/plain; charset=utf-8";
            return this;
        }

        public Builder addJSONObjectBody(JSONObject body) {
            this.body = body.toString();
            this.bodyType = "application/json; charset=utf-8";
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }

        private Request toOkHttp() {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> entry : query.entrySet()) {
                httpUrl.addQueryParameter(entry.getKey(), entry.getValue());
            }
            RequestBody requestBody = null;
            if (!method.equals("GET")) {
                String type = contentType != null ? contentType : bodyType;
                requestBody = RequestBody.create(type == null ? null : MediaType.parse(type), body == null ? "" : body);
            }
            return new Request.Builder().url(httpUrl.build()).method(method, requestBody).build();
        }
    }
}
