package com.jalrenia.billing

/**
 * Supplies the endpoint URLs for the subscriptions and features requests.
 */
interface UrlProvider {
  fun getSubscriptionsUrl(): String

  fun getFeaturesUrl(): String
}
