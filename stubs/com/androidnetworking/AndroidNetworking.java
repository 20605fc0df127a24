// Stands in for Fast Android Networking's AndroidNetworking entry point
// (com.amitshekhar.android:android-networking, not served by any registry): starts request
// builders; the requests are sent with OkHttp (see ANRequest).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {
    private AndroidNetworking() {}

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.MultiPartBuilder upload(String url) {
        return new ANRequest.MultiPartBuilder(url);
    }
}
