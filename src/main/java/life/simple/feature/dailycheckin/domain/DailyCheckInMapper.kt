/*
 * Builds the actions banner of a daily check-in from its configured wording, giving each button an
 * energy level by its position and a reward of 20 points. The companion builder uses none of the
 * class's constructor dependencies.
 */
package life.simple.feature.dailycheckin.domain

import life.simple.common.util.locale.LocaleProvider
import life.simple.feature.dailycheckin.ui.banners.AvoCheckInBannerState.ActionsBanner
import life.simple.model.config.avo.checkin.DailyCheckInConfig.Wording
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.daily_checkin.model.EnergyLevel
import life.simple.repository.measurement_system.WeightStringBuilder

class DailyCheckInMapper(
  private val dateTimeProvider: DailyCheckInDateTimeProvider,
  private val weightGoalStringBuilder: WeightStringBuilder,
  private val localeProvider: LocaleProvider
) {

  companion object {
    fun buildActionsBanner(
      content: Wording.DailyCheckIn.Content,
      checkInId: String,
      isDone: Boolean
    ): ActionsBanner {
      val title = content.title
      val subtitle = content.subtitle
      val buttons = content.buttons.orEmpty().mapIndexed { index, title ->
        val level = when (index) {
          0 -> EnergyLevel.LOW
          1 -> EnergyLevel.MODERATE
          2 -> EnergyLevel.HIGH
          else -> null
        }
        ActionsBanner.Button(title, checkInId, level, pointsReward = 20)
      }

      return ActionsBanner(title, subtitle, isDone, buttons)
    }
  }
}
