// Stands in for AWS AppSync for Android (com.amazonaws:aws-android-sdk-appsync, not served by any
// registry). Operations go through Apollo 1.x (apollo-runtime, served): a query or mutation is
// POSTed as GraphQL to the "AppSync" "ApiUrl" of the app's AWS configuration with the app's
// OkHttp client, and the answer is parsed by the generated operation classes. Requests are not
// SigV4-signed and nothing is cached or synced offline.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

/** A GraphQL operation that runs once enqueued and answers its callback. */
public interface GraphQLCall<T> {

    void enqueue(Callback<T> callback);

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
