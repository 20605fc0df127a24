// Stands in for Fast Android Networking's Rx2AndroidNetworking entry point
// (com.amitshekhar.android:rx2-android-networking, not served by any registry): starts the RxJava 2
// request builders (see Rx2ANRequest).
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {
    private Rx2AndroidNetworking() {}

    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }
}
