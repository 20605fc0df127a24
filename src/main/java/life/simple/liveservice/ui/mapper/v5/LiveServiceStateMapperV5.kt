/*
 * Picks which live-service screen to show: a check-in card in the hour before a fasting start
 * time, otherwise the regular fasting or eating screen. The constructor builds the v4 eating and
 * fasting mappers and both check-in mappers once from the injected helpers. Each map call reads
 * the current time from dateProvider to choose among them.
 */
package life.simple.liveservice.ui.mapper.v5

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.EatingProgressBuilder
import life.simple.liveservice.ui.mapper.LiveServiceTimeFormatterImpl
import life.simple.liveservice.ui.mapper.MealNameBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl
import life.simple.liveservice.ui.mapper.v4.EatingStateMapper
import life.simple.liveservice.ui.mapper.v4.FastingStateMapper
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveServiceStateMapperV5(
    eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl,
    timeFormatter: LiveServiceTimeFormatterImpl,
    private val dateProvider: DateProvider,
    mealNameBuilder: MealNameBuilder,
    replacer: Replacer,
) : UiStateMapper<LiveServiceState, LiveServiceUiState> {

    private val eatingProgressBuilder = EatingProgressBuilder(timeFormatter, eatingPointsBuilder)
    private val progressPointsBuilder = ProgressPointsBuilder(dateProvider)
    private val eatingStateMapper = EatingStateMapper(
        eatingProgressBuilder,
        progressPointsBuilder,
        mealNameBuilder,
        replacer
    )
    private val fastingStateMapper = FastingStateMapper(dateProvider, eatingProgressBuilder)
    private val eatingCheckInStateMapper = EatingCheckInStateMapper()
    private val fastingCheckInStateMapper = FastingCheckInStateMapper()

    override fun map(state: LiveServiceState): LiveServiceUiState {
        val now = dateProvider.now()
        // A fasting end date on the same day as now counts as ended, which rules out the check-in.
        // A null end date counts as not ended.
        val fastingIsEnded = state.fastingEndDate?.isSameDay(now) ?: false
        var showCheckIn = false
        state.fastingStartTime?.let {
            // Если очно у нас нет завершенного фастинга,
            if (!fastingIsEnded) {
                // The window runs from one hour before the start time up to the start, both ends
                // excluded. When the hour wraps past midnight (start 00:30 gives 23:30, which is
                // not before it), the window splits, and now only has to be after 23:30 or before
                // 00:30.
                val oneHourBefore = it.minusHours(1)
                val nowTime = now.toLocalTime()
                // то начиная за час до начала нового фастинга, и до его начала - показывать окошко,
                showCheckIn = if (oneHourBefore.isBefore(it)) nowTime.isAfter(oneHourBefore) && nowTime.isBefore(it)
                else nowTime.isAfter(oneHourBefore) || nowTime.isBefore(it)
            }
        }

        val isFasting = state.isFasting
        // The check-in replaces the normal screen only when the window is open and fasting has not
        // ended today. The fasting flag then picks the fasting or eating variant of either screen.
        return if (fastingIsEnded || !showCheckIn)
            if (state.isFasting) fastingStateMapper.map(state) else eatingStateMapper.map(state)
        else if (isFasting)
            fastingCheckInStateMapper.createCheckIn(state)
        else eatingCheckInStateMapper.createCheckIn(state)
    }
}
