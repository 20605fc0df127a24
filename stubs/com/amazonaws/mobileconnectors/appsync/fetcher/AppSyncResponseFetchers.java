// Stands in for AWS AppSync for Android (com.amazonaws:aws-android-sdk-appsync, not served by any
// registry). Operations go through Apollo 1.x (apollo-runtime, served): a query or mutation is
// POSTed as GraphQL to the "AppSync" "ApiUrl" of the app's AWS configuration with the app's
// OkHttp client, and the answer is parsed by the generated operation classes. Requests are not
// SigV4-signed and nothing is cached or synced offline.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;

/** Where an answer comes from: Apollo's fetchers. */
public final class AppSyncResponseFetchers {
    public static final ResponseFetcher CACHE_ONLY = ApolloResponseFetchers.CACHE_ONLY;
    public static final ResponseFetcher NETWORK_ONLY = ApolloResponseFetchers.NETWORK_ONLY;
    public static final ResponseFetcher CACHE_FIRST = ApolloResponseFetchers.CACHE_FIRST;
    public static final ResponseFetcher NETWORK_FIRST = ApolloResponseFetchers.NETWORK_FIRST;
    public static final ResponseFetcher CACHE_AND_NETWORK = ApolloResponseFetchers.CACHE_AND_NETWORK;

    private AppSyncResponseFetchers() {}
}
