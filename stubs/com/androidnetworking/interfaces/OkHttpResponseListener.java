// Stands in for Fast Android Networking's OkHttpResponseListener (com.amitshekhar.android:
// android-networking, not served by any registry): gets the raw OkHttp response of a request, or
// its error.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;
import okhttp3.Response;

public interface OkHttpResponseListener {
    void onResponse(Response response);

    void onError(ANError anError);
}
