/*
 * Reduces daily check-in screen events into state changes, commands for background work and
 * one-off UI effects, then emits analytics for the same event. The reduce pass runs first and the
 * analytics pass reads the resulting state as nextState, so analytics always see the state after
 * the event. At the end of every event the resulting state is stored on the analytics object, and
 * the next event compares against it. Opening the chat goes through openChat, which may detour to
 * trackers, a paywall or subscription management. After a paywall, a later domain-state update
 * reopens the chat.
 */
package life.simple.feature.dailycheckin.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.DailyTaskClick
import events.logical.MainScreenView
import events.logical.UnboxingStepDone
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.PopupClose
import events.ux.PopupView
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.dailycheckin.tea.analytics.DailyCheckinAnalytics
import life.simple.feature.dailycheckin.tea.analytics.DailyCheckinAnalyticsData
import life.simple.feature.dailycheckin.tea.core.DailyCheckinCommand
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEffect
import life.simple.feature.dailycheckin.tea.core.DailyCheckinEvent
import life.simple.feature.dailycheckin.tea.core.DailyCheckinUiEvent
import life.simple.feature.dailycheckin.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.dailycheckin.tea.model.DailyCheckInState
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.daily_checkin.DailyCheckInDomainState
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType
import life.simple.repository.tasks.repository.model.TaskListAnimationType
import life.simple.repository.tasks.repository.model.TaskListState

/**
 * Holds no state of its own beyond the analytics dependency. Screen state lives in the DslReducer
 * base and is read through state and replaced through state { copy(...) }.
 */
class DailyCheckinReducer(
    val analytics: DailyCheckinAnalytics,
) : DslReducer<DailyCheckinCommand, DailyCheckinEffect, DailyCheckinEvent, DailyCheckInState>() {

    /**
     * Works in two stages. The first when updates state and queues commands and effects. The
     * second when tracks analytics from the updated state, and its cross-event flags are stored on
     * analytics.
     */
    override fun reduce(event: DailyCheckinEvent) {
        when (event) {
            is DailyCheckinUiEvent -> {
                when (event) {
                    is DailyCheckinUiEvent.Initialize -> {
                        // Starts every loader and observer in one batch. Their results come back
                        // to this reducer as DailyCheckinEvent cases, for example the analytics
                        // data that LoadDataSucceed stores.
                        commands(
                            DailyCheckinCommand.LoadData,
                            DailyCheckinCommand.LoadSmartCameraIntroVideosToCache,
                            DailyCheckinCommand.LoadStreaksConfig,
                            DailyCheckinCommand.ObserveAvatarState,
                            DailyCheckinCommand.ObserveDailyCheckIn,
                            DailyCheckinCommand.ObserveFeatureFlags,
                            DailyCheckinCommand.ObserveNetworkStatus,
                            DailyCheckinCommand.ObserveStreaks,
                            DailyCheckinCommand.ObserveStreakGoalExtending,
                            DailyCheckinCommand.ObserveWorkoutTaskContent,
                            DailyCheckinCommand.Unboxing.ObserveUnboxingState,
                        )
                    }

                    is DailyCheckinUiEvent.CheckInButtonClick -> {
                        // Snapshots the first-check-in flag and whether the showcase is a BANNER,
                        // so the command can decide without reading state later. This branch never
                        // opens the chat directly; openChat runs only when a CheckInClickHandled
                        // or UnboxingStateHandled event arrives.
                        val sessionType = event.sessionType
                        val isFirstCheckIn = state.dailyCheckInDomainState.isFirstCheckIn
                        val isShowcaseEnabled = state
                            .homeScreenUnboxingState
                            .homeScreenShowcaseType == HomeScreenShowcaseType.BANNER
                        val startMessage = event.startMessage
                        val energyLevel = event.energyLevel
                        commands(
                            DailyCheckinCommand.Unboxing.HandleCheckInClick(
                                sessionType = sessionType,
                                startMessage = startMessage,
                                energyLevel = energyLevel,
                                isFirstCheckIn = isFirstCheckIn,
                                isShowcaseEnabled = isShowcaseEnabled,
                            )
                        )
                    }

                    is DailyCheckinUiEvent.TaskClicked -> {
                        val task = event.task
                        // Non-clickable tasks produce no navigation, but the analytics pass below
                        // still records a DailyTaskClick for them.
                        if (task.isClickable) {
                            when (task.displayType) {
                                DisplayType.COMMON, DisplayType.UNKNOWN -> {
                                    // taskListAnimationsState is mutated in place here and
                                    // elsewhere, never replaced through copy. Its changes
                                    // therefore carry over between events without a state update.
                                    val animationType = state.taskListAnimationsState.getAnimation(task.id)
                                    if (animationType is TaskListAnimationType.FireworksAnimation) {
                                        // The task passed on carries the stored
                                        // wasAnimationCompleted, and the stored entry is then
                                        // reset to false. For example, if the stored value was
                                        // true, the details screen gets true and the next click on
                                        // the same task gets false.
                                        val updatedTask = task.copy(wasAnimationCompleted = animationType.wasAnimationCompleted)
                                        state.taskListAnimationsState.setAnimation(task.id, animationType.copy(wasAnimationCompleted = false))
                                        effects(DailyCheckinEffect.NavigateToTaskDetailsEffect(updatedTask))
                                    } else {
                                        effects(DailyCheckinEffect.NavigateToTaskDetailsEffect(task))
                                    }
                                }
                               DisplayType.CONTENT -> {
                                   // CONTENT tasks skip the animation lookup entirely, and any
                                   // other display type does nothing.
                                   effects(DailyCheckinEffect.NavigatetoTaskContent(task))
                               }
                                else -> {}
                            }
                        }
                    }

                    is DailyCheckinUiEvent.AvatarClick -> {
                        effects(DailyCheckinEffect.OpenProfile)
                    }

                    is DailyCheckinUiEvent.StreakUiEvent -> {
                        when (event) {
                            is DailyCheckinUiEvent.StreakUiEvent.ShowcaseNextClicked -> {
                                // Leaving the showcase step clears isStreakUnboxingScreenClosed.
                                // Because of this, the analytics pass cannot log a streak view
                                // step for this same event.
                                commands(DailyCheckinCommand.Unboxing.HandleTooltipNextClick)
                                state { copy(isStreakUnboxingScreenClosed = false) }
                            }

                            is DailyCheckinUiEvent.StreakUiEvent.StreakTooltipDismissClick,
                            is DailyCheckinUiEvent.StreakUiEvent.StreakTooltipButtonClick,
                            -> {
                                // Both tooltip actions clear the flag that StreakGoalExtended sets
                                // to true.
                                state { copy(isStreakGoalExtended = false) }
                            }

                            is DailyCheckinUiEvent.StreakUiEvent.StreakCounterClick -> {
                            }
                        }
                    }

                    is DailyCheckinUiEvent.ScreenChangesVisibility -> {
                        // isScreenVisible gates the DailyCheckInStateChanged analytics, so block
                        // views and user properties are sent only while the screen is shown.
                        state { copy(isScreenVisible = event.isVisible) }
                    }

                    is DailyCheckinUiEvent.OnTaskAnimationWasShown -> {
                        state.taskListAnimationsState.markAnimationShown(event.taskId)
                    }

                    is DailyCheckinUiEvent.UnboxingUiEvent -> {
                        when (event) {
                            is DailyCheckinUiEvent.UnboxingUiEvent.ShowcaseStateChanged -> {
                                effects(
                                    DailyCheckinEffect.UnboxingEffect.OverlayTabNavigation(
                                        isOverlaid = event.isNavigationTabsOverlaid,
                                        showcaseStep = event.showcaseStep,
                                    )
                                )
                            }
                        }
                    }

                    is DailyCheckinUiEvent.OverlayDestinationChanged -> {
                        // isOverlayClosed is one of the two conditions for reopening the chat
                        // after a paywall. The other is isOpenPaywallClicked, which openChat sets.
                        state { copy(isOverlayClosed = event.isOverlayClosed) }

                        // These two flags are only ever set to true here. They are cleared
                        // elsewhere (isStreakUnboxingScreenClosed in ShowcaseNextClicked) or not
                        // at all in this reducer.
                        if (event.isAvoStreaksUnboxingClosed) {
                            state { copy(isStreakUnboxingScreenClosed = true) }
                        }
                        if (event.isStreakScreenClosed) {
                            state { copy(isStreakScreenClosed = true) }
                        }
                    }

                    is DailyCheckinUiEvent.WorkoutsUiEvent -> {
                        when (event) {
                            is DailyCheckinUiEvent.WorkoutsUiEvent.TaskClicked -> {
                                val workoutTaskId = event.workoutTask.id
                                // Only the workout task id goes to the command. The built
                                // direction returns as DirectionBuildSucceed and becomes a
                                // NavigateToDirection effect.
                                commands(DailyCheckinCommand.WorkoutsDirection.BuildWorkoutTaskDirection(workoutTaskId))
                            }
                        }
                    }

                    is DailyCheckinUiEvent.HtmlSizeMeasured -> {
                        state { copy(htmlHeightDp = event.heightDp) }
                    }
                }
            }
            is DailyCheckinEvent -> {
                when (event) {
                    is DailyCheckinEvent.DailyCheckInStateChanged -> {
                        val dailyCheckInState = event.state
                        val taskListState = dailyCheckInState.taskListState
                        val taskListAnimationsState = state.taskListAnimationsState

                        // Animations are assigned only when the task list loaded successfully.
                        // Loading or error lists leave the stored animations untouched.
                        if (taskListState is TaskListState.Success) {
                            taskListState.tasks.forEach { task ->
                                val animationType = taskListAnimationsState.getAnimation(task.id)
                                // The result is null when the task has no animation or has a
                                // non-fireworks animation. It is true or false only for a
                                // fireworks entry.
                                val isAnimationCompleted = animationType?.let { (it as? TaskListAnimationType.FireworksAnimation)?.isAnimationShown }
                                val updatedAnimation = when {
                                    // A task that moved from ACTIVE to DONE gets a fresh fireworks
                                    // animation with both flags false, unless its fireworks were
                                    // already shown. For example, with isAnimationShown true the
                                    // task falls through to null and its existing entry is kept.
                                    // ACTIVE to SKIPPED always gets SkipAnimation, and any other
                                    // transition leaves the entry as it is.
                                    task.previousStatus == TaskStatus.ACTIVE
                                        && task.status == TaskStatus.DONE
                                        && isAnimationCompleted != true ->
                                        TaskListAnimationType.FireworksAnimation(false, false)

                                    task.previousStatus == TaskStatus.ACTIVE
                                        && task.status == TaskStatus.SKIPPED ->
                                        TaskListAnimationType.SkipAnimation

                                    else -> null
                                }
                                if (updatedAnimation != null) {
                                    taskListAnimationsState.setAnimation(task.id, updatedAnimation)
                                }
                            }
                        }

                        // The new domain state must be stored before refreshUnboxingState and the
                        // paywall checks below, because they read it through state.
                        state {
                            copy(
                                dailyCheckInDomainState = dailyCheckInState,
                                wording = event.wording,
                                user = event.user,
                                weightGoalDate = event.weightGoalDate
                            )
                        }

                        // Runs after the state copy, so the refresh command carries the new
                        // internal state and hasLastCheckIn.
                        refreshUnboxingState()

                        // Reopen the chat once the paywall was left without a purchase requirement remaining
                        if (
                            state.isOverlayClosed &&
                            state.isOpenPaywallClicked &&
                            !state.dailyCheckInDomainState.isPaywallRequired &&
                            !state.dailyCheckInDomainState.isSubscriptionManagementRequired
                        ) {

                            // d0 marks the first check-in and dn any later one. For example,
                            // isFirstCheckIn false gives "home_dn".
                            val source = if (state.dailyCheckInDomainState.isFirstCheckIn) "home_d0" else "home_dn"
                            // Unlike openChat, this reopening uses a fixed session type, the
                            // stored startMessage and no session data, so the energy level is not
                            // sent again.
                            effects(
                                DailyCheckinEffect.OpenAvoChat(
                                    sessionType = "coach_session_v3_alias",
                                    sessionSource = source,
                                    startMessage = state.startMessage,
                                    sessionData = null,
                                ),
                            )
                        }

                        // Reset the pending paywall state
                        if (state.isOverlayClosed && state.isOpenPaywallClicked) {
                            // Runs whether or not the chat was reopened. Once the overlay is
                            // closed, the pending paywall click is consumed even if the paywall or
                            // subscription management is still required.
                            state {
                                copy(isOpenPaywallClicked = false, startMessage = null)
                            }
                        }
                    }

                    is DailyCheckinEvent.AvatarStateChanged -> {
                        state {
                            // Only the avatar inside the header state is replaced, and the other
                            // header fields are kept.
                            copy(
                                mainHeaderState = mainHeaderState.copy(avatarState = event.avatarState),
                            )
                        }
                    }

                    is DailyCheckinEvent.NetworkStatusChanged -> {
                        state { copy(isNetworkConnected = event.isConnected) }
                    }

                    is DailyCheckinEvent.UnboxingEvent -> {
                        when (event) {
                            is DailyCheckinEvent.UnboxingEvent.UnboxingStateChanged -> {
                                state {
                                    // The step and lifecycle are stored before
                                    // refreshUnboxingState, which reads both of them back from
                                    // state.
                                    copy(
                                        homeScreenUnboxingState = homeScreenUnboxingState.copy(
                                            showcaseStep = event.showcaseStep,
                                            unboxingLifecycleState = event.unboxingLifecycleState,
                                        )
                                    )
                                }

                                refreshUnboxingState()
                            }

                            is DailyCheckinEvent.UnboxingEvent.UnboxingStateHandled -> {
                                // The showcase type is stored even when no chat is opened.
                                // CheckInButtonClick later reads it to decide isShowcaseEnabled.
                                state { copy(homeScreenUnboxingState = homeScreenUnboxingState.copy(homeScreenShowcaseType = event.homeScreenShowcaseType)) }

                                if (event.dailyCheckInClicked) {
                                    // The chat opens only when the check-in button caused this
                                    // handling and arguments were supplied. Null arguments end the
                                    // event silently.
                                    event.avoChatArguments?.run {
                                        openChat(
                                            sessionType = this.sessionType,
                                            startMessage = this.startMessage,
                                            energyLevel = this.energyLevel,
                                            sessionSource = this.sessionSource,
                                        )
                                    }
                                }
                            }
                        }
                    }

                    is DailyCheckinEvent.DirectionBuildSucceed -> {
                        effects(
                            DailyCheckinEffect.NavigateToDirection(event.direction),
                        )
                    }

                    is DailyCheckinEvent.LoadDataSucceed -> {
                        state {
                            copy(
                                analyticsData = DailyCheckinAnalyticsData(
                                    registrationTimestamp = event.registrationTimestamp,
                                    hasSeenUnboxing = event.hasSeenUnboxing,
                                    isWhatsAppInstalled = event.isWhatsAppInstalled
                                )
                            )
                        }
                    }

                    is DailyCheckinEvent.CheckInClickHandled -> {
                        // Routes through openChat like the unboxing path, so trackers, paywall and
                        // subscription checks apply to every check-in click.
                        openChat(
                            sessionType = event.avoChatArguments.sessionType,
                            startMessage = event.avoChatArguments.startMessage,
                            sessionSource = event.avoChatArguments.sessionSource,
                            energyLevel = event.avoChatArguments.energyLevel
                        )
                    }

                    is DailyCheckinEvent.EmptyEvent -> {
                        // Intentionally Empty
                    }

                    is DailyCheckinEvent.WorkoutTaskContentChanged -> {
                        state { copy(workoutTaskState = event.workoutTaskState) }
                    }

                    is DailyCheckinEvent.FeatureFlagsChanged -> {
                        // The new flag reaches RefreshUnboxingState only on the next refresh,
                        // because this event does not trigger one itself.
                        state { copy(isStreakEnabled = event.isStreaksEnabled) }
                    }

                    is DailyCheckinEvent.StreaksChanged -> {
                        state { copy(domainStreaks = event.domainStreaks) }
                    }

                    is DailyCheckinEvent.StreaksConfigLoaded -> {
                        state { copy(streaksConfig = event.config) }
                    }

                    is DailyCheckinEvent.StreakGoalExtended -> {
                        state { copy(isStreakGoalExtended = true) }
                    }

                    else -> {}
                }
            }
        }

        // Analytics process
        val nextState = state
        when (event) {
            is DailyCheckinEvent.LoadDataSucceed -> {
                // Sent once the analyticsData requested by LoadData on Initialize has been stored
                // above.
                with(nextState.analyticsData) {
                    // Reads analyticsData from nextState, so the values are the ones stored by
                    // this same event.
                    analytics.trackEvent(
                        MainScreenView(registrationTimestamp, hasSeenUnboxing, isWhatsAppInstalled)
                    )
                }
            }

            is DailyCheckinUiEvent.CheckInButtonClick -> {
                // Only the three named energy levels map to a button title. Any other value yields
                // null and no ButtonClick is sent.
                val blockTitle = when (event.energyLevel) {
                    EnergyLevel.LOW -> Title.ENERGY_LEVEL_LOW_BUTTON
                    EnergyLevel.MODERATE -> Title.ENERGY_LEVEL_MODERATE_BUTTON
                    EnergyLevel.HIGH -> Title.ENERGY_LEVEL_HIGH_BUTTON
                    else -> null
                }
                blockTitle?.run {
                    val buttonClick = ButtonClick()
                    buttonClick.addHeader(Tracking(blockTitle, null))
                    analytics.trackEvent(buttonClick)
                }
            }

            is DailyCheckinUiEvent.ScreenChangesVisibility -> {
                if (event.isVisible) {
                    with(nextState.dailyCheckInDomainState) {
                        // A null block title skips the BlockView, but the banner view is still
                        // sent for every visible transition.
                        val blockTitle = DailyCheckinAnalytics.resolveBlockTitle(dailyCheckInDomainState = this)
                        blockTitle?.run {
                            val blockView = BlockView()
                            // Inside run, this is the block title, so this@with points back to the
                            // domain state. The MAIN_SCREEN source is added only when a paywall is
                            // required, and otherwise source is null rather than an empty list.
                            val source = Title.MAIN_SCREEN.takeIf { this@with.isPaywallRequired }
                            val tracking = Tracking(
                                blockTitle = blockTitle,
                                source = source?.let(::listOf)
                            )
                            blockView.headers.add(tracking)
                            analytics.trackEvent(blockView)
                        }

                        analytics.sendBannerView(this)
                    }
                }
            }

            is DailyCheckinUiEvent.TaskClicked -> {
                val task = event.task
                val taskListState = nextState.dailyCheckInDomainState.taskListState
                val taskList = (taskListState as? TaskListState.Success)?.tasks.orEmpty()
                // Converts the zero-based index to a one-based position and keeps -1 when the task
                // is absent. For example, the third task in the list reports 3. A list that is not
                // Success gives an empty list, position -1 and itemsTotal 0.
                val position = taskList
                    .indexOfFirst { it.id == task.id }
                    .takeIf { it != -1 }
                    ?.inc() ?: -1

                analytics.trackEvent(
                    DailyTaskClick(
                        taskId = task.id,
                        position = position,
                        itemsTotal = taskList.size,
                        isChecked = task.status == TaskStatus.DONE,
                        itemObjectId = task.id.toIntOrNull()
                    )
                )
            }

            is DailyCheckinUiEvent.WorkoutsUiEvent.TaskClicked -> {
                // No analytics for workout task clicks
            }

            is DailyCheckinEvent.DailyCheckInStateChanged -> {
                if (nextState.isScreenVisible) {
                    // The previous internal state comes from the state saved on analytics at the
                    // end of the previous event. It is null on the first event, so no block view
                    // is sent then.
                    val previousDailyCheckInState = analytics
                        .checkInState
                        ?.dailyCheckInDomainState?.internalState

                    val nextDailyCheckInState = nextState.dailyCheckInDomainState

                    // The block view fires only on the event where loading finishes. If that
                    // happens while the screen is hidden, the saved state still advances, so the
                    // view is reported later by ScreenChangesVisibility instead.
                    if (previousDailyCheckInState == DailyCheckInDomainState.InternalState.LOADING &&
                        nextDailyCheckInState.internalState != DailyCheckInDomainState.InternalState.LOADING
                    ) {
                        with(nextState.dailyCheckInDomainState) {
                            val blockTitle = DailyCheckinAnalytics.resolveBlockTitle(dailyCheckInDomainState = this)
                            blockTitle?.run {
                                val blockView = BlockView()
                                val source = Title.MAIN_SCREEN.takeIf { this@with.isPaywallRequired }
                                val tracking = Tracking(
                                    blockTitle = blockTitle,
                                    source = source?.let(::listOf)
                                )
                                blockView.headers.add(tracking)
                                analytics.trackEvent(blockView)
                            }

                            analytics.sendBannerView(this)
                        }
                    }
                    // has_checkin is the inverse of isFirstCheckIn. It is re-sent on every
                    // domain-state update while the screen is visible.
                    val userPropertiesCommand = UserPropertyCommand(
                        2,
                        linkedMapOf("has_checkin" to !nextState.dailyCheckInDomainState.isFirstCheckIn)
                    )
                    analytics.analytics.send(userPropertiesCommand)
                }
            }

            is DailyCheckinUiEvent.StreakUiEvent -> {
                // The branches are tried in order and at most one runs. A streak event that
                // matches none of them sends nothing.
                when {
                    event is DailyCheckinUiEvent.StreakUiEvent.StreakCounterClick -> {
                        val buttonClick = ButtonClick()
                        buttonClick.addHeader(
                            Tracking(
                                Title.STREAK_PROGRESS_BUTTON,
                                source = listOf(Title.MAIN_SCREEN)
                            )
                        )
                        analytics.trackEvent(buttonClick)

                        // The counter click logs both the button and the popup it opens. The
                        // dismiss branch below logs the matching close.
                        val popupView = PopupView()
                        popupView.addHeader(
                            Tracking(
                                Title.STREAK_PROGRESS_POPUP,
                                null
                            )
                        )
                        analytics.trackEvent(popupView)
                    }

                    event is DailyCheckinUiEvent.StreakUiEvent.StreakTooltipDismissClick -> {
                        analytics.trackEvent(
                            PopupClose().apply {
                                headers.add(Tracking(Title.STREAK_PROGRESS_POPUP, null))
                            }
                        )
                    }

                    // isBannerShown lives on analytics and survives across events. A completion
                    // step is logged only after a view step set it to true, and logging it resets
                    // the flag, so each view is followed by at most one completion.
                    analytics.isBannerShown && event is DailyCheckinUiEvent.StreakUiEvent.ShowcaseNextClicked -> {
                        analytics.trackEvent(
                            UnboxingStepDone(
                                ux_screen = "streaks",
                                ux_action = ActionType.COMPLETED.type,
                                is_completed = 1,
                                can_skip = 1,
                                completion_type = SpotlightCompletionType.PASS.type,
                                skip_type = null

                            )
                        )
                        analytics.isBannerShown = false
                    }

                    // This branch cannot fire for ShowcaseNextClicked, because that event clears
                    // the flag in the reduce pass. In practice it fires for tooltip button clicks,
                    // and for dismiss clicks never, since dismiss is caught earlier, while the
                    // unboxing screen is marked closed.
                    nextState.isStreakUnboxingScreenClosed -> {
                        analytics.trackEvent(
                            UnboxingStepDone(
                                ux_screen = "streaks",
                                ux_action = ActionType.VIEW.type,
                                is_completed = 1,
                                can_skip = 1,
                                completion_type = null,
                                skip_type = null
                            )
                        )
                        analytics.isBannerShown = true
                    }
                }
            }

            else -> {}
        }

        // Save check in state to compare in future
        analytics.checkInState = nextState
    }

    /**
     * Checks the routes in a fixed order. Trackers win when a last check-in exists and trackers
     * should open; then the paywall; then subscription management; and only then the chat with the
     * energy level in the session data.
     */
    fun openChat(
        sessionType: String,
        startMessage: String,
        sessionSource: String,
        energyLevel: EnergyLevel
    ) {
        if (state.dailyCheckInDomainState.hasLastCheckIn && state.dailyCheckInDomainState.shouldOpenTrackers) {
            effects(DailyCheckinEffect.OpenTrackers)
        } else if (state.dailyCheckInDomainState.isPaywallRequired) {
            // Stores the flag and message so that a later DailyCheckInStateChanged can reopen the
            // chat once the overlay closes and no paywall is required.
            state { copy(isOpenPaywallClicked = true, startMessage = startMessage) }
            commands(DailyCheckinCommand.BuildPaywallDirection)
        } else if (state.dailyCheckInDomainState.isSubscriptionManagementRequired) {
            effects(DailyCheckinEffect.OpenManageSubscription)
        } else {
            effects(
                DailyCheckinEffect.OpenAvoChat(
                    sessionType = sessionType,
                    sessionSource = sessionSource,
                    startMessage = startMessage,
                    sessionData = RequestSessionData(
                        energyLevel = energyLevel,
                        pushTaskData = null
                    )
                )
            )
        }
    }

    /**
     * Builds the command purely from current state, so callers must finish their state updates
     * first. Both callers do this: the domain-state update and UnboxingStateChanged.
     */
    fun refreshUnboxingState() {
        commands(
            DailyCheckinCommand.Unboxing.RefreshUnboxingState(
                dailyCheckInState = state.dailyCheckInDomainState.internalState,
                showcaseStep = state.homeScreenUnboxingState.showcaseStep,
                unboxingLifecycleState = state.homeScreenUnboxingState.unboxingLifecycleState,
                hasLastCheckIn = state.dailyCheckInDomainState.hasLastCheckIn,
                isStreakFlagEnabled = state.isStreakEnabled
            )
        )
    }
}
