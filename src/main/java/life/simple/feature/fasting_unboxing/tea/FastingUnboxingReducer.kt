/*
 * Turns fasting-unboxing events into state changes, commands and effects, then records analytics
 * for the same event. Each reduce call first runs the transition branch: it requests the config,
 * moves between pages, starts or schedules a fast, and switches animation flags. Moving forward or
 * back is handed off as CalculateNextStep or CalculatePreviousStep commands, and their results
 * return as NextStepCalculated or PreviousStepCalculated events. A second pass then reads the
 * state's sequence, step, source, plan and start time. It sends screen-view, button-click or
 * logical events through FastingUnboxingAnalytics, with separate rules for the FASTING_V2 and
 * OPTIONAL_FASTING sequences.
 */
package life.simple.feature.fasting_unboxing.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.DailyScheduleDone
import events.logical.StartFastingDone
import events.ux.ButtonClick
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.fasting_unboxing.tea.analytics.FastingUnboxingAnalytics
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingCommand
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEffect
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingEvent
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingAnimations
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource

/**
 * Holds only the analytics helper; all feature data lives in the state kept by DslReducer, so the
 * reducer itself stores nothing between events.
 */
class FastingUnboxingReducer(
    private val analytics: FastingUnboxingAnalytics
) : DslReducer<FastingUnboxingCommand, FastingUnboxingEffect, FastingUnboxingEvent, FastingUnboxingState>() {

    /**
     * The two when blocks below run one after the other for each event, so the analytics pass
     * comes after the transition branch for that same event.
     */
    override fun reduce(event: FastingUnboxingEvent) {
        when (event) {
            is FastingUnboxingEvent.Initialize -> {
                // No state changes yet; the page is set only when the loaded config comes back as
                // ConfigLoaded.
                commands(FastingUnboxingCommand.LoadConfig)
            }
            is FastingUnboxingEvent.ConfigLoaded -> {
                state {
                    // A loaded config resets the flow to Intro and turns all three animations back
                    // on, so each animation plays again after a reload until its finished event
                    // switches it off.
                    copy(
                        config = event.config,
                        step = FastingUnboxingPage.Intro,
                        animations = FastingUnboxingAnimations(
                            isEducationAnimationEnabled = true,
                            isMotivationAnimationEnabled = true,
                            isSummaryAnimationEnabled = true
                        )
                    )
                }
            }
            is FastingUnboxingEvent.FastingStarted -> {
                // Starting a fast does not close the screen here; what happens next is left to
                // whatever handles this effect.
                effects(FastingUnboxingEffect.StartPostFastingSequence)
            }
            is FastingUnboxingEvent.FastingScheduled -> {
                // Scheduling a reminder ends the flow by closing the screen.
                effects(FastingUnboxingEffect.Close)
            }
            is FastingUnboxingEvent.NextStepCalculated -> {
                // The step computed by the navigation command becomes the shown page as it is.
                state {
                    copy(
                        step = event.step
                    )
                }
            }
            is FastingUnboxingEvent.PreviousStepCalculated -> {
                // A null previous step is treated as having no earlier page, so back closes the
                // unboxing instead of changing the page.
                if (event.step != null) {
                    state {
                        copy(
                            step = event.step
                        )
                    }
                } else {
                    effects(FastingUnboxingEffect.Close)
                }
            }
            is FastingUnboxingEvent.NextDestination -> throw NullPointerException()
            is FastingUnboxingUiEvent -> when (event) {
                is FastingUnboxingUiEvent.OnFastingKnowledgeSelected -> {
                    state {
                        // The yes/no answer picks the next page directly, without
                        // CalculateNextStep: known goes to Motivation and unknown to Education.
                        // The answer is also stored, because OnBackClicked passes it on when
                        // computing the previous step.
                        val uiPage = if (event.known) {
                            FastingUnboxingPage.Motivation
                        } else {
                            FastingUnboxingPage.Education
                        }
                        copy(
                            isFastingKnown = event.known,
                            step = uiPage
                        )
                    }
                }
                is FastingUnboxingUiEvent.OnNextClicked -> {
                    // Passes the page the user is on so the command handler can compute the
                    // following one; the result arrives as NextStepCalculated.
                    commands(FastingUnboxingCommand.Navigation.CalculateNextStep(state.step))
                }
                is FastingUnboxingUiEvent.OnPlanSelected -> {
                    // Plan and start time only update state here; they are read later when
                    // starting or scheduling a fast, and again in the analytics pass.
                    state {
                        copy(
                            selectedPlan = event.plan
                        )
                    }
                }
                is FastingUnboxingUiEvent.OnStartDateTimeChanged -> {
                    state {
                        copy(
                            startTime = event.time
                        )
                    }
                }
                is FastingUnboxingUiEvent.OnBackClicked -> {
                    // The back step gets both the current page and the stored answer, since that
                    // answer chose between Motivation and Education on the way forward.
                    commands(
                        FastingUnboxingCommand.Navigation.CalculatePreviousStep(
                            currentStep = state.step,
                            isFastingKnown = state.isFastingKnown
                        )
                    )
                }
                is FastingUnboxingUiEvent.OnStartFastClicked -> {
                    // The plan and start time sent with the command are whatever the state holds
                    // at the moment of the click.
                    val startTime = state.startTime

                    commands(
                        *buildList<FastingUnboxingCommand> {
                            // In the OPTIONAL_FASTING sequence ToggleFasting is listed ahead of
                            // StartFasting; in other sequences only StartFasting is sent. Example:
                            // OPTIONAL_FASTING yields [ToggleFasting, StartFasting], while
                            // FASTING_V2 yields [StartFasting].
                            if (state.unboxingScreenSequence == UnboxingSequence.OPTIONAL_FASTING) {
                                add(
                                    FastingUnboxingCommand.ToggleFasting()
                                )
                            }
                            add(
                                FastingUnboxingCommand.Intention.StartFasting(
                                    plan = state.selectedPlan,
                                    startTime = startTime
                                )
                            )
                        }.toTypedArray()
                    )
                }
                is FastingUnboxingUiEvent.OnRemindMeClicked -> {
                    val startTime = state.startTime

                    commands(
                        *buildList<FastingUnboxingCommand> {
                            // Same shape as the start branch but ending in ScheduleReminder;
                            // OPTIONAL_FASTING yields [ToggleFasting, ScheduleReminder].
                            if (state.unboxingScreenSequence == UnboxingSequence.OPTIONAL_FASTING) {
                                add(
                                    FastingUnboxingCommand.ToggleFasting()
                                )
                            }
                            add(
                                FastingUnboxingCommand.Intention.ScheduleReminder(
                                    plan = state.selectedPlan,
                                    startTime = startTime
                                )
                            )
                        }.toTypedArray()
                    )
                }
                // Each finished-animation event clears only its own flag and leaves the other two
                // as they were; ConfigLoaded is the branch here that turns them back on.
                FastingUnboxingUiEvent.OnMotivationAnimationFinished -> {
                    state {
                        copy(
                            animations = animations.copy(
                                isMotivationAnimationEnabled = false
                            )
                        )
                    }
                }
                FastingUnboxingUiEvent.OnEducationAnimationFinished -> {
                    state {
                        copy(
                            animations = animations.copy(
                                isEducationAnimationEnabled = false
                            )
                        )
                    }
                }
                FastingUnboxingUiEvent.OnSummaryAnimationFinished -> {
                    state {
                        copy(
                            animations = animations.copy(
                                isSummaryAnimationEnabled = false
                            )
                        )
                    }
                }
            }
        }

        // Analytics pass. Through with, fields of state (sequence, step, source, selectedPlan,
        // startTime, defaultStartTime) are read without qualification, and through run the
        // analytics members are too.
        with(state) {
            analytics.run {
                // dateProvider supplies the current offset used by both date conversions below.
                val dateProvider = analytics.dateProvider
                val simpleAnalytics = analytics.simpleAnalytics

                // The switch is on sequence first and then on event, so the same event is logged
                // differently per sequence, and an event not listed under a sequence sends
                // nothing.
                when (unboxingScreenSequence) {
                    UnboxingSequence.FASTING_V2 -> when (event) {
                        is FastingUnboxingEvent.ConfigLoaded -> {
                            // The first-question screen view is logged only when the step read
                            // here is Intro, with the screen the user came from as its source.
                            if (step == FastingUnboxingPage.Intro) {
                                // QUICK_ACTION and HOME_SCREEN both map to MAIN_SCREEN, and
                                // ADD_FASTING_BLOCK maps to TRACKERS_SCREEN. This when is used as
                                // a value, so a new UnboxingSource constant will not compile until
                                // it gets a branch here.
                                val sourceTitle = when (source) {
                                    UnboxingSource.HOME_SCREEN -> Title.MAIN_SCREEN
                                    UnboxingSource.ADD_FASTING_BLOCK -> Title.TRACKERS_SCREEN
                                    UnboxingSource.QUICK_ACTION -> Title.MAIN_SCREEN
                                }

                                analytics.trackEvent(
                                    ScreenView().also {
                                        it.headers.add(
                                            Tracking(
                                                Title.FIRST_FASTING_QUESTION_SCREEN,
                                                listOf(sourceTitle)
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        is FastingUnboxingUiEvent.OnFastingKnowledgeSelected -> {
                            // The answer is logged as a click on the yes or no button of the
                            // first-question screen.
                            val answer = if (event.known) Title.YES_BUTTON else Title.NO_BUTTON

                            analytics.trackEvent(
                                ButtonClick().also {
                                    it.headers.add(
                                        Tracking(
                                            answer,
                                            listOf(Title.FIRST_FASTING_QUESTION_SCREEN)
                                        )
                                    )
                                }
                            )
                        }
                        is FastingUnboxingEvent.NextStepCalculated -> {
                            // matched by FastingUnboxingPage declaration order
                            val title = when (event.step.ordinal) {
                                // Only ordinals 2 to 6 log a screen view; any other page gives
                                // null and nothing is sent. Inserting or reordering
                                // FastingUnboxingPage constants changes which page gets which
                                // title.
                                2 -> Title.FASTING_INFO_SCREEN
                                3 -> Title.FASTING_INFO_NEXT_SCREEN
                                4 -> Title.FIRST_FASTING_DURATION_SCREEN
                                5 -> Title.FIRST_FASTING_START_TIME_SCREEN
                                // firstFastingTitle receives the whole state through this@with
                                // rather than just the new step.
                                6 -> firstFastingTitle(this@with)
                                else -> null
                            }

                            if (title != null) {
                                analytics.trackEvent(
                                    ScreenView().also {
                                        it.headers.add(
                                            Tracking(title, null)
                                        )
                                    }
                                )
                            }
                        }
                        is FastingUnboxingUiEvent.OnNextClicked -> {
                            // step is still the page the button was clicked on, because the
                            // OnNextClicked transition changes no state; a page that screenTitle
                            // gives no title for logs no click.
                            val title = FastingUnboxingAnalytics.screenTitle(step)

                            if (title != null) {
                                analytics.trackEvent(
                                    ButtonClick().also {
                                        it.headers.add(
                                            Tracking(
                                                Title.FASTING_INFO_NEXT_BUTTON,
                                                listOf(title)
                                            )
                                        )
                                    }
                                )
                            }

                            // Pressing next on TimeSelection sends DailyScheduleDone with the
                            // chosen plan hours and start time, alongside the click above.
                            if (step == FastingUnboxingPage.TimeSelection) {
                                val fastingHours = FastingUnboxingAnalytics.planHours(
                                    selectedPlan
                                )

                                // Times are written as the unpadded hour, a colon and a two-digit
                                // minute: hour 7 with minute 5 gives 7:05, not 07:05. The start
                                // date is midnight of startTime's local date at the current
                                // offset, turned into an Instant.
                                simpleAnalytics.sendEvent(
                                    DailyScheduleDone(
                                        source = "first_fasting",
                                        defaultFastingDuration = 14,
                                        chosenFastingDuration = fastingHours,
                                        defaultFastingStartTime = "${defaultStartTime.hour}:${String.format("%02d", defaultStartTime.minute)}",
                                        chosenFastingStartTime = "${startTime.hour}:${
                                            String.format(
                                                "%02d",
                                                startTime.minute
                                            )
                                        }",
                                        chosenFastingStartDate = startTime
                                            .toLocalDate()
                                            .atStartOfDay(dateProvider.currentOffsetDateTime().offset)
                                            .toInstant()
                                    )
                                )
                            }
                        }
                        is FastingUnboxingUiEvent.OnBackClicked -> {
                            // The back click is logged against the page being left; if screenTitle
                            // has no title for that step, nothing is sent.
                            FastingUnboxingAnalytics.screenTitle(step)?.let { title ->
                                analytics.trackEvent(
                                    ButtonClick().also {
                                        it.headers.add(
                                            Tracking(
                                                Title.FASTING_INFO_BACK_BUTTON,
                                                listOf(title)
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        is FastingUnboxingUiEvent.OnStartFastClicked -> {
                            // The start button click is tagged with the title that
                            // firstFastingTitle gives for the current state.
                            val currentScreen = firstFastingTitle(this@with)

                            analytics.trackEvent(
                                ButtonClick().also {
                                    it.headers.add(
                                        Tracking(
                                            Title.START_FASTING_NOW_BUTTON,
                                            listOf(currentScreen)
                                        )
                                    )
                                }
                            )
                        }
                        is FastingUnboxingUiEvent.OnRemindMeClicked -> {
                            // Same as the start button, but with the remind-fasting button title.
                            val currentScreen = firstFastingTitle(this@with)

                            analytics.trackEvent(
                                ButtonClick().also {
                                    it.headers.add(
                                        Tracking(
                                            Title.REMIND_FASTING_BUTTON,
                                            listOf(currentScreen)
                                        )
                                    )
                                }
                            )
                        }
                        is FastingUnboxingEvent.FastingStarted -> {
                            // The eating window is 24 minus the plan's fasting hours; a plan of 16
                            // hours gives 8.
                            val fastingHours = FastingUnboxingAnalytics.planHours(selectedPlan)

                            val offset = dateProvider.currentOffsetDateTime()
                                .offset

                            // The rules of a ZoneOffset are fixed, so getOffset returns the
                            // current offset itself, and startTime is turned into an Instant at
                            // that offset.
                            val startDate = startTime.toInstant(
                                offset.rules.getOffset(startTime)
                            )

                            // Both datetime fields get the same Instant; source is null when
                            // actionSource is null.
                            simpleAnalytics.sendEvent(
                                StartFastingDone(
                                    fastingId = null,
                                    fastingProtocolType = null,
                                    fastingWindowDuration = fastingHours,
                                    eatingWindowDuration = 24 - fastingHours,
                                    startFastingHour = startTime.hour,
                                    startFastingDatetimeLocal = startDate,
                                    startFastingDatetime = startDate,
                                    isUnboxing = true,
                                    sourcePath = "first_fasting",
                                    source = fastingAnalytics.actionSource?.value
                                )
                            )
                        }
                        else -> {
                            // ignored
                        }
                    }
                    // In OPTIONAL_FASTING the first page is always logged as the fasting info
                    // screen, without the Intro check used for FASTING_V2.
                    UnboxingSequence.OPTIONAL_FASTING -> when (event) {
                        is FastingUnboxingEvent.ConfigLoaded -> {
                            // HOME_SCREEN gives null, which listOfNotNull drops, so that header
                            // carries an empty source list.
                            val title = when (source) {
                                UnboxingSource.HOME_SCREEN -> null
                                UnboxingSource.ADD_FASTING_BLOCK -> Title.ADD_FASTING_BLOCK
                                UnboxingSource.QUICK_ACTION -> Title.TRY_FASTING_QUICK_TRACK_BUTTON
                            }

                            analytics.trackEvent(
                                ScreenView().also {
                                    it.headers.add(
                                        Tracking(
                                            Title.FASTING_INFO_SCREEN,
                                            listOfNotNull(title)
                                        )
                                    )
                                }
                            )
                        }
                        is FastingUnboxingEvent.NextStepCalculated -> {
                            // Only arriving at TimeSelection logs a screen view here, with the
                            // fasting info screen as where the user came from.
                            when (event.step) {
                                FastingUnboxingPage.TimeSelection -> {
                                    analytics.trackEvent(
                                        ScreenView().also {
                                            it.headers.add(
                                                Tracking(
                                                    Title.FASTING_INFO_NEXT_SCREEN,
                                                    listOf(Title.FASTING_INFO_SCREEN)
                                                )
                                            )
                                        }
                                    )
                                }
                                else -> {
                                    // ignored
                                }
                            }
                        }
                        FastingUnboxingUiEvent.OnNextClicked -> {
                            // matched by FastingUnboxingPage declaration order
                            when (step.ordinal) {
                                // Ordinals 2 and 3 map to the info and info-next screens, as in
                                // the FASTING_V2 table; other pages log no click. step is the page
                                // clicked on, since the click itself changes no state.
                                2 -> {
                                    analytics.trackEvent(
                                        ButtonClick().also {
                                            it.headers.add(
                                                Tracking(
                                                    Title.FASTING_INFO_NEXT_BUTTON,
                                                    listOf(Title.FASTING_INFO_SCREEN)
                                                )
                                            )
                                        }
                                    )
                                }
                                3 -> {
                                    analytics.trackEvent(
                                        ButtonClick().also {
                                            it.headers.add(
                                                Tracking(
                                                    Title.FASTING_INFO_NEXT_BUTTON,
                                                    listOf(Title.FASTING_INFO_NEXT_SCREEN)
                                                )
                                            )
                                        }
                                    )
                                }
                                else -> {
                                    // ignored
                                }
                            }
                        }
                        FastingUnboxingUiEvent.OnBackClicked -> {
                            // matched by FastingUnboxingPage declaration order
                            when (step.ordinal) {
                                // Mirrors the next-button table, using the back button title for
                                // the same two pages.
                                2 -> {
                                    analytics.trackEvent(
                                        ButtonClick().also {
                                            it.headers.add(
                                                Tracking(
                                                    Title.FASTING_INFO_BACK_BUTTON,
                                                    listOf(Title.FASTING_INFO_SCREEN)
                                                )
                                            )
                                        }
                                    )
                                }
                                3 -> {
                                    analytics.trackEvent(
                                        ButtonClick().also {
                                            it.headers.add(
                                                Tracking(
                                                    Title.FASTING_INFO_BACK_BUTTON,
                                                    listOf(Title.FASTING_INFO_NEXT_SCREEN)
                                                )
                                            )
                                        }
                                    )
                                }
                                else -> {
                                    // ignored
                                }
                            }
                        }
                        else -> {
                            // ignored
                        }
                    }
                }
            }
        }
    }
}
