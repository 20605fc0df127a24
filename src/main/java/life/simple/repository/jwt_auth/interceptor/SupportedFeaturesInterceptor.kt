/*
 * Sends the backend a comma-separated list of feature names on every request. Seven names are
 * always included, and four depend on flag functions that are called again for each request.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class SupportedFeaturesInterceptor(
    private val isAvoMemoryEnabled: () -> Boolean,
    private val isCheckInFromChatEnabled: () -> Boolean,
    private val isSocialUgcContentEnabled: () -> Boolean,
    private val isBannersWithoutAiEnabled: () -> Boolean
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // listOfNotNull drops the entries for disabled flags, so no empty items appear and the
        // listed order is kept.
        requestBuilder.header(
            "Simple-App-Supported-Features",
            listOfNotNull(
                "avo.faq_zendesk",
                "avo.suggested_prompts",
                "avo.daily_tasks_with_images",
                if (isAvoMemoryEnabled()) "avo.memory" else null,
                "avo.split_tasks",
                if (isCheckInFromChatEnabled()) "avo.checkin_from_chat" else null,
                "avo.cwls",
                "avo.intercom",
                "avo.wwff",
                if (isSocialUgcContentEnabled()) "socials.ugc" else null,
                if (isBannersWithoutAiEnabled()) "banner_without_ai" else null
            ).joinToString(separator = ",")
        )

        return chain.proceed(requestBuilder.build())
    }
}
