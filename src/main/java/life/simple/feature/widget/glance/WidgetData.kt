package life.simple.feature.widget.glance

import java.time.OffsetDateTime
import kotlinx.serialization.Serializable
import life.simple.common.util.serialization.KOffsetDateTimeSerializer
import life.simple.feature.widget.glance.data.BlinkyWidgetType
import life.simple.model.widget.BlinkyWidgetConfigV1

/** The model data for a widget instance. */
@Serializable
data class WidgetData(
  val isLoggedIn: Boolean,
  val isInitialState: Boolean,
  val isFasting: Boolean,

  val streakCount: Int,
  val streakRemaining: Int,

  @Serializable(with = KOffsetDateTimeSerializer::class)
  val lastCheckInDay: OffsetDateTime?,

  @Serializable(with = KOffsetDateTimeSerializer::class)
  val lastFreezeDay: OffsetDateTime?,

  val wording: BlinkyWidgetConfigV1,

  val forcedType: BlinkyWidgetType? = null,
  val forcedDay: Int? = null,
) {
  // Leaves out the wording and forced values
  override fun toString(): String =
    "WidgetData(isLoggedIn=$isLoggedIn, isInitialState=$isInitialState, isFasting=$isFasting, " +
      "streakCount=$streakCount, streakRemaining=$streakRemaining, lastCheckInDay=$lastCheckInDay, " +
      "lastFreezeDay=$lastFreezeDay)"
}
