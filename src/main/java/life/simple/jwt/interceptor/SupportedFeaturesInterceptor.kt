/*
 * Sends the app's supported features as one comma-separated header on every request. Three
 * features are always listed. Two more are added only when their flags return true, and both flags
 * are read again for each request.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 *  Adds a header with a comma-separated list of features supported by the app.
 */
class SupportedFeaturesInterceptor(
    private val isAvoMemoryEnabled: () -> Boolean,
    private val isCheckInFromChatEnabled: () -> Boolean
) : Interceptor {

    private fun getSupportedFeatures(): String {
        // listOfNotNull drops disabled entries, so with only memory on the value is
        // avo.faq_zendesk,avo.suggested_prompts,avo.daily_tasks_with_images,avo.memory.
        val features = listOfNotNull(
            "avo.faq_zendesk",
            "avo.suggested_prompts",
            "avo.daily_tasks_with_images",
            if (isAvoMemoryEnabled.invoke()) "avo.memory" else null,
            if (isCheckInFromChatEnabled.invoke()) "avo.checkin_from_chat" else null
        )

        return features.joinToString(",")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader(SUPPORTED_FEATURES_HEADER, getSupportedFeatures())

        return chain.proceed(builder.build())
    }

    companion object {
        private const val SUPPORTED_FEATURES_HEADER = "Simple-App-Supported-Features"
    }
}
