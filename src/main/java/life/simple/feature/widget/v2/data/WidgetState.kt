package life.simple.feature.widget.v2.data

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Any parse failure, such as an unknown format, yields opaque black.
 */
fun parseColorOrBlack(string: String) =
    runCatching { Color.parseColor(string) }.getOrDefault(0xFF000000.toInt())

/**
 * What the v2 widget shows, stored as JSON in the widget's Glance state and in the timeline. A
 * stored state is a [Versioned] wrapper around one [Version]; older versions are migrated to the
 * latest before they are drawn.
 */
@Serializable
sealed class WidgetState {

    @Serializable
    @SerialName("versioned")
    data class Versioned(val version: Version) : WidgetState()

    @Serializable
    sealed class Version : WidgetState() {

        abstract val isLatest: Boolean

        /**
         * The first stored format: only the mood. Its content is rebuilt from the config on the next
         * timeline update.
         */
        @Serializable
        @SerialName("v1")
        data class StateV1(val mood: Mood) : Version() {
            override val isLatest: Boolean get() = false
        }

        @Serializable
        @SerialName("v2")
        data class StateV2(
            val mood: Mood,
            val title: Title,
            val streak: Counter?,
            val background: Background,
            val button: Button?,
            val intentData: IntentData,
        ) : Version() {
            override val isLatest: Boolean get() = true

            @Serializable
            data class Title(
                val text: String,
                val color: Int = Color.WHITE,
            )

            /**
             * A null color leaves the icon untinted.
             */
            @Serializable
            data class Counter(
                val count: String,
                val icon: WidgetIcon,
                val textColor: Int,
                val color: Int?,
            )

            @Serializable
            data class Background(
                val image: WidgetImage,
                val fallbackColor: Int,
                val gradientStart: Int,
                val gradientEnd: Int,
            )

            @Serializable
            data class Button(
                val action: ButtonAction,
                val title: String,
                val icon: WidgetIcon?,
                val data: IntentData,
                val color: Int,
            )

            /**
             * The link the app opens with, and extras put on the launch intent.
             */
            @Serializable
            data class IntentData(
                val deeplink: String?,
                val params: Map<String, Boolean>,
            )
        }
    }

    companion object {

        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }

        /**
         * The latest version for a stored one: a latest version stays as it is, an older one becomes
         * the default state until the timeline writes a new one.
         */
        fun migrate(version: Version): Version = when (version) {
            is Version.StateV2 -> version
            is Version.StateV1 -> default().version
        }

        /**
         * Shown before any state is stored or when the stored one can't be read.
         */
        fun default(): Versioned = Versioned(
            Version.StateV2(
                mood = Mood.Fallback,
                title = Version.StateV2.Title(""),
                streak = null,
                background = Version.StateV2.Background(
                    image = WidgetImage.Default,
                    fallbackColor = Color.BLACK,
                    gradientStart = WidgetImage.Default.gradient.start.toArgb(),
                    gradientEnd = WidgetImage.Default.gradient.end.toArgb(),
                ),
                button = null,
                intentData = Version.StateV2.IntentData(null, emptyMap()),
            )
        )

        /**
         * A filled-in state for previews.
         */
        fun example(): Versioned {
            val action = ButtonAction.CheckIn
            val image = WidgetImage.BlinkyFire
            return Versioned(
                Version.StateV2(
                    mood = Mood.Plain.Basic.Fire,
                    title = Version.StateV2.Title("Keep the streak going!"),
                    streak = Version.StateV2.Counter("7", WidgetIcon.StreakFire, Color.WHITE, null),
                    background = Version.StateV2.Background(
                        image = image,
                        fallbackColor = Color.BLACK,
                        gradientStart = image.gradient.start.toArgb(),
                        gradientEnd = image.gradient.end.toArgb(),
                    ),
                    button = Version.StateV2.Button(
                        action = action,
                        title = "Check in",
                        icon = WidgetIcon.Avo,
                        data = Version.StateV2.IntentData(action.route, action.params),
                        color = Color.WHITE,
                    ),
                    intentData = Version.StateV2.IntentData(null, emptyMap()),
                )
            )
        }
    }
}
