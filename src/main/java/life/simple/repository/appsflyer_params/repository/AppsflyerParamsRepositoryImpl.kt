/*
 * Keeps the media source and a login-flow state that is filled from a JSON deep link or a direct
 * email. handleDeeplink decodes the payload with the injected Json and emits an Email flow through
 * emitInScope with the injected scope, while resetLoginFlow suspends and emits null directly.
 * Parse failures are logged and swallowed, never thrown to the caller.
 */
package life.simple.repository.appsflyer_params.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

import life.simple.common.util.emitInScope
import life.simple.core.login.repository.LoginFlow
import life.simple.repository.appsflyer_params.data.AppsFlyerShowEmailDeeplink

import timber.log.Timber

class AppsflyerParamsRepositoryImpl(
    private val jsonParser: Json,
    private val scope: CoroutineScope
) : AppsflyerParamsRepository {

    private var mediaSource: String? = null

    /**
     * Starts null and holds an Email flow after a successful parse or updateLoginFlow until
     * resetLoginFlow emits null.
     */
    override val loginFlow: MutableStateFlow<LoginFlow?> = MutableStateFlow(null)

    override fun setMediaSource(mediaSource: String) {
        this.mediaSource = mediaSource
    }

    /**
     * Parse [deeplink] values like:
     * {"email":"placeholder"}
     */
    override fun handleDeeplink(deeplink: String) {
        // Any exception other than a SerializationException from the first attempt is logged here,
        // so callers never see a failure.
        try {
            parseDeeplink(deeplink)
        } catch (ex: SerializationException) {
            try {
                // The retry runs only after a SerializationException; if the text has no %25,
                // nothing is emitted and nothing is logged.
                if (deeplink.contains("%25")) { // At this point it may contain an escaped % char
                    val hackedDeeplink = deeplink.replace("%25", "%7D") // Hacky way to cut [%25] => replace by [%7D]
                    parseDeeplink(hackedDeeplink)
                }
            } catch (ex: Exception) {
                Timber.tag(APPS_FLYER_TAG).e(ex, "Can't parse deepl_link_value data from appsflyer")
            }
        } catch (ex: Exception) {
            Timber.tag(APPS_FLYER_TAG).e(ex, "Can't parse deepl_link_value data from appsflyer")
        }
    }

    override suspend fun resetLoginFlow() {
        loginFlow.emit(null)
    }

    override fun updateLoginFlow(email: String) {
        loginFlow.emitInScope(scope) { LoginFlow.Email(email) }
    }

    /**
     * Decoding happens before the emit, so malformed JSON or a missing email throws and leaves
     * loginFlow unchanged.
     */
    fun parseDeeplink(deeplinkToParse: String) {
        val deeplink = jsonParser.decodeFromString(AppsFlyerShowEmailDeeplink.serializer(), deeplinkToParse)

        loginFlow.emitInScope(scope) { LoginFlow.Email(deeplink.email) }
    }

    companion object {
        const val APPS_FLYER_TAG = "AppsFlyerTag"
    }
}
