/*
 * Carries the Avo chat screen's launch arguments and converts them to and from an Android Bundle.
 * toBundle writes the fields under fixed keys, several renamed ("source", "welcomeMessage",
 * "sessionData", "mode"), and fromBundle reads the same keys back and fills in defaults for
 * anything absent. The initial data map travels inside a link string stored under "deeplink" and
 * is parsed back out of that link's query. A round trip therefore yields initialData rather than
 * the deeplink field.
 */
package life.simple.feature.avo.chat.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.repository.avo.business.api.model.session.RequestSessionData

import timber.log.Timber

/**
 * Only sessionType is required; sessionSource defaults to "tabbar", the same fallback fromBundle
 * uses when "source" is missing.
 */
data class AvoFragmentArgs(
    val sessionType: String,
    val sessionSource: String = "tabbar",
    val message: String? = null,
    val photoUri: String? = null,
    val avoMessage: String? = null,
    val requestSessionData: RequestSessionData? = null,
    val initialData: Map<String, JsonElement>? = null,
    val screenMode: AvoScreenMode? = null,
    val deeplink: String? = null,

) {

    /**
     * Optional fields are written only when non-null, so their keys are absent rather than null,
     * and fromBundle's getString returns null for them.
     */
    fun toBundle() : Bundle {
        return Bundle().apply {
            putString("sessionType", sessionType)
            putString("source", sessionSource)
            message?.let {
                putString("message", it)
            }
            photoUri?.let {
                putString("photoUri", it)
            }
            avoMessage?.let {
                putString("welcomeMessage", it)
            }
            requestSessionData?.let {
                putParcelable("sessionData", it)
            }
            // initialData is stored as a JSON object in the "initialData" query parameter of a link.
            initialData?.let {
                // For initialData {"a":1} the stored value is a link with no scheme or path whose
                // query holds the encoded JSON; getQueryParameter in fromBundle decodes it back.
                putString(
                    "deeplink",
                    Uri.Builder()
                        .appendQueryParameter("initialData", JsonObject(it).toString())
                        .build()
                        .toString()
                )
            }
            // Written after initialData, so a non-null deeplink replaces the initialData link under
            // the same key.
            deeplink?.let {
                putString("deeplink", it)
            }
            // Written even when screenMode is null; fromBundle turns a null or unreadable mode
            // into AvoScreenMode.Default.
            putSerializable("mode", screenMode)
        }
    }

    companion object {
        /**
         * Returned for a null bundle; unlike a fromBundle result, its screenMode stays null.
         */
        @JvmField
        val DEFAULT = AvoFragmentArgs(sessionType = "general")

        fun fromBundle(bundle: Bundle?): AvoFragmentArgs {
            return bundle?.let {
                val sessionSource = it.getString("source") ?: "tabbar"
                // Falls back to the "chatType" key, then to "general".
                val sessionType = it.getString("sessionType")
                    ?: it.getString("chatType")
                    ?: "general"
                val message: String? = it.getString("message")
                val welcomeMessage: String? = it.getString("welcomeMessage")
                val photoUri: String? = it.getString("photoUri")
                val requestSessionData: RequestSessionData? = it
                    .getParcelable("sessionData")
                val deeplink = it.getString("deeplink")
                // The deeplink carries the initial data as a JSON object in its "initialData" query parameter
                val initialData = deeplink?.let parse@{ link ->
                    val uri = try {
                        Uri.parse(link)
                    } catch (e: Exception) {
                        Timber.tag("UriExt")
                        Timber.e(e, "Failed to parse URI: $link")
                        return@parse null
                    }
                    val queryParameter = try {
                        // The !! turns a link without an initialData parameter into an exception,
                        // which the catch logs and maps to null initialData.
                        uri.getQueryParameter("initialData")!!
                    } catch (e: Exception) {
                        Timber.tag("UriExt")
                        Timber.e(e, "Failed to get initialData value from URI: $uri")
                        return@parse null
                    }
                    val element = try {
                        Json.parseToJsonElement(queryParameter)
                    } catch (e: Exception) {
                        Timber.tag("UriExt")
                        Timber.e(e, "Failed to parseToJsonElement: $queryParameter")
                        return@parse null
                    }
                    // Turns the parsed JSON object's entries into the initialData map.
                    element.jsonObject.toMap()
                }
                val mode = try {
                    // API 33 adds the typed getSerializable; older versions use the untyped call
                    // with a safe cast, so a value of another type yields null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializable("mode", AvoScreenMode::class.java)
                    } else {
                        it.getSerializable("mode") as? AvoScreenMode
                    }
                } catch (e: Exception) {
                    Timber.e(e, "getSerializableCompat key = mode")
                    null
                }

                // deeplink is not passed, so it stays null; the link's contents survive only as
                // initialData.
                AvoFragmentArgs(
                    sessionType = sessionType,
                    sessionSource = sessionSource,
                    message = message,
                    avoMessage = welcomeMessage,
                    photoUri = photoUri,
                    requestSessionData = requestSessionData,
                    initialData = initialData,
                    screenMode = mode ?: AvoScreenMode.Default,

                    )
            } ?: DEFAULT
        }
    }
}
