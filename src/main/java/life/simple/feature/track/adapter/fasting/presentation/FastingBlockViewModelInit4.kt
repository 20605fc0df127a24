/*
 * Turns each fasting state into the single fasting item shown in the trackers list by passing it
 * to trackItemProvider. The today branch also derives a new block state from the current one and
 * emits it into currentFastingBlockState. The other branches build a state object from the wording
 * or widget and wrap it in an item. The previous-or-missed branch can clear the item instead.
 * Today, promo and plan share settingsClickPending as a send-once guard for their view events,
 * while the recommendation branch uses timerClickPending.
 */
package life.simple.feature.track.adapter.fasting.presentation

import events.enums.Title
import events.headers.Tracking
import events.ux.BlockView
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.components.html.parseRichHtml
import life.simple.feature.track.adapter.fasting.ui.components.adding.FastingRecommendationBlockState
import life.simple.feature.track.adapter.fasting.ui.components.plan.FirstFastBlockState
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingState
import life.simple.feature.track.adapter.fasting.ui.components.promo.FastingPromoBlockState
import life.simple.feature.track.adapter.fasting.ui.model.FastingBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingPlanAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingPromoAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.FastingRecommendationBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.MissedFastingBlockAdapterItem
import life.simple.feature.track.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem

internal suspend fun FastingBlockViewModel.onFastingState(fastingState: FastingBlockViewModel.FastingState) {
    when(fastingState) {
        is FastingBlockViewModel.FastingState.SelectedDay.Today -> {

            // The item is set before the state refresh and is passed as an object with no data of
            // its own.
            trackItemProvider.setItem(FastingBlockAdapterItem)

            // The refresh starts from the StateFlow's current value, so the new state is built
            // from the previous state plus the latest params and wording.
            val newBlockState = stateManager.refreshCurrentBlockState(
                currentFastingBlockState.value,
                fastingState.fastingParams,
                fastingState.wording
            )

            currentFastingBlockState.emit(newBlockState)

            // compareAndSet succeeds only while the flag is false and sets it to true, so the
            // START_FASTING_BLOCK view event is sent on the first run of this branch and never
            // again while the flag stays true.
            if (settingsClickPending.compareAndSet(false, true))
                BlockView().apply {
                    headers += Tracking(
                        Title.START_FASTING_BLOCK,
                        listOf(Title.TRACKERS_SCREEN)
                    )
                }.also { blockView -> analytics.sendEvent(blockView) }
        }
        is FastingBlockViewModel.FastingState.SelectedDay.PreviousOrMissed -> {
            val item = with(fastingState) {
                // Only the calendar date of the selected date is kept for the item.
                val date = selectedDate.toLocalDate()
                // No period data for the day: the block is taken off the list.
                val fastingPeriodData = fastingPeriodData ?: return trackItemProvider.clearItem()

                // A period counts as fasted only when both the start and end meal times are set.
                // For example, a start meal time with a null end meal time gives the missed block.
                val isAlreadyFasted = fastingPeriodData.start.mealTime != null && fastingPeriodData.end.mealTime != null
                if (isAlreadyFasted) {
                    PreviousFastingBlockAdapterItem(
                        date = date,
                        state = stateManager.createPreviousBlock(PreviousFastingState(fastingPeriodData), wording)
                    )
                } else {
                    MissedFastingBlockAdapterItem(
                        date = date,
                        state = stateManager.createMissedBlock(fastingPeriodData, wording)
                    )
                }
            }

            // This is reached only when period data exists, because the null case returns from the
            // whole function.
            trackItemProvider.setItem(item)
        }
        is FastingBlockViewModel.FastingState.Promo -> {
            val w = fastingState.widget

            val subtitle = w.activity.subtitle.text
            val subtitleHighLight = w.activity.subtitle.highlight
            // Splits the subtitle around the first occurrence of the highlight. For example, the
            // text "Try 16:8 today" with the highlight "16:8" gives start 4 and end 8, so the
            // prefix is "Try ", colorText is "16:8" and the suffix is " today".
            val start = subtitle.indexOf(subtitleHighLight)
            val subtitleBlock = if (start >= 0) {
                val end = start + subtitleHighLight.length
                FastingPromoBlockState.Subtitle(
                    prefix = subtitle.substring(0, start),
                    colorText = subtitleHighLight,
                    suffix = subtitle.substring(end),
                )
            } else {
                // When the highlight is not found, the whole subtitle becomes the prefix, with
                // empty colour and suffix parts.
                FastingPromoBlockState.Subtitle(subtitle, "", "")
            }

            val fastingPromoBlockState = FastingPromoBlockState(
                title = w.activity.title,
                subtitle = subtitleBlock,
                button = w.activity.button
            )
            trackItemProvider.setItem(FastingPromoAdapterItem(fastingPromoBlockState))

            // This flag is shared with the today and plan branches, so only the first of those
            // three branches to run sends its view event.
            if (settingsClickPending.compareAndSet(false, true))
                BlockView().apply {
                    headers += Tracking(
                        Title.FIRST_FASTING_BLOCK,
                        listOf(Title.TRACKERS_SCREEN)
                    )
                }.also { blockView -> analytics.sendEvent(blockView) }
        }
        is FastingBlockViewModel.FastingState.Plan -> {
            val widget = fastingState.widget
            val fastingParams = fastingState.fastingParams

            // While fasting, the shown time is the current interval's start; otherwise it is the
            // interval's end.
            val dateTime = if (fastingParams.isFasting()) {
                fastingParams.currentInterval.start
            } else {
                fastingParams.currentInterval.end
            }

            // When isOnDevice is true the pattern is 24-hour "HH:mm" (18:30); otherwise it is
            // 12-hour "h:mm a" (6:30 PM in an English locale). Only the time of day is kept.
            val timeString = dateTime
                .toLocalTime()
                .format(DateTimeFormatter.ofPattern(if (dateProvider.isOnDevice()) "HH:mm" else "h:mm a"))

            val firstFastBlockState = FirstFastBlockState(
                title = widget.nutrition.title,
                time = timeString,
                button = widget.nutrition.button
            )

            trackItemProvider.setItem(FastingPlanAdapterItem(firstFastBlockState))

            if (settingsClickPending.compareAndSet(false, true))
                BlockView().apply {
                    headers += Tracking(
                        Title.FIRST_FASTING_BLOCK,
                        listOf(Title.TRACKERS_SCREEN)
                    )
                }.also { blockView -> analytics.sendEvent(blockView) }
        }
        is FastingBlockViewModel.FastingState.Recommendation -> {
            val wording = fastingState.wording

            // The light content part becomes the title and the dark part becomes the subtitle, and
            // each is passed through parseRichHtml.
            val title = parseRichHtml(wording.content.light)
            val subtitle = parseRichHtml(wording.content.dark)
            val buttonText = wording.button

            val fastingRecommendationBlockState = FastingRecommendationBlockState(title, subtitle, buttonText)
            trackItemProvider.setItem(FastingRecommendationBlockAdapterItem(fastingRecommendationBlockState))

            // This branch uses its own flag, so the ADD_FASTING_BLOCK event is sent independently
            // of the events guarded by settingsClickPending.
            if (timerClickPending.compareAndSet(false, true))
                BlockView().apply {
                    headers += Tracking(
                        Title.ADD_FASTING_BLOCK,
                        listOf(Title.TRACKERS_SCREEN)
                    )
                }.also { blockView -> analytics.sendEvent(blockView) }
        }
    }
}
