/*
 * Models the states a live activity can show as a serializable sealed hierarchy with two variants,
 * Event and MailStone, plus a nested Progress payload. Both variants provide the same display
 * properties through the abstract members, so code holding the base type can read them without a
 * type check. Event bases equality and hashing on stateType, analyticsType and startTime alone,
 * while MailStone keeps data-class equality over every property. Each variant overrides toString
 * to print a tab-indented multi-line summary, with the start time shown in the system default time
 * zone.
 */
package life.simple.feature.liveactivity.blinky.data

import events.enums.LiveActivityTypes
import java.util.Objects
import kotlin.time.Duration
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable
import life.simple.feature.liveactivity.blinky.notification.LiveActivityButtonData
import life.simple.feature.liveactivity.blinky.theme.WalkingPhase

@Serializable
sealed class LiveActivityStates {

    abstract val analyticsType: LiveActivityTypes
    abstract val image: Int

    abstract val gradientColor: String
    abstract val title: String?
    abstract val buttons: List<LiveActivityButtonData>

    abstract val blinkyText: String?
    abstract val titleColor: Int?
    abstract val prefix: String?
    abstract val baseElapsed: Long?
    abstract val progress: Progress?
    abstract val rootTapDeeplink: String?
    abstract val rootTapAction: String?

    @Serializable
    data class Event(
        val stateType: BlinkyStateTypes.Event,
        override val analyticsType: LiveActivityTypes,
        val startTime: Instant,
        override val image: Int,
        override val gradientColor: String,
        override val title: String,
        override val buttons: List<LiveActivityButtonData>,
        val duration: Duration,
        val priority: Int,
        override val blinkyText: String? = null,
        override val titleColor: Int? = null,
        override val prefix: String? = null,
        val suffix: String? = null,
        override val baseElapsed: Long? = null,
        override val progress: Progress? = null,
        override val rootTapDeeplink: String? = null,
        override val rootTapAction: String? = null
    ) : LiveActivityStates() {
        // Two Events with the same state type, analytics type and start time are equal even if
        // their title, buttons, duration or priority differ, so hash-based sets and maps keep only
        // one of them.
        override fun equals(other: Any?): Boolean {
            return other is Event && stateType == other.stateType && analyticsType == other.analyticsType && startTime == other.startTime
        }

        // Hashes exactly the three fields that equals compares, so equal Events always produce
        // equal hash codes.
        override fun hashCode(): Int {
            return Objects.hash(stateType, analyticsType, startTime)
        }

        override fun toString(): String {
            return buildString {
                appendLine("event: $stateType")
                appendLine("\tanalyticsType: $analyticsType")
                // The Instant is converted with the device's current default zone, so the same
                // state can print different local times on different devices.
                appendLine("\tstart: ${startTime.toLocalDateTime(TimeZone.currentSystemDefault())}")
                appendLine("\tduration: ${duration}")
                appendLine("\tpriority: ${priority}")
                appendLine("\ttitle: ${title}")
                // The header line is written inside the loop, so it repeats before each button and
                // does not appear when the list is empty.
                buttons.forEach { button ->
                    appendLine("\tbuttons:")
                    // Each line of a button's own toString output gets three tabs, which keeps
                    // multi-line button text nested under the header.
                    button.toString().lines().forEach { line ->
                        appendLine("\t\t\t$line")
                    }
                }
            }
        }
    }

    /**
     * Unlike Event, this variant keeps the generated data-class equals and hashCode, so every
     * property takes part in comparison, and its title may be null.
     */
    @Serializable
    data class MailStone(
        val stateType: BlinkyStateTypes.MailStone,
        override val analyticsType: LiveActivityTypes,
        val startTime: Instant,
        override val image: Int,
        override val gradientColor: String,
        override val title: String? = null,
        override val buttons: List<LiveActivityButtonData>,
        override val blinkyText: String? = null,
        override val titleColor: Int? = null,
        override val prefix: String? = null,
        val suffix: String? = null,
        override val baseElapsed: Long? = null,
        override val progress: Progress? = null,
        override val rootTapDeeplink: String? = null,
        override val rootTapAction: String? = null,
    ) : LiveActivityStates() {
        /**
         * Uses the same layout as Event's toString but with "=" separators, and it leaves out
         * duration and priority because this variant has neither.
         */
        override fun toString(): String {
            return buildString {
                appendLine("state - $stateType")
                appendLine("\tanalyticsType: $analyticsType")
                appendLine("\tstart = ${startTime.toLocalDateTime(TimeZone.currentSystemDefault())}")
                appendLine("\ttitle = $title")
                buttons.forEach { button ->
                    appendLine("\tbuttons:")
                    button.toString().lines().forEach { line ->
                        appendLine("\t\t\t$line")
                    }
                }
            }
        }
    }

    /**
     * Groups a progress value with its title, start and end labels, and a WalkingPhase; the range
     * of value is not checked here.
     */
    @Serializable
    data class Progress(
        val value: Float,
        val title: String,
        val labelStart: String,
        val labelEnd: String,
        val phase: WalkingPhase
    )

}
