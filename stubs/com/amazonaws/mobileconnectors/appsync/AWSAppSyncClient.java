// Stands in for AWS AppSync for Android (com.amazonaws:aws-android-sdk-appsync, not served by any
// registry). Operations go through Apollo 1.x (apollo-runtime, served): a query or mutation is
// POSTed as GraphQL to the "AppSync" "ApiUrl" of the app's AWS configuration with the app's
// OkHttp client, and the answer is parsed by the generated operation classes. Requests are not
// SigV4-signed and nothing is cached or synced offline.
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.internal.RealAppSyncCall;
import okhttp3.OkHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class AWSAppSyncClient {

    private final ApolloClient apolloClient;

    private AWSAppSyncClient(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> RealAppSyncCall<T> query(Query<D, T, V> query) {
        return new RealAppSyncCall<>(apolloClient.query(query));
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> RealAppSyncCall<T> mutate(Mutation<D, T, V> mutation) {
        return new RealAppSyncCall<>(apolloClient.mutate(mutation));
    }

    public static final class Builder {
        private AWSConfiguration awsConfiguration;
        private OkHttpClient okHttpClient;

        /** Nothing is cached on the device, so the context is not needed. */
        public Builder context(Context context) {
            return this;
        }

        public Builder awsConfiguration(AWSConfiguration awsConfiguration) {
            this.awsConfiguration = awsConfiguration;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        /** Requests are not signed, so the credentials are not needed. */
        public Builder awsCredentialsProvider(AWSCredentialsProvider credentialsProvider) {
            return this;
        }

        public AWSAppSyncClient build() {
            if (awsConfiguration == null) {
                throw new IllegalArgumentException("No AWS configuration: the AppSync endpoint is unknown");
            }
            JSONObject appSync = awsConfiguration.optJsonObject("AppSync");
            String serverUrl;
            try {
                serverUrl = appSync != null ? appSync.getString("ApiUrl") : null;
            } catch (JSONException e) {
                serverUrl = null;
            }
            if (serverUrl == null) {
                throw new IllegalArgumentException("The AWS configuration has no AppSync ApiUrl");
            }
            ApolloClient.Builder apollo = ApolloClient.builder().serverUrl(serverUrl);
            apollo.okHttpClient(okHttpClient != null ? okHttpClient : new OkHttpClient());
            return new AWSAppSyncClient(apollo.build());
        }
    }
}
