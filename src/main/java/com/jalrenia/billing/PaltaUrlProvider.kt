/*
 * Builds the two billing endpoint URLs by appending two path segments to one fixed base URL.
 */
package com.jalrenia.billing

import okhttp3.HttpUrl.Companion.toHttpUrl

class PaltaUrlProvider : UrlProvider {
  /**
   * Parsed once per instance; toHttpUrl throws if the string is not a valid HTTP URL.
   */
  private val baseUrl = "https://api.billing.example".toHttpUrl()
  override fun getSubscriptionsUrl(): String {
    return baseUrl.newBuilder()
      .addPathSegment("subscriptions-tracker")
      .addPathSegment("get-subscriptions")
      .build()
      .toString()
  }

  override fun getFeaturesUrl(): String {
    return baseUrl.newBuilder()
      .addPathSegment("feature-provisioner")
      .addPathSegment("get-features")
      .build()
      .toString()
  }
}
