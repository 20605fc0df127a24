/*
 * Routes a LiveServiceState to a fasting or eating mapper according to isFasting. It creates the
 * shared progress helpers once and hands them to both sub-mappers. Because of this, both mappers
 * use the same time formatter, eating-points builder and date provider.
 */
package life.simple.liveservice.ui.mapper.v4

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.EatingProgressBuilder
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl
import life.simple.liveservice.ui.mapper.MealNameBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl
import life.simple.liveservice.ui.model.LiveServiceUiState

internal class LiveServiceStateMapperV4(
  eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl,
  timeFormatter: LiveServiceTimeFormatterImpl,
  dateProvider: DateProvider,
  mealNameBuilder: MealNameBuilder,
  replacer: Replacer
) : UiStateMapper<LiveServiceState, LiveServiceUiState> {

  /**
   * A single EatingProgressBuilder is shared by both mappers, so eating points and fasting
   * progress are formatted with the same formatter.
   */
  private val eatingProgressBuilder = EatingProgressBuilder(timeFormatter, eatingPointsBuilder)
  private val progressPointsBuilder = ProgressPointsBuilder(dateProvider)

  /**
   * The sub-mappers are internal rather than private, so code in the same module can call them
   * directly.
   */
  internal val eatingStateMapper = EatingStateMapper(eatingProgressBuilder, progressPointsBuilder, mealNameBuilder, replacer)
  internal val fastingStateMapper = FastingStateMapper(dateProvider, eatingProgressBuilder)

  override fun map(state: LiveServiceState): LiveServiceUiState {
    return when {
      // isFasting alone decides the route. The eating mapper handles every non-fasting state,
      // including finished eating windows.
      state.isFasting -> fastingStateMapper.map(state)
      else -> eatingStateMapper.map(state)
    }
  }

}
