// Stands in for AWS AppSync for Android (com.amazonaws:aws-android-sdk-appsync, not served by any
// registry). Operations go through Apollo 1.x (apollo-runtime, served): a query or mutation is
// POSTed as GraphQL to the "AppSync" "ApiUrl" of the app's AWS configuration with the app's
// OkHttp client, and the answer is parsed by the generated operation classes. Requests are not
// SigV4-signed and nothing is cached or synced offline.
package com.apollographql.apollo.internal;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/** A query or mutation of the AppSync client, run by an Apollo call. */
public final class RealAppSyncCall<T> implements GraphQLCall<T> {

    private final ApolloCall<T> call;

    public RealAppSyncCall(ApolloCall<T> call) {
        this.call = call;
    }

    /** Where a query's answer comes from; mutations always go to the network. */
    public RealAppSyncCall<T> responseFetcher(ResponseFetcher fetcher) {
        if (call instanceof ApolloQueryCall) {
            return new RealAppSyncCall<>(((ApolloQueryCall<T>) call).responseFetcher(fetcher));
        }
        return this;
    }

    @Override
    public void enqueue(final GraphQLCall.Callback<T> callback) {
        call.enqueue(new ApolloCall.Callback<T>() {
            @Override
            public void onResponse(Response<T> response) {
                callback.onResponse(response);
            }

            @Override
            public void onFailure(ApolloException e) {
                callback.onFailure(e);
            }
        });
    }
}
