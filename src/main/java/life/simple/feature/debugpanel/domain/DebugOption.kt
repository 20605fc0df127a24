package life.simple.feature.debugpanel.domain

import life.simple.network.body.NetworkBody
import life.simple.repository.key_value_store.feature.DebugPanelKVStore

/**
 * One entry the debug panel shows or changes. Each kind belongs to one options repository
 * (SimpleAppDebugOptionsRepository routes by kind).
 */
sealed class DebugOption {

    /**
     * A recorded HTTP exchange; [formattedName] is the list title, [isEnabled] whether recording
     * was on when it was captured.
     */
    data class Network(
        val entry: Entry?,
        val formattedName: String? = null,
        val isEnabled: Boolean = true,
    ) : DebugOption() {

        data class Entry(
            val name: String,
            val request: Request,
            val response: Response,
        ) {
            data class Request(
                val method: String,
                val url: String,
                val headers: String,
                val body: NetworkBody?,
                val description: String?,
            ) {
                /** The request as a cURL command line: method, each header line, body text, URL. */
                val curl: String
                    get() = buildString {
                        append("curl -X ").append(method)
                        headers.lines().filter { it.isNotBlank() }.forEach { append(" -H '").append(it).append("'") }
                        body?.let { append(" -d '").append(it.body).append("'") }
                        append(" '").append(url).append("'")
                    }
            }

            data class Response(
                val statusCode: Int,
                val message: String,
                val headers: String,
                val body: NetworkBody?,
            )
        }
    }

    /** One recorded log line. */
    data class Logcat(val entry: Entry?) : DebugOption() {

        /** [time] is formatted "HH:mm:ss.SSS", so entries sort by it in order of logging. */
        data class Entry(
            val time: String,
            val tag: String,
            val level: LogLevel,
            val message: String,
        ) {
            enum class LogLevel { Verbose, Debug, Info, Warn, Error, Assert }
        }
    }

    /** App-wide switches and one-shot actions kept in the debug panel's store. */
    sealed class ApplicationSpecific : DebugOption() {
        data object ResetJWT : ApplicationSpecific()
        data object ResetPreferences : ApplicationSpecific()

        data class Deeplink(val deeplinkValue: String?) : ApplicationSpecific() {
            val key: String get() = "deeplink"
        }

        data class DelayConfigs(val enabled: Boolean?) : ApplicationSpecific() {
            val key: String get() = DebugPanelKVStore.DEBUG_OPTION_DELAY_CONFIGS_KEY
        }

        data class IsLocalizerMode(val value: Boolean?) : ApplicationSpecific()
        data class IsDateChangeMode(val value: Boolean?) : ApplicationSpecific()
        data class SkipWorkoutBreak(val value: Boolean?) : ApplicationSpecific()
    }

    /** A feature toggle: its key, whether it is on now, and whether it is on by default. */
    data class FeatureToggle(
        val feature: String,
        val isEnabled: Boolean,
        val defaultEnabled: Boolean,
    ) : DebugOption()

    /** Which backend the app talks to; [value] is what the store keeps. */
    sealed class BackendContour(val value: String, val title: String) : DebugOption() {
        abstract val isSelected: Boolean

        data class Debug(override val isSelected: Boolean) : BackendContour("debug", "Debug")
        data class Production(override val isSelected: Boolean) : BackendContour("production", "Production")

        companion object {
            /** The contour a stored value names; anything else counts as production. */
            fun fromValue(value: String): BackendContour = when (value) {
                "debug" -> Debug(isSelected = true)
                else -> Production(isSelected = true)
            }
        }
    }
}
