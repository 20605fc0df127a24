/*
 * Stores the most recently shown splash as a single JSON record in SharedPreferences and reports
 * whether a given splash type counts as shown. Every other preference call is delegated unchanged.
 * markSplashShown overwrites that record, so only the last type is remembered, and showing another
 * type clears the shown state of the earlier one.
 */
package life.simple.repository.blinky.internal

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import life.simple.common.util.date.DateProvider
import life.simple.network.serialization.OffsetDateTimeSerializer
import life.simple.repository.blinky.BlinkyLifecyclePreferences
import life.simple.repository.blinky.BlinkyLifecycleSplashType
import unnamed.MiscUtils

internal class BlinkyLifecyclePreferencesImpl(
    private val delegate: SharedPreferences,
    private val dateProvider: DateProvider,
) : BlinkyLifecyclePreferences, SharedPreferences by delegate {

    override fun wasSplashShown(type: BlinkyLifecycleSplashType): Boolean {
        // A missing or undecodable record gives null and so false instead of throwing. That
        // includes a record holding an enum value this build no longer has.
        val shown = runCatching {
            delegate.getString(KeySplashViewEvent, null)
                ?.let { Json.decodeFromString(SplashViewEvent.serializer(), it) }
        }
            .getOrNull()
            ?: return false

        // A different stored type means false. AlmostDead and Dead count as shown only while
        // MiscUtils.isToday accepts the stored timestamp. Any other type stays shown until the
        // record is overwritten.
        return if (shown.type != type) false else when (type) {
            BlinkyLifecycleSplashType.AlmostDead,
            BlinkyLifecycleSplashType.Dead -> MiscUtils.isToday(shown.timestamp)
            else -> true
        }
    }

    override fun markSplashShown(type: BlinkyLifecycleSplashType) {
        delegate.edit {
            putString(
                KeySplashViewEvent,
                Json.encodeToString(SplashViewEvent.serializer(), SplashViewEvent(dateProvider.currentOffsetDateTime(), type))
            )
        }
    }

    @Serializable
    data class SplashViewEvent(
        @Serializable(with = OffsetDateTimeSerializer::class)
        val timestamp: OffsetDateTime,
        val type: BlinkyLifecycleSplashType,
    )

    private companion object {
        private const val KeySplashViewEvent = "Blinky:Key:SplashViewEvent"
    }
}
