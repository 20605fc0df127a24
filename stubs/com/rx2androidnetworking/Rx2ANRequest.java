// Stands in for Fast Android Networking's Rx2ANRequest (com.amitshekhar.android:
// rx2-android-networking, not served by any registry): the request as RxJava 2 sources. Each
// subscription sends the request with OkHttp on the subscribing thread and parses the body with
// Gson into the asked class (or a list of it); a failure is an ANError.
package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

public class Rx2ANRequest extends ANRequest {

    private static final Gson GSON = new Gson();

    public Rx2ANRequest(GetRequestBuilder builder) {
        super(builder);
    }

    public Rx2ANRequest(PostRequestBuilder builder) {
        super(builder);
    }

    public Single<String> getStringSingle() {
        return Single.fromCallable(this::executeForString);
    }

    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.fromCallable(() -> GSON.fromJson(executeForString(), objectClass));
    }

    public <T> Observable<T> getObjectObservable(Class<T> objectClass) {
        return Observable.fromCallable(() -> GSON.fromJson(executeForString(), objectClass));
    }

    @SuppressWarnings("unchecked")
    public <T> Observable<List<T>> getObjectListObservable(Class<T> objectClass) {
        return Observable.fromCallable(() ->
                (List<T>) GSON.fromJson(executeForString(), TypeToken.getParameterized(List.class, objectClass).getType()));
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
