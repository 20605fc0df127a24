/*
 * Sends meal text to a remote decompose service and maps the reply into domain results. Each call
 * reads a remote config flag to pick an endpoint, and every request goes through one recovery step
 * that turns a socket-closed cause into an empty response instead of an error. Blank text returns
 * null before any request is made.
 */
package life.simple.repository.food_tracker.repository.decompose

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeResponse
import life.simple.model.db.food_tracker.MealDecomposeMapper
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.repository.food_tracker.api.MealDecomposeService
import unnamed.RemoteConfigValueLambda

class MealDecomposeRepository(
    private val service: MealDecomposeService,
    isDecomposeV2Enabled: RemoteConfigValueLambda
) {

    /**
     * The flag is read again on every call, so a config change takes effect without rebuilding the
     * repository; a non-Boolean value fails at the cast.
     */
    private val isDecomposeV2Enabled: () -> Boolean = { isDecomposeV2Enabled.invoke() as Boolean }

    suspend fun decomposeForPortions(text: String, lang: String): MealDecomposeResult? {
        if (text.isBlank()) {
            return null
        }

        // When true, the request goes to decomposeMeal, which has no score argument; when false,
        // it goes to the scored endpoint with withScore set to false.
        return when (isDecomposeV2Enabled()) {
            true -> with(MealDecomposeMapper) {
                try {
                    service.decomposeMeal(text, lang, DEFAULT_TYPE)
                } catch (th : Throwable) {
                    // Recovery yields a response rather than null, so mapping still runs on the
                    // empty data.
                    recoverFromSocketClosed(th)
                }.data.toDomainModel()
            }
            false -> with(MealDecomposeMapper) {
                getRemoteDecomposeResult(
                    text = text,
                    lang = lang,
                    withScore = false
                ).data.toDomainModel()
            }
        }
    }

    suspend fun decomposeMealText(text: String, lang: String): MealDecomposeResult? {
        if (text.isBlank()) {
            return null
        }

        return with(MealDecomposeMapper) {
            getRemoteDecomposeResult(
                text = text,
                lang = lang,
                withScore = false
            ).data.toDomainModel()
        }
    }

    /**
     * Unlike the other public methods, this one does not reject blank text and returns the raw API
     * data without mapping it.
     */
    suspend fun decomposeMealTextWithScore(text: String, lang: String): ApiMealDecomposeData {
        return getRemoteDecomposeResult(
            text = text,
            lang = lang,
            withScore = true
        ).data
    }

    private suspend fun getRemoteDecomposeResult(text: String, lang: String, withScore: Boolean): ApiMealDecomposeResponse {
        return try {
            service.decomposeMealWithScores(text, lang, DEFAULT_TYPE, withScore)
        } catch (th : Throwable) {
            recoverFromSocketClosed(th)
        }
    }

    // A failure caused by a closed socket yields an empty result; anything else is rethrown.
    private fun recoverFromSocketClosed(th: Throwable): ApiMealDecomposeResponse {
        // Only the cause's message is checked, ignoring case: a cause reading "Socket Closed"
        // matches, but the same text on th itself does not.
        if (th.cause?.message?.contains(COMPLICATED_REQUEST_ERROR_MSG, ignoreCase = true) == true) {
            return ApiMealDecomposeResponse(
                data = ApiMealDecomposeData(emptyList(), emptyMap(), emptyMap(), null)
            )
        } else {
            throw th
        }
    }

    private companion object {
        const val DEFAULT_TYPE = ""
        const val COMPLICATED_REQUEST_ERROR_MSG = "socket closed"
    }
}
