/*
 * Models a lifecycle as a serializable sealed set of four states, each holding a meal interval
 * plus three shared flags. Alive is the only state that takes hasLogsToday in its constructor; the
 * other three start it false and let callers set it afterwards.
 */
package life.simple.repository.blinky

import java.time.OffsetDateTime

import kotlinx.serialization.Serializable

import life.simple.network.serialization.OffsetDateTimeSerializer

/**
 * As a sealed serializable type, kotlinx serialization encodes it polymorphically, so each
 * subclass must itself be annotated.
 */
@Serializable
sealed interface BlinkyLifecycleState {
  val isLeavingEnabled: Boolean
  val hasLogsToday: Boolean
  val isActivityFunnel: Boolean

  @Serializable
  data class Alive(
      val mealInterval: BlinkyMealInterval,
      override val hasLogsToday: Boolean,
      override val isLeavingEnabled: Boolean,
      override val isActivityFunnel: Boolean = false,
      val isResurrected: Boolean = false,
      val resurrectReason: LogSource? = null
  ) : BlinkyLifecycleState

  @Serializable
  data class Hungry(
      val mealInterval: BlinkyMealInterval,
      override val isLeavingEnabled: Boolean,
      override val isActivityFunnel: Boolean = false,
  ) : BlinkyLifecycleState {
    // Serialized, but kept out of equals, hashCode and toString
    override var hasLogsToday: Boolean = false
  }

  @Serializable
  data class AlmostDead(
      val mealInterval: BlinkyMealInterval,
      override val isLeavingEnabled: Boolean,
      override val isActivityFunnel: Boolean = false
  ) : BlinkyLifecycleState {
    // Serialized, but kept out of equals, hashCode and toString
    override var hasLogsToday: Boolean = false
  }

  /**
   * latestMealTime may be null, and it needs the custom serializer because OffsetDateTime has no
   * built-in one.
   */
  @Serializable
  data class Dead(
      val mealInterval: BlinkyMealInterval,
      @Serializable(with = OffsetDateTimeSerializer::class)
      val latestMealTime: OffsetDateTime?,
      override val isLeavingEnabled: Boolean,
      override val isActivityFunnel: Boolean = false
  ) : BlinkyLifecycleState {
    // Serialized, but kept out of equals, hashCode and toString
    override var hasLogsToday: Boolean = false
  }

  companion object {
    /**
     * Starts at Lunch with every flag false, since isActivityFunnel and the resurrection fields
     * take their defaults.
     */
    val default = Alive(mealInterval = BlinkyMealInterval.Lunch, hasLogsToday = false, isLeavingEnabled = false)
  }
}
