// Stand-in for rx2-android-networking's com.rx2androidnetworking.Rx2AndroidNetworking (the library
// is not served): the entry points the app calls. The HTTP work is OkHttp's (see Rx2ANRequest).
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }
}
