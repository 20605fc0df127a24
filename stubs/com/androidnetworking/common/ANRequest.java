// Stands in for Fast Android Networking's ANRequest and its builders
// (com.amitshekhar.android:android-networking, not served by any registry). A request is built
// from its builder and sent with OkHttp: getAsOkHttpResponse runs it on OkHttp's dispatcher and
// hands the response (or the error) to the listener. HTTP statuses of 400 and above are errors.
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builds an OkHttp request from a builder's URL, headers, cache choice and body (form fields, one
 * file or multipart parts), sends it on one shared OkHttp client, and turns connection failures
 * and statuses of 400 and above into ANError. The builder stores a priority and a tag but nothing
 * reads them, unlike Fast Android Networking, which queues requests by priority and can cancel
 * them by tag.
 */
public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String method;
    private final RequestBuilder<?> builder;

    protected ANRequest(String method, RequestBuilder<?> builder) {
        this.method = method;
        this.builder = builder;
    }

    public ANRequest(GetRequestBuilder<?> builder) {
        this("GET", builder);
    }

    public ANRequest(PostRequestBuilder<?> builder) {
        this(builder instanceof PutRequestBuilder ? "PUT" : "POST", builder);
    }

    public ANRequest(MultiPartBuilder builder) {
        this("POST", builder);
    }

    /** Sends the request; the listener gets the response or the error on OkHttp's thread. */
    public void getAsOkHttpResponse(final OkHttpResponseListener listener) {
        // The listener is called on OkHttp's dispatcher thread. Fast Android Networking delivers
        // these callbacks on the main thread by default.
        CLIENT.newCall(toOkHttpRequest()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (response.code() >= 400) {
                        listener.onError(new ANError(response.code(), bodyText(response)));
                    } else {
                        listener.onResponse(response);
                    }
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Sends the request on the calling thread and returns the body text of a successful answer. */
    protected String executeForString() throws ANError {
        try (Response response = CLIENT.newCall(toOkHttpRequest()).execute()) {
            String body = bodyText(response);
            if (response.code() >= 400) {
                throw new ANError(response.code(), body);
            }
            return body;
        } catch (IOException e) {
            throw new ANError(e);
        }
    }

    private static String bodyText(Response response) {
        ResponseBody body = response.body();
        try {
            return body == null ? "" : body.string();
        } catch (IOException e) {
            return "";
        }
    }

    private Request toOkHttpRequest() {
        Request.Builder request = new Request.Builder().url(builder.url);
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (builder.doNotCache) {
            request.cacheControl(new CacheControl.Builder().noStore().build());
        }
        if ("GET".equals(method)) {
            request.get();
        } else {
            request.method(method, requestBody());
        }
        return request.build();
    }

    private RequestBody requestBody() {
        if (builder instanceof MultiPartBuilder) {
            MultiPartBuilder multi = (MultiPartBuilder) builder;
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> part : multi.parameters.entrySet()) {
                body.addFormDataPart(part.getKey(), part.getValue());
            }
            for (int i = 0; i < multi.fileKeys.size(); i++) {
                File file = multi.files.get(i);
                body.addFormDataPart(multi.fileKeys.get(i), file.getName(), RequestBody.create(file, mediaTypeOf(file)));
            }
            return body.build();
        }
        PostRequestBuilder<?> post = (PostRequestBuilder<?>) builder;
        if (post.file != null) {
            return RequestBody.create(post.file, mediaTypeOf(post.file));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> parameter : post.bodyParameters.entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        return form.build();
    }

    private static MediaType mediaTypeOf(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type != null ? type : "application/octet-stream");
    }

    /** What every request builder holds: address, headers, priority, tag and cache choice. */
    public abstract static class RequestBuilder<T extends RequestBuilder<T>> {
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        Priority priority = Priority.MEDIUM;
        Object tag;
        boolean doNotCache;

        protected RequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T setPriority(Priority priority) {
            this.priority = priority;
            return self();
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return self();
        }

        public T addHeaders(String key, String value) {
            headers.put(key, value);
            return self();
        }

        public T doNotCacheResponse() {
            doNotCache = true;
            return self();
        }
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder<T>> extends RequestBuilder<T> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder<T>> extends RequestBuilder<T> {
        final Map<String, String> bodyParameters = new LinkedHashMap<>();
        File file;

        public PostRequestBuilder(String url) {
            super(url);
        }

        @SuppressWarnings("unchecked")
        public T addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addFileBody(File file) {
            this.file = file;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class PutRequestBuilder extends PostRequestBuilder<PutRequestBuilder> {
        public PutRequestBuilder(String url) {
            super(url);
        }
    }

    public static class MultiPartBuilder extends RequestBuilder<MultiPartBuilder> {
        final Map<String, String> parameters = new LinkedHashMap<>();
        final List<String> fileKeys = new ArrayList<>();
        final List<File> files = new ArrayList<>();

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> parameters) {
            if (parameters != null) {
                this.parameters.putAll(parameters);
            }
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            fileKeys.add(key);
            files.add(file);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
