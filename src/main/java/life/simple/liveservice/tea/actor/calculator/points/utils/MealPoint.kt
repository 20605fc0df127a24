/*
 * Holds a meal time and whether a logged meal replaced the suggested time.
 */
package life.simple.liveservice.tea.actor.calculator.points.utils

import java.time.OffsetDateTime

data class MealPoint(
  val date: OffsetDateTime,
  val wasChanged: Boolean
)
