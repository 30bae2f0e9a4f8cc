// Stand-in for rx2-android-networking's com.rx2androidnetworking.Rx2ANRequest (the library is not
// served): GET and POST builders with the members the app calls. The built request runs on OkHttp
// when its Observable is subscribed and emits the reply body as a JSONObject; a reply outside
// 2xx, or a body that is no JSON object, ends in onError.
package com.rx2androidnetworking;

import com.androidnetworking.common.Priority;
import com.androidnetworking.common.RequestBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static OkHttpClient defaultClient;

    private final OkHttpClient client;
    private final Request request;

    private Rx2ANRequest(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    private static synchronized OkHttpClient defaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }

    public Headers getHeaders() {
        return request.headers();
    }

    public Observable<JSONObject> getJSONObjectObservable() {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(request).execute()) {
                ResponseBody body = response.body();
                String text = body == null ? "" : body.string();
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " " + request.url() + ": " + text);
                }
                return new JSONObject(text);
            }
        });
    }

    abstract static class Builder<T extends Builder<T>> implements RequestBuilder {
        final Request.Builder request = new Request.Builder();
        OkHttpClient client;

        Builder(String url) {
            request.url(url);
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        @Override
        public T addHeaders(String key, String value) {
            request.addHeader(key, value == null ? "" : value);
            return self();
        }

        public T setTag(Object tag) {
            request.tag(tag);
            return self();
        }

        public T setPriority(Priority priority) {
            return self();
        }

        public T setOkHttpClient(OkHttpClient okHttpClient) {
            client = okHttpClient;
            return self();
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(client != null ? client : defaultClient(), request.build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        GetRequestBuilder(String url) {
            super(url);
            request.get();
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        PostRequestBuilder(String url) {
            super(url);
            request.post(RequestBody.create(new byte[0], JSON));
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject body) {
            request.post(RequestBody.create(body.toString(), JSON));
            return this;
        }

        public PostRequestBuilder addJSONArrayBody(JSONArray body) {
            request.post(RequestBody.create(body.toString(), JSON));
            return this;
        }
    }
}
