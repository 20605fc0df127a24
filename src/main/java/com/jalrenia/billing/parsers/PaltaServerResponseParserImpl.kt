/*
 * Turns raw billing server response text into lists of features or subscriptions wrapped in
 * Result. Both public parse methods first pass the text through parseBody, which rejects an empty
 * or non-JSON body with a ParseErrorReason. They then read one named array and fail the same way
 * when it is absent. Each array element is reparsed into an object by parseJsonObjects, and
 * entries missing required fields are logged and dropped, so a partly bad list still yields
 * Success. The parser keeps no state between calls apart from the injected logger.
 */
package com.jalrenia.billing.parsers

import com.jalrenia.billing.core.Logger
import com.jalrenia.billing.core.Result
import com.jalrenia.billing.core.data.Feature
import com.jalrenia.billing.core.data.PricePoint
import com.jalrenia.billing.core.data.Subscription
import com.jalrenia.billing.core.data.SubscriptionState
import com.jalrenia.billing.core.error.ParseErrorReason
import org.json.JSONArray
import org.json.JSONObject

internal class PaltaServerResponseParserImpl(
    private val logger: Logger,
) : PaltaServerResponseParser {

    /**
     * Returns Success with the valid features, possibly an empty list, and returns Error only when
     * the body is unusable or the features array is missing.
     */
    fun parseFeatures(source: String): Result<List<Feature>> =
        when (val resultJson = parseBody(source)) {
            is Result.Success -> {
                val json = resultJson.data
                // optJSONArray yields null both when the key is absent and when its value is not
                // an array, so both cases end in the same parse error.
                val features = json.optJSONArray("features")
                if (features == null) {
                    val text = "Features field is missing"
                    logger.logErrorWithTag(TAG, text)
                    parseError(text)
                } else {
                    val featuresList = parseJsonObjects(features).mapNotNull { jsonObject ->
                        val feature = jsonObject.optString("feature")
                        val actualFrom = jsonObject.optString("actualFrom")
                        // A missing or non-numeric quantity becomes -1, which keeps it distinct
                        // from an explicit 0.
                        val quantity = jsonObject.optInt("quantity", -1)
                        val actualTill = jsonObject.optString("actualTill")
                        val lastSubscriptionId = jsonObject.optString("lastSubscriptionId")
                        // Only feature is required; the other string fields fall back to empty
                        // strings through optString when absent.
                        when (feature.isEmpty()) {
                            true -> {
                                val text = "Wrong feature object: $jsonObject.\n Missing required field: feature"
                                logger.logError(text)
                                null
                            }

                            false -> {
                                Feature(feature, actualFrom, quantity, actualTill, lastSubscriptionId)

                            }
                        }
                    }
                    Result.Success(featuresList)
                }
            }

            is Result.Error -> Result.Error(resultJson.reason)
        }


    fun parseSubscriptions(source: String): Result<List<Subscription>> =
        when (val resultJson = parseBody(source)) {
            is Result.Success -> {
                val json = resultJson.data
                val subscriptions = json.optJSONArray("subscriptions")
                if (subscriptions == null) {
                    val text = "Subscriptions field is missing"
                    logger.logErrorWithTag(TAG, text)
                    parseError(text)
                } else {
                    val subscriptionsList = parseJsonObjects(subscriptions).mapNotNull { jsonObject ->
                        val id = jsonObject.optString("id")
                        val stateText = jsonObject.optString("state")
                        // Any non-empty state other than active or canceled, for example paused,
                        // maps to UNKNOWN and the subscription is still kept; an empty state makes
                        // the check below drop it.
                        val state = when (stateText) {
                            "active" -> SubscriptionState.ACTIVE
                            "canceled" -> SubscriptionState.CANCELED
                            else -> SubscriptionState.UNKNOWN
                        }
                        val createdAt = jsonObject.optString("createdAt")
                        val canceledAt = jsonObject.optString("canceledAt")
                        val cancelType = jsonObject.optString("cancelType")
                        val cancelReason = jsonObject.optString("cancelReason")
                        val currentPeriodStartAt = jsonObject.optString("currentPeriodStartAt")
                        val currentPeriodEndAt = jsonObject.optString("currentPeriodEndAt")
                        // Each tag element is stringified, so [1, "trial"] becomes ["1", "trial"];
                        // a missing tags array gives an empty list.
                        val tags = jsonObject.optJSONArray("tags")?.let {
                            List(it.length()) { index -> it[index].toString() }
                        } ?: emptyList()

                        // Без pricePoint подписка получает пустую цену
                        val pricePoint = jsonObject.optJSONObject("pricePoint")?.let { pricePointJson ->
                            val id = pricePointJson.optString("ident")
                            val price = pricePointJson.optString("totalPrice")
                            val currency = pricePointJson.optString("currency")
                            // Here id is the price point's ident, which shadows the subscription
                            // id only inside this lambda; totalPrice is kept as text rather than a
                            // number.
                            PricePoint(id, price, currency)
                        } ?: PricePoint("", "", "")

                        // Both id and state are required, and the whole object text goes into the
                        // log when either one is empty.
                        when (id.isEmpty() || stateText.isEmpty()) {
                            true -> {
                                val text = "Wrong subscription object: $jsonObject.\n Missing required field"
                                logger.logError(text)
                                null
                            }

                            false ->
                                Subscription(
                                    id,
                                    state,
                                    createdAt,
                                    canceledAt,
                                    cancelType,
                                    cancelReason,
                                    currentPeriodStartAt,
                                    currentPeriodEndAt,
                                    pricePoint,
                                    tags
                                )
                        }
                    }
                    Result.Success(subscriptionsList)
                }
            }

            is Result.Error -> Result.Error(resultJson.reason)
        }

    /**
     * Logs the raw body at warning level, then maps an empty string to EMPTY_BODY and unparsable
     * text to SERVER_RESPONSE_PARSE_PROBLEMS, both wrapped as ParseErrorReason.
     */
    private fun parseBody(body: String): Result<JSONObject> {
        logger.logWarning("json:$body")
        if (body.isEmpty()) {
            return parseError(EMPTY_BODY)
        }
        val json = body.parseJson()
        return if (json == null) {
            logger.logErrorWithTag(TAG, "Problem with json format")
            parseError(SERVER_RESPONSE_PARSE_PROBLEMS)
        } else {
            Result.Success(json)
        }
    }

    /**
     * Stringifies each array element and reparses it as an object; non-object elements such as a
     * number or a nested array fail parsing and are skipped, so [{...}, 5] yields one object.
     */
    private fun parseJsonObjects(features: JSONArray): List<JSONObject> =
        List(features.length()) { index -> features[index].toString() }
            .mapNotNull { text ->
                val jsonObject = text.parseJson()
                if (jsonObject == null) {
                    logger.logErrorWithTag(TAG, "Problem with jsonObject in list: $jsonObject")
                }
                jsonObject
            }
            .toList()

    companion object {
        private const val TAG = "PaltaServerResponseParser"
        private const val EMPTY_BODY = "Empty body"
        private const val SERVER_RESPONSE_PARSE_PROBLEMS = "Wrong json"

        // The JSONObject constructor throws on malformed text or on a non-object top level such as
        // an array, and runCatching turns that failure into null.
        private fun String.parseJson() =
            runCatching { JSONObject(this) }.getOrNull()

        // Generic, so the same helper builds the error for Result<JSONObject> and for both list
        // results.
        private fun <T> parseError(text: String): Result<T> = Result.Error(ParseErrorReason(text))
    }
}
