/*
 * Fetches a customer's features and subscriptions from the billing server by POSTing a JSON
 * customer id with an API-key header, on the injected IO dispatcher. Each call builds the body
 * with buildCustomerJson, adds headers with applyHeaders, takes its URL from the UrlProvider, runs
 * the call synchronously, and then either hands the body text to the response parser or logs and
 * returns a network error.
 */
package com.jalrenia.billing

import com.jalrenia.billing.core.Logger
import com.jalrenia.billing.core.Result
import com.jalrenia.billing.core.ServerApi
import com.jalrenia.billing.core.android.Dispatcher
import com.jalrenia.billing.core.data.Feature
import com.jalrenia.billing.core.data.MerchantCustomerId
import com.jalrenia.billing.core.data.Subscription
import com.jalrenia.billing.core.error.NetworkErrorReason
import com.jalrenia.billing.parsers.PaltaServerResponseParserImpl
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class PaltaServerApi(
  private val apiKey: String,
  private val httpClient: OkHttpClient,
  private val logger: Logger,
  urlProvider: PaltaUrlProvider = PaltaUrlProvider(),
  private val dispatcher: Dispatcher,
) : ServerApi {
  /**
   * Stored as the interface type, so only the two UrlProvider methods are used for routing.
   */
  private val urlProvider: UrlProvider = urlProvider

  private val responseParser = PaltaServerResponseParserImpl(logger)

  /**
   * Every request carries the API key and a JSON content type.
   */
  private fun Request.Builder.applyHeaders(): Request.Builder = this.header("x-api-key", apiKey)
    .header("Content-Type", "application/json")

  /**
   * Produces {"customerId":{"type":"merchant-uuid","value":<value>}}, with "merchant-str" as the
   * type for STR ids.
   */
  private fun MerchantCustomerId.buildCustomerJson(): JSONObject {
    // The when expression must cover every subtype, so a new MerchantCustomerId subtype needs its
    // own type string here.
    val type = when (this) {
      is MerchantCustomerId.UUID -> "merchant-uuid"
      is MerchantCustomerId.STR -> "merchant-str"
    }
    return JSONObject()
      .put(
        "customerId",
        JSONObject()
          .put("type", type)
          .put("value", value)
      )
  }

  override suspend fun getFeatures(uuid: MerchantCustomerId.UUID): Result<List<Feature>> {
    // execute() blocks the thread, so the whole request runs on the IO dispatcher.
    return withContext(dispatcher.ioDispatcher) {
      val requestJson = uuid.buildCustomerJson()
      val request = Request.Builder()
        .applyHeaders()
        .url(urlProvider.getFeaturesUrl())
        .method("POST", requestJson.toString().toRequestBody())
        .build()
      // use closes the response on every path; an IOException from execute is not caught here and
      // reaches the caller.
      httpClient.newCall(request).execute().use {
        if (it.isSuccessful) {
          // A missing body is passed to the parser as an empty string.
          val body = it.body?.string() ?: ""
          responseParser.parseFeatures(body)
        } else {
          // For a non-2xx status, the HTTP reason phrase is logged and wrapped as the error
          // reason.
          logger.logErrorWithTag(
            TAG,
            it.message,
            null
          )
          Result.Error(NetworkErrorReason(it.message))
        }
      }
    }
  }

  override suspend fun getSubscriptions(uuid: MerchantCustomerId.UUID): Result<List<Subscription>> {
    return withContext(dispatcher.ioDispatcher) {
      val requestJson = uuid.buildCustomerJson()
      val request = Request.Builder()
        .applyHeaders()
        .url(urlProvider.getSubscriptionsUrl())
        .method("POST", requestJson.toString().toRequestBody())
        .build()
      httpClient.newCall(request).execute().use {
        if (it.isSuccessful) {
          val body = it.body?.string() ?: ""
          responseParser.parseSubscriptions(body)
        } else {
          logger.logErrorWithTag(
            TAG,
            it.message,
            null
          )
          Result.Error(NetworkErrorReason(it.message))
        }
      }
    }
  }

  companion object {
    private val TAG = "ServerBilling"
  }
}
