/*
 * Turns the fasting onboarding state into a UI state by building one step model for the current
 * page and then a bottom bar chosen from that built step. Every text comes from the state's
 * optional config through null-safe chains ending in orEmpty, so a missing config or section
 * yields blank strings rather than an error. The time selection and summary pages compute the
 * fast's end by adding the selected plan's hours to the start time, defaulting to the 14-hour plan
 * when nothing is selected. Times are formatted with the locale from the locale provider and
 * switch between 24-hour and 12-hour patterns using the date provider's isOnDevice flag. The bar
 * is derived from the built step, not from the page, so its button labels always match the step's
 * own texts.
 */
package life.simple.feature.fasting_unboxing.ui

import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import life.simple.common.ui_compose.components.FastingTimelineState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingPlanUiModel
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingBottomBarState
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingButton
import life.simple.feature.fasting_unboxing.ui.model.FastingUnboxingUiState
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

/**
 * Implements UiStateMapper for this feature; its only stored value besides the injected providers
 * is the hour label, so map can be called repeatedly with different states.
 */
class FastingUnboxingUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<FastingUnboxingState, FastingUnboxingUiState> {

    /**
     * Fetched once when the mapper is created and reused on every map call; it is the suffix in
     * the plan titles and in the summary duration text.
     */
    private val hourVeryShortLabel = resourcesProvider.getString(R.string.general_hour_very_short)

    /**
     * Exhaustive when with no else branch, so adding a plan type breaks compilation here until its
     * hour count is given; these hours drive both the end time and the displayed duration.
     */
    private fun getFastingHours(plan: FastingUnboxingPlan) = when (plan) {
        FastingUnboxingPlan.Plan12h -> 12
        FastingUnboxingPlan.Plan14h -> 14
        FastingUnboxingPlan.Plan16h -> 16
        FastingUnboxingPlan.Plan18h -> 18
        FastingUnboxingPlan.Plan20h -> 20
    }

    override fun map(
        state: FastingUnboxingState
    ): FastingUnboxingUiState {
        // One step per page; the compiler requires every page to be covered because the when is
        // used as a value.
        val step = when (state.step) {
            FastingUnboxingPage.Empty -> FastingUnboxingStep.Empty
            FastingUnboxingPage.Intro -> {
                FastingUnboxingStep.Intro(
                    title = state.config?.intro?.title.orEmpty(),
                    yesButton = state.config?.intro?.yesButton.orEmpty(),
                    noButton = state.config?.intro?.noButton.orEmpty()
                )
            }
            // The timeline is the meals variant, and whether it animates comes from the state's
            // animation flags rather than from config.
            FastingUnboxingPage.Education -> {
                FastingUnboxingStep.Education(
                    title = state.config?.education?.title.orEmpty(),
                    button = state.config?.education?.button.orEmpty(),
                    timelineState = FastingTimelineState.Meals(
                        isAnimationEnabled = state.animations.isEducationAnimationEnabled,
                        startTitle = state.config?.education?.timeline?.startTitle.orEmpty(),
                        startSubtitle = state.config?.education?.timeline?.startSubtitle.orEmpty(),
                        endTitle = state.config?.education?.timeline?.endTitle.orEmpty(),
                        endSubtitle = state.config?.education?.timeline?.endSubtitle.orEmpty(),
                        bottomTitle = state.config?.education?.timeline?.bottomTitle.orEmpty(),
                        bottomSubtitle = state.config?.education?.timeline?.bottomSubtitle.orEmpty()
                    )
                )
            }
            // The title is split into prefix, gradient and suffix parts so the middle part can be
            // styled separately; the config is read but not combined here.
            FastingUnboxingPage.Motivation -> {
                FastingUnboxingStep.Motivation(
                    isAnimationEnabled = state.animations.isMotivationAnimationEnabled,
                    button = state.config?.motivation?.button.orEmpty(),
                    title = FastingUnboxingStep.Motivation.Title(
                        prefix = state.config?.motivation?.titlePrefix.orEmpty(),
                        gradient = state.config?.motivation?.titleGradient.orEmpty(),
                        suffix = state.config?.motivation?.titleSuffix.orEmpty()
                    ),
                    withFastingLabel = state.config?.motivation?.withFastingLabel.orEmpty(),
                    withFastingTitle = state.config?.motivation?.withFastingTitle.orEmpty(),
                    withoutFastingTitle = state.config?.motivation?.withoutFastingTitle.orEmpty()
                )
            }
            // Plans are always listed in the fixed order 12, 14, 16, 18, 20 hours, and each title
            // is the hour count plus the short hour label. isRecommended uses the config's like
            // flag; when the config or that plan's entry is absent, only the 14-hour plan defaults
            // to recommended and the others default to false.
            FastingUnboxingPage.PlanSelection -> {
                FastingUnboxingStep.PlanSelection(
                    title = state.config?.planSelection?.title.orEmpty(),
                    selectedPlan = state.selectedPlan,
                    plans = listOf(
                        FastingPlanUiModel(
                            title = "12" + hourVeryShortLabel,
                            description = state.config?.planSelection?.plans?.plan12h?.description.orEmpty(),
                            isRecommended = state.config?.planSelection?.plans?.plan12h?.like ?: false,
                            tag = state.config?.planSelection?.plans?.plan12h?.tag.orEmpty(),
                            id = FastingUnboxingPlan.Plan12h
                        ),
                        FastingPlanUiModel(
                            title = "14" + hourVeryShortLabel,
                            description = state.config?.planSelection?.plans?.plan14h?.description.orEmpty(),
                            isRecommended = state.config?.planSelection?.plans?.plan14h?.like ?: true,
                            tag = state.config?.planSelection?.plans?.plan14h?.tag.orEmpty(),
                            id = FastingUnboxingPlan.Plan14h
                        ),
                        FastingPlanUiModel(
                            title = "16" + hourVeryShortLabel,
                            description = state.config?.planSelection?.plans?.plan16h?.description.orEmpty(),
                            isRecommended = state.config?.planSelection?.plans?.plan16h?.like ?: false,
                            tag = state.config?.planSelection?.plans?.plan16h?.tag.orEmpty(),
                            id = FastingUnboxingPlan.Plan16h
                        ),
                        FastingPlanUiModel(
                            title = "18" + hourVeryShortLabel,
                            description = state.config?.planSelection?.plans?.plan18h?.description.orEmpty(),
                            isRecommended = state.config?.planSelection?.plans?.plan18h?.like ?: false,
                            tag = state.config?.planSelection?.plans?.plan18h?.tag.orEmpty(),
                            id = FastingUnboxingPlan.Plan18h
                        ),
                        FastingPlanUiModel(
                            title = "20" + hourVeryShortLabel,
                            description = state.config?.planSelection?.plans?.plan20h?.description.orEmpty(),
                            isRecommended = state.config?.planSelection?.plans?.plan20h?.like ?: false,
                            tag = state.config?.planSelection?.plans?.plan20h?.tag.orEmpty(),
                            id = FastingUnboxingPlan.Plan20h
                        )
                    ),
                    button = state.config?.planSelection?.button.orEmpty()
                )
            }
            // End time example: a start of Monday 22:00 with Plan16h gives Tuesday 14:00, shown
            // with the abbreviated day name as "Tue, 14:00" in 24-hour mode or "Tue, 2:00 PM"
            // otherwise, depending on the locale.
            FastingUnboxingPage.TimeSelection -> {
                val is24HourFormat = dateProvider.isOnDevice()
                // A null selection falls back to Plan14h, the same plan that is recommended by
                // default, so the end time and title are never left without hours.
                val fastingHours = getFastingHours(
                    state.selectedPlan ?: FastingUnboxingPlan.Plan14h
                )
                val endTime = state.startTime.plusHours(fastingHours.toLong())
                val startTimeFormatter = if (is24HourFormat) {
                    DateTimeFormatter.ofPattern("EEE, HH:mm", localeProvider.getLocale())
                } else {
                    DateTimeFormatter.ofPattern("EEE, h:mm a", localeProvider.getLocale())
                }

                val formattedEndTime = endTime.format(startTimeFormatter)

                // The {{time}} placeholder is replaced with the hour count and a literal "h" (for
                // example "16h"), not the localized hour label used elsewhere. The current
                // date-time is passed as minDateTime, and the day picker gets exactly two labels,
                // today and tomorrow.
                FastingUnboxingStep.TimeSelection(
                    title = state.config?.timeSelection?.title
                        .orEmpty()
                        .replace("{{time}}", "${fastingHours}h"),
                    subtitle = state.config?.timeSelection?.subtitle.orEmpty(),
                    time = state.startTime,
                    fastEndTitle = formattedEndTime,
                    currentDate = dateProvider.currentLocalDate(),
                    minDateTime = dateProvider.currentLocalDateTime(),
                    button = state.config?.timeSelection?.button.orEmpty(),
                    is24hFormat = is24HourFormat,
                    dayPickerTextList = listOf(
                        resourcesProvider.getString(R.string.date_today),
                        resourcesProvider.getString(R.string.date_tomorrow)
                    )
                )
            }
            // The summary recomputes hours and end time the same way as the time selection page,
            // so both pages agree for the same state.
            FastingUnboxingPage.Summary -> {
                val fastingHours = getFastingHours(
                    state.selectedPlan ?: FastingUnboxingPlan.Plan14h
                )
                val startTime = state.startTime
                val endTime = state.startTime.plusHours(fastingHours.toLong())
                val is24HourFormat = dateProvider.isOnDevice()
                val timeFormatter = if (is24HourFormat) {
                    DateTimeFormatter.ofPattern("HH:mm", localeProvider.getLocale())
                } else {
                    DateTimeFormatter.ofPattern("h:mm a", localeProvider.getLocale())
                }
                // The 12-hour branch drops the minutes ("h a"), so a 21:30 start reads "9 PM" in
                // the remind button while the timeline shows "9:30 PM"; the 24-hour branch keeps
                // "HH:mm".
                val rangeTimeFormatter = if (dateProvider.isOnDevice()) {
                    DateTimeFormatter.ofPattern("HH:mm", localeProvider.getLocale())
                } else {
                    DateTimeFormatter.ofPattern("h a", localeProvider.getLocale())
                }

                // This is the number of seconds from now until the start. For example, now 20:00
                // and start 20:45 gives 2700, which is at most 3600, so it is ready; start 21:30
                // gives 5400, which is not. A start already in the past gives a negative count,
                // which also counts as ready.
                val isReadyToStart = ChronoUnit.SECONDS.between(
                    dateProvider.currentLocalDateTime(),
                    startTime
                ) <= 3600L

                // The title switches between the ready and planned texts on the same flag that
                // later decides button priority. The duration always shows " 00" minutes because
                // every plan is a whole number of hours, for example "16" plus the hour label, "
                // 00" and the minute label.
                FastingUnboxingStep.Summary(
                    isReadyToStart = isReadyToStart,
                    title = if (isReadyToStart) {
                        state.config?.summary?.titleReady.orEmpty()
                    } else {
                        state.config?.summary?.titlePlanned.orEmpty()
                    },
                    buttonStart = state.config?.summary?.buttonStart.orEmpty(),
                    buttonRemind = state.config?.summary?.buttonRemind
                        .orEmpty()
                        .replace("{{time}}", state.startTime.format(rangeTimeFormatter)),
                    fastingTimelineState = FastingTimelineState.Duration(
                        isAnimationEnabled = state.animations.isSummaryAnimationEnabled,
                        startTime = startTime.format(timeFormatter),
                        endTime = endTime.format(timeFormatter),
                        duration = fastingHours.toString() + hourVeryShortLabel + " 00" + resourcesProvider.getString(
                            R.string.general_minute_very_short
                        ),
                        startLabel = state.config?.summary?.timeline?.startLabel.orEmpty(),
                        endLabel = state.config?.summary?.timeline?.endLabel.orEmpty(),
                        bottomSubtitle = state.config?.summary?.timeline?.bottomSubtitle.orEmpty()
                    )
                )
            }
        }
        // Intro hides the bar because its yes and no buttons are part of the step itself. Empty
        // has no case of its own and falls into else, which also hides the bar. The four middle
        // steps each show a single primary button that sends OnNextClicked with that step's button
        // text.
        val bottomBarState = when (step) {
            is FastingUnboxingStep.Intro -> FastingUnboxingBottomBarState(
                isVisible = false,
            )
            is FastingUnboxingStep.Education -> FastingUnboxingBottomBarState(
                isVisible = true,
                primaryButton = FastingUnboxingButton(
                    text = step.button,
                    event = FastingUnboxingUiEvent.OnNextClicked
                )
            )
            is FastingUnboxingStep.Motivation -> FastingUnboxingBottomBarState(
                isVisible = true,
                primaryButton = FastingUnboxingButton(
                    text = step.button,
                    event = FastingUnboxingUiEvent.OnNextClicked
                )
            )
            is FastingUnboxingStep.PlanSelection -> FastingUnboxingBottomBarState(
                isVisible = true,
                primaryButton = FastingUnboxingButton(
                    text = step.button,
                    event = FastingUnboxingUiEvent.OnNextClicked
                )
            )
            is FastingUnboxingStep.TimeSelection -> FastingUnboxingBottomBarState(
                isVisible = true,
                primaryButton = FastingUnboxingButton(
                    text = step.button,
                    event = FastingUnboxingUiEvent.OnNextClicked
                )
            )
            is FastingUnboxingStep.Summary -> {
                // The Summary step carries both labels, so the bar only reorders them instead of
                // reading the config again.
                val buttonStart = step.buttonStart
                val buttonRemind = step.buttonRemind

                // Both branches always offer start and remind; only which one is primary changes.
                // When the start is within the hour, starting the fast is primary, and otherwise
                // the reminder is.
                if (step.isReadyToStart) {
                    FastingUnboxingBottomBarState(
                        isVisible = true,
                        primaryButton = FastingUnboxingButton(
                            text = buttonStart,
                            event = FastingUnboxingUiEvent.OnStartFastClicked
                        ),
                        secondaryButton = FastingUnboxingButton(
                            text = buttonRemind,
                            event = FastingUnboxingUiEvent.OnRemindMeClicked
                        )
                    )
                } else {
                    FastingUnboxingBottomBarState(
                        isVisible = true,
                        primaryButton = FastingUnboxingButton(
                            text = buttonRemind,
                            event = FastingUnboxingUiEvent.OnRemindMeClicked
                        ),
                        secondaryButton = FastingUnboxingButton(
                            text = buttonStart,
                            event = FastingUnboxingUiEvent.OnStartFastClicked
                        )
                    )
                }
            }
            else -> FastingUnboxingBottomBarState(
                isVisible = false,
            )
        }
        // The step and its bar are returned together so the screen renders a matching pair from a
        // single map call.
        return FastingUnboxingUiState(
            step = step,
            bottomBarState = bottomBarState
        )
    }
}
