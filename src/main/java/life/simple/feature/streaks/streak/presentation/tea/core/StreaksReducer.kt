/*
 * Turns streaks events into state copies, commands and navigation effects, then runs a second when
 * over the same event to track analytics. Navigation depends on state.mode: Default offers the
 * streak guide only when needsStreakGuide holds, ForceGuide always offers it, CheckIn opens the
 * meal tracker or loads a check-in payload, and Freeze moves straight on. Secondary and back
 * actions mostly end in openFollowUpScreen, which picks freeze screen, widget promo or close in
 * that priority. Analytics relies on kvStore dates so that the daily and fifth-day events fire at
 * most once per day.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import events.enums.StreakProgressReason
import events.enums.Title
import events.headers.Tracking
import events.logical.DailyStreakProgressDone
import events.logical.FifthStreakDone
import events.ux.ButtonClick
import events.ux.ScreenView

import java.time.OffsetDateTime

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.streaks.streak.presentation.analytics.StreaksAnalyticsHandler
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.repository.streaks.business.interactor.StreakSource

import unnamed.MiscUtils

/**
 * The handler's analytics, streakSource, kvStore and dateProvider are all reached through the with
 * block in reduce.
 */
class StreaksReducer(
    val analyticsHandler: StreaksAnalyticsHandler,
) : DslReducer<StreaksCommand, StreaksEffect, StreaksEvent, StreaksState>() {

    override fun reduce(
        event: StreaksEvent,
    ) {
        // First pass: state, commands and effects; the analytics pass below runs after it for
        // every event.
        when (event) {
            is StreaksUIEvent -> when (event) {
                is StreaksUIEvent.LoadStreaks -> {
                    commands(StreaksCommand.LoadStreaks)
                }
                is StreaksUIEvent.PrimaryButtonClicked -> {
                    when (state.mode) {
                        LaunchMode.Default -> {
                            // The freeze flag passed to the guide uses the same rule as
                            // openFollowUpScreen: freeze enabled and the streak either restored or
                            // on its first day.
                            if (state.needsStreakGuide()) {
                                val openFreezeFlow = state.freezeEnabled &&
                                    (state.streaks.streakRestored || state.streaks.counter.isFirstDayOfStreak())
                                effects(StreaksEffect.OpenStreakGuideScreen(openFreezeFlow))
                            } else {
                                openFollowUpScreen()
                            }
                        }
                        // ForceGuide skips the needsStreakGuide check, so the guide opens even if
                        // it was already shown.
                        LaunchMode.ForceGuide -> {
                            val openFreezeFlow = state.freezeEnabled &&
                                (state.streaks.streakRestored || state.streaks.counter.isFirstDayOfStreak())
                            effects(StreaksEffect.OpenStreakGuideScreen(openFreezeFlow))
                        }
                        LaunchMode.CheckIn -> {
                            // Without any enabled streak the payload is loaded first; it returns
                            // as StartCheckInPayloadLoaded, which then opens the check-in screen.
                            if (state.anyStreakEnabled) {
                                effects(StreaksEffect.OpenMealTracker)
                            } else {
                                commands(StreaksCommand.LoadStartCheckInPayload)
                            }
                        }
                        // The freeze splash shows no guide CTA, so its primary button goes on to the
                        // follow-up chain.
                        LaunchMode.Freeze -> openFollowUpScreen()
                    }
                }
                is StreaksUIEvent.SecondaryButtonClicked -> {
                    when (state.mode) {
                        LaunchMode.Default -> {
                            // When the guide is being offered, "not now" skips the guide but still
                            // runs the follow-up chain; otherwise it just closes.
                            if (state.needsStreakGuide()) {
                                openFollowUpScreen()
                            } else {
                                effects(StreaksEffect.Close)
                            }
                        }
                        LaunchMode.CheckIn -> {
                            effects(StreaksEffect.Close)
                        }
                        LaunchMode.ForceGuide -> openFollowUpScreen()
                        LaunchMode.Freeze -> effects(StreaksEffect.Close)
                    }
                }
                is StreaksUIEvent.BackPressed -> {
                    when (state.mode) {
                        // Back in every mode except CheckIn still goes through the follow-up
                        // chain, so the freeze or widget promo screens are not skipped.
                        LaunchMode.Default, LaunchMode.ForceGuide, LaunchMode.Freeze -> {
                            openFollowUpScreen()
                        }
                        LaunchMode.CheckIn -> {
                            effects(StreaksEffect.Close)
                        }
                    }
                }
                is StreaksUIEvent.DebugPresetSelected -> {
                    commands(StreaksCommand.ApplyDebugPreset(event.preset))
                }
                is StreaksUIEvent.Retry -> {
                    // Retry issues the same command as LoadStreaks, but only LoadStreaks tracks a
                    // ScreenView below.
                    commands(StreaksCommand.LoadStreaks)
                }
                is StreaksUIEvent.PerfectStreakAnimationConsumed -> {
                    // Clearing the flag keeps the perfect-streak animation from replaying until a
                    // later ScreenLoaded sets it again.
                    state { copy(justEnteredPerfectStreak = false) }
                }
            }
            is StreaksEvent.ScreenLoaded -> {
                // mode, the override fields and isDebug are left as they were; only the loaded
                // fields are replaced.
                state {
                    copy(
                        streaks = event.streaks,
                        streaksConfig = event.config,
                        isStreakGuideShown = event.isStreakGuideShown,
                        shouldShowWidgetPromo = event.shouldShowWidgetPromo,
                        headerContent = event.headerContent,
                        situation = event.situation,
                        isPerfectStreakEnabled = event.isPerfectStreakEnabled,
                        showPerfectStreakBanner = event.showPerfectStreakBanner,
                        justEnteredPerfectStreak = event.justEnteredPerfectStreak,
                        freezeEnabled = event.freezeEnabled,
                        anyStreakEnabled = event.anyStreakEnabled,
                    )
                }
                when (val seenWrite = event.perfectStreakSeenSync) {
                    is PerfectStreakSeenSync.Write ->
                        commands(StreaksCommand.SetPerfectStreakSeen(seenWrite.value))
                    is PerfectStreakSeenSync.Skip -> Unit
                }
                val streaks = event.streaks
                // A goal extension is requested with the current goal length and the configured
                // goal list; no command is sent when the config is null or has no goals.
                if (streaks.counter.canExtendGoal) {
                    val newLength = streaks.counter.getCurrentStreakGoalDays()
                    val goals = state.streaksConfig?.goals ?: emptyList()
                    if (goals.isNotEmpty()) {
                        commands(StreaksCommand.ExtendStreak(newLength, goals))
                    }
                }
            }
            is StreaksEvent.StartCheckInPayloadLoaded -> {
                effects(StreaksEffect.OpenCheckInScreen(event.message))
            }
            else -> Unit
        }

        // Analytics
        with(analyticsHandler) {
            // Second pass: analytics only, with no state, command or effect changes.
            when (event) {
                is StreaksUIEvent.LoadStreaks -> {
                    analytics.track(
                        ScreenView().apply { headers.add(Tracking(Title.DAILY_STREAK_PROGRESS_SCREEN, null)) }
                    )
                }
                is StreaksEvent.ScreenLoaded -> {
                    // Progress analytics are sent only for loads whose streak source is a
                    // check-in.
                    if (streakSource == StreakSource.CheckIn) {
                        val streaks = event.streaks

                        val counter = streaks.counter
                        val goalDuration = counter.getCurrentStreakGoalDays()
                        val currentDuration = counter.currentStreakDays
                        val goalName = counter.streakGoalAchieved
                        // Example: with 3 current streak days, the start date is three days before
                        // now. This uses the system clock rather than dateProvider.
                        val streakStartDate = OffsetDateTime.now().minusDays(counter.currentStreakDays.toLong()).toInstant()
                        val firstStreakType = counter.isFirstStreak
                        val repeatStreakType = !counter.isFirstStreak

                        // The stored date is the string from OffsetDateTime.toString, parsed back
                        // here; a missing value means the event was never sent.
                        val progressSentDate = kvStore.anyStreakEventLogDate.value
                            ?.let { OffsetDateTime.parse(it) }
                        if (progressSentDate == null || !MiscUtils.isToday(progressSentDate)) {
                            // The date is saved before tracking, so a second load on the same day
                            // sends nothing.
                            kvStore.anyStreakEventLogDate.value = dateProvider.currentOffsetDateTime().toString()
                            analytics.track(
                                DailyStreakProgressDone(
                                    streakGoal = goalDuration,
                                    currentStreakValue = currentDuration,
                                    isGoalCompleted = goalName,
                                    streakStartDate = streakStartDate,
                                    isFirstStreak = firstStreakType,
                                    isSequentialStreak = repeatStreakType,
                                    reason = StreakProgressReason.CHECKIN,
                                )
                            )
                        }

                        val streakDays = counter.currentStreakDays
                        val fifthStreakSentDate = kvStore.fifthStreakEventLogDate.value
                            ?.let { OffsetDateTime.parse(it) }
                        // Sent on every fifth streak day
                        if ((fifthStreakSentDate == null || !MiscUtils.isToday(fifthStreakSentDate)) &&
                            streakDays >= 5 && streakDays % 5 == 0
                        ) {
                            kvStore.fifthStreakEventLogDate.value = dateProvider.currentOffsetDateTime().toString()

                            analytics.track(FifthStreakDone())
                        }
                    }
                }
                is StreaksUIEvent.PrimaryButtonClicked -> {
                    // The title mirrors the primary branch only for Default: every other mode,
                    // Freeze included, reports the check-in button.
                    val button = if (state.mode == LaunchMode.Default && state.needsStreakGuide()) {
                        Title.WHATS_A_STREAK_BUTTON
                    } else {
                        Title.START_CHECKIN_BUTTON
                    }
                    analytics.track(
                        ButtonClick().apply { headers.add(Tracking(button, null)) }
                    )
                }
                is StreaksUIEvent.SecondaryButtonClicked -> {
                    analytics.track(ButtonClick().apply { headers.add(Tracking(Title.NOT_NOW_BUTTON, null)) })
                }
                else -> {
                    // Nothing
                }
            }
        }
    }

    /**
     * Shared tail of the navigation flows: the freeze screen wins over the widget promo, and with
     * neither the screen closes.
     */
    fun openFollowUpScreen() {
        val streakFreezeScreenShown = state.freezeEnabled &&
            (state.streaks.streakRestored || state.streaks.counter.isFirstDayOfStreak())
        val effect = when {
            streakFreezeScreenShown -> StreaksEffect.OpenStreakFreezeScreen
            state.shouldShowWidgetPromo -> StreaksEffect.OpenWidgetPromoScreen
            else -> StreaksEffect.Close
        }
        effects(effect)
    }
}
