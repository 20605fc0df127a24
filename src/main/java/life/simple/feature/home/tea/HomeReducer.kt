/*
 * Turns home screen events into state changes, commands and effects. Taps go through reduceUiEvent
 * and its per-area helpers, actor results through reduceDataEvent, and the common config result
 * through onEvent. Initialize queues the full set of load and observe commands, whose results then
 * come back as data events. Several steps depend on order: analytics runs after each reduction,
 * card views are held back until the progressive unboxing flag arrives, and the unboxing refresh
 * copies state only after the state has changed. Helpers at the end open tasks, start check-ins,
 * update task animations and send the main screen view once.
 */
package life.simple.feature.home.tea

import androidx.navigation.ActionOnlyNavDirections
import events.logical.MainScreenView
import life.simple.R
import life.simple.component.common_actors.ConfigLoaded
import life.simple.component.common_actors.LoadConfigCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.home.tea.analytics.HomeAnalytics
import life.simple.feature.home.tea.analytics.HomeAnalyticsData
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEffect
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenShowcaseType
import life.simple.feature.home.tea.model.BlinkyState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.KeyActivationUiState
import life.simple.feature.home.tea.model.MainScreenViewState
import life.simple.feature.home.tea.model.user.UserInfo
import life.simple.feature.home.tea.model.workouts_activity.WorkoutDailyTask
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.remote_config.key_activation.KeyActivationActionsConfig
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListAnimationType
import life.simple.repository.tasks.repository.model.TaskListState

/**
 * Reducer of the home screen. Each event first changes the state and issues commands and effects,
 * then goes to [HomeAnalytics] with the state as changed by it.
 */
class HomeReducer(
    val analytics: HomeAnalytics,
    val appKVStore: AppKVStore,
) : DslReducer<HomeCommand, HomeEffect, HomeEvent, HomeState>() {

    /**
     * HomeUiEvent subtypes go to the UI branch. Every other HomeEvent, including all actor
     * results, goes to the data branch.
     */
    override fun reduce(event: HomeEvent) {
        when (event) {
            is HomeUiEvent -> reduceUiEvent(event)
            else -> reduceDataEvent(event)
        }

        // Because this runs after the reduction, the analytics see the state as changed by this
        // event. One example is the flag just set by TaskBannerFlagsChanged.
        analytics.trackHomeEvent(state, event)

        // The held-back card views were sent by the analytics above once the task banner flag
        // came on; they are dropped afterwards so they are sent only once.
        if (event is HomeEvent.TaskBannerFlagsChanged && event.isProgressiveUnboxingEnabled) {
            // This clears all three held-back lists together. From then on
            // isProgressiveUnboxingEnabled is true, so the branches that would add to these lists
            // skip the add.
            state {
                copy(
                    pendingTodayPlanVisibleEvents = emptyList(),
                    pendingBannerTaskCardViewEvents = emptyList(),
                    pendingVideoBannerCardViewEvents = emptyList(),
                )
            }
        }
    }

    /**
     * Each UI event maps to at most a few state changes, commands or effects. Several taps, such
     * as HeaderClicked and the visibility callbacks, change nothing here and only reach the
     * analytics.
     */
    private fun reduceUiEvent(event: HomeUiEvent) {
        when (event) {
            is HomeUiEvent.Initialize -> {
                // REQUESTED is the first step of the main screen view tracking. LoadDataSucceed
                // later moves it to DATA_LOADED.
                state { copy(mainScreenViewState = MainScreenViewState.REQUESTED) }
                // The common config load produces the ConfigLoaded result that onEvent reads for
                // the key activation wording.
                addCommonCommand(LoadConfigCommand)
                // Everything the screen shows is loaded or observed from here. Each result comes
                // back as a HomeEvent in reduceDataEvent. The watchdog started last is stopped by
                // the first cwls state that is not Loading.
                commands(
                    HomeCommand.LoadData,
                    HomeCommand.LoadResourcesToCache,
                    HomeCommand.LoadStreaksConfig,
                    HomeCommand.ObserveNetworkStatus,
                    HomeCommand.ObserveInAppNotificationLifecycle,
                    HomeCommand.ObserveSubscriptionStatus,
                    HomeCommand.ObserveFeatureFlags,
                    HomeCommand.ObserveAvatarState,
                    HomeCommand.ObserveKeyActivationAction,
                    HomeCommand.ObserveStreaks,
                    HomeCommand.ObserveStreakGoalExtending,
                    HomeCommand.GetWelcomeWorkoutWording,
                    HomeCommand.GetCwlsWording,
                    HomeCommand.GetBlinkyWidgetWording,
                    HomeCommand.GetStepsRewardWording,
                    HomeCommand.GetCheckInWording,
                    HomeCommand.GetBlinkyWording,
                    HomeCommand.GetFastingRemovalWording,
                    HomeCommand.GetUserInfo,
                    HomeCommand.GetUserTags,
                    HomeCommand.ObserveUserTasks,
                    HomeCommand.ObserveFastingState,
                    HomeCommand.ObserveOptionalFastingFeature,
                    HomeCommand.ObserveBlinky,
                    HomeCommand.ObserveTaskBannerFlags,
                    HomeCommand.ObserveHomeCarousel,
                    HomeCommand.ObserveCwlsState,
                    HomeCommand.WorkoutsActivityCommand.ObserveWorkoutState,
                    HomeCommand.WorkoutsActivityCommand.ObserveTooltipState,
                    HomeCommand.Cwls.LoadTrackingData,
                    HomeCommand.Cwls.ObserveCwlsOldUsers,
                    HomeCommand.Cwls.ObserveCwlsBanners,
                    HomeCommand.Cwls.SetupCwlsBanners,
                    HomeCommand.Unboxing.ObserveUnboxingState,
                    HomeCommand.CwlsConfigWatchdog.Start,
                )
            }

            is HomeUiEvent.AvatarClick -> commands(HomeCommand.OpenProfileRequested)

            is HomeUiEvent.AvoClicked -> effects(
                HomeEffect.OpenAvoChat(
                    sessionType = AVO_SESSION_TYPE,
                    sessionSource = "home",
                    startMessage = null,
                    requestSessionData = null,
                )
            )

            is HomeUiEvent.HeaderClicked -> Unit

            is HomeUiEvent.ScrollToTasksClicked -> {
                // The dismissal is set in state right away and persisted by the command, so the
                // button stays hidden on later visits.
                state { copy(isScrollToTasksButtonDismissed = true) }
                commands(HomeCommand.PersistScrollToTasksButtonDismissed)
            }

            is HomeUiEvent.TaskClicked -> openTask(event.task)

            is HomeUiEvent.OnTaskClicked -> findTask(event.taskId)?.let(::openTask)

            is HomeUiEvent.BannerTaskClicked -> findTask(event.taskId)?.let(::openTask)

            is HomeUiEvent.OnTaskAnimationWasShown -> state.taskListAnimationsState.dismissAnimation(event.taskId)

            is HomeUiEvent.OnMealTimeBubbleWasShown, is HomeUiEvent.TaskVisibilityChanged -> Unit

            is HomeUiEvent.FirstTaskVisibilityChanged -> {
                // The old flag is read before the update. This way the dismissal is persisted only
                // on its first switch from false to true, not on every later visibility callback.
                val wasDismissed = state.isScrollToTasksButtonDismissed
                // Once the first task has been seen the scroll button stays dismissed.
                state {
                    copy(
                        isBannerTaskVisible = event.isVisible,
                        isScrollToTasksButtonDismissed = isScrollToTasksButtonDismissed || event.isVisible,
                    )
                }
                // Example: with the button not dismissed and the first task becoming visible, the
                // persist command is sent once. A later visible callback finds wasDismissed true
                // and sends nothing.
                if (!wasDismissed && event.isVisible) {
                    commands(HomeCommand.PersistScrollToTasksButtonDismissed)
                }
            }

            is HomeUiEvent.OnTodayPlanVisible -> {
                // While progressive unboxing is off the view is held back until the flags arrive.
                if (!state.isProgressiveUnboxingEnabled) {
                    // Each view is appended, so duplicates are kept. The list is sent and cleared
                    // in reduce once the flag turns on.
                    state { copy(pendingTodayPlanVisibleEvents = pendingTodayPlanVisibleEvents + event) }
                }
            }

            is HomeUiEvent.ExternalRedirect -> effects(HomeEffect.NavigateByDeeplink(event.url))

            is HomeUiEvent.Navigate -> effects(HomeEffect.NavigateToDirection(event.destination))

            is HomeUiEvent.FreeToPaidPaywallClosed -> {
                // A purchase made from the check-in card goes on to the check-in it was opened for.
                val startMessage = state.startMessage
                // The stored message is read into a local first and then cleared. This means
                // startCheckIn still gets it, and a later paywall close without a check-in cannot
                // reuse it.
                state { copy(isOpenPaywallClicked = false, startMessage = null) }
                // All three must hold: the purchase was accepted, the paywall came from the
                // check-in card, and a message was stored by UnlockPremium.
                if (event.isAccepted && event.isFromCheckIn && startMessage != null) startCheckIn(startMessage)
            }

            is HomeUiEvent.OverlayDestinationChanged -> {
                // These flags only ever turn on here. isStreakUnboxingScreenClosed is turned back
                // off when the showcase's next button is pressed.
                state { copy(isOverlayClosed = event.isOnOverlayTabs) }
                if (event.isOnUnboxingStreaks) {
                    state { copy(isStreakUnboxingScreenClosed = true) }
                }
                if (event.isOnStreakScreen) {
                    state { copy(isStreakScreenClosed = true) }
                }
            }

            is HomeUiEvent.ScreenChangesVisibility -> {
                // Tab visibility becomes screen visibility. Top bar visibility pauses animations.
                state { copy(isScreenVisible = event.tabsVisible, pauseAnimation = event.topBarVisible) }
                commands(HomeCommand.UpdateHomeScreenVisibility(event.tabsVisible))
                // If the data has already loaded, this can be the moment the main screen view is
                // sent.
                trackMainScreenView()
            }

            is HomeUiEvent.BannerTask -> when (event) {
                is HomeUiEvent.BannerTask.CardView -> {
                    // A card view is held back only while progressive unboxing is off. Otherwise
                    // nothing is stored and only analytics sees the event.
                    if (!state.isProgressiveUnboxingEnabled) {
                        state { copy(pendingBannerTaskCardViewEvents = pendingBannerTaskCardViewEvents + event) }
                    }
                }

                is HomeUiEvent.BannerTask.CtaClicked -> {
                    // LogMeal is the only card type. Its tap opens food tracking with the
                    // tracking-button source.
                    when (event.cardType) {
                        HomeUiEvent.BannerTask.Type.LogMeal ->
                            commands(HomeCommand.Cwls.HandleTrackFood(HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.TRACKING_BUTTON))
                    }
                }
            }

            is HomeUiEvent.WeightTask -> when (event) {
                is HomeUiEvent.WeightTask.AddLog -> effects(HomeEffect.NavigateToWeightTracker)
                is HomeUiEvent.WeightTask.NavigateToWeightPerformance -> effects(HomeEffect.NavigateToWeightPerformance)
            }

            is HomeUiEvent.UnboxingUiEvent -> when (event) {
                is HomeUiEvent.UnboxingUiEvent.ShowcaseStateChanged -> effects(
                    HomeEffect.UnboxingEffect.OverlayTabNavigation(
                        isOverlaid = event.status == true,
                        showcaseStep = event.showcase,
                    )
                )
            }

            is HomeUiEvent.StreakUiEvent -> when (event) {
                is HomeUiEvent.StreakUiEvent.StreakCounterClick -> effects(HomeEffect.OpenStreakCalendar)
                is HomeUiEvent.StreakUiEvent.ShowcaseNextClicked -> {
                    // The actor advances the showcase. Reopening the streak unboxing state lets
                    // OverlayDestinationChanged mark it closed again later.
                    commands(HomeCommand.Unboxing.HandleTooltipNextClick)
                    state { copy(isStreakUnboxingScreenClosed = false) }
                }

                is HomeUiEvent.StreakUiEvent.StreakTooltipDismissClick,
                is HomeUiEvent.StreakUiEvent.StreakTooltipButtonClick -> {
                    // Both a dismiss and a button tap hide the tooltip. StreakGoalExtended turns
                    // it back on.
                    state { copy(isShowStreakTooltipOnStreakGoalExtending = false) }
                }
            }

            is HomeUiEvent.CwlsEvent -> reduceCwlsEvent(event)

            is HomeUiEvent.HomeCardsUiEvent -> reduceCardsEvent(event)

            is HomeUiEvent.WorkoutsActivityUiEvent -> reduceWorkoutsEvent(event)
        }
    }

    /**
     * Cwls taps mostly become commands carrying their source, so the actors know which button
     * started the action. Banner taps pick a fixed source per banner type. Any subtype not listed
     * is ignored.
     */
    private fun reduceCwlsEvent(event: HomeUiEvent.CwlsEvent) {
        when (event) {
            is HomeUiEvent.CwlsEvent.LogFoodClicked -> commands(HomeCommand.Cwls.HandleTrackFood(event.source))
            is HomeUiEvent.CwlsEvent.LogWaterClicked -> commands(HomeCommand.Cwls.HandleTrackWater(event.source))
            is HomeUiEvent.CwlsEvent.FastingClicked -> commands(HomeCommand.Cwls.HandleFastingButton(event.source))
            is HomeUiEvent.CwlsEvent.LogActivityClicked,
            is HomeUiEvent.CwlsEvent.PillButtonActivityClicked -> commands(HomeCommand.Cwls.HandleTrackActivity)

            is HomeUiEvent.CwlsEvent.FreeToPaidClicked -> {
                // The flag records that the paywall was opened from the status.
                // FreeToPaidPaywallClosed clears it.
                state { copy(isOpenPaywallClicked = true) }
                effects(HomeEffect.OpenFreeToPaidPaywall(isFromCheckIn = false))
            }

            is HomeUiEvent.CwlsEvent.RetryClicked -> commands(HomeCommand.Cwls.HandleRetry)

            is HomeUiEvent.CwlsEvent.OnCwlsAnimationFinished -> {
                // Once the status animation has played, later maps of the status skip it, and the
                // mapper also stops treating the status as initial.
                state { copy(cwlsState = cwlsState.copy(skipCwlsAnimation = true)) }
            }

            is HomeUiEvent.CwlsEvent.OnQuickLogAnimationFinished -> {
                // The tracking rings keep their values and stop animating.
                state {
                    // Only the animation flags change. Fasting has two flags, for its icon and for
                    // its progress, and both are set.
                    val trackingData = cwlsState.trackingData
                    copy(
                        cwlsState = cwlsState.copy(
                            trackingData = trackingData.copy(
                                meals = trackingData.meals.copy(skipAnimation = true),
                                hydration = trackingData.hydration.copy(skipAnimation = true),
                                activity = trackingData.activity.copy(skipAnimation = true),
                                fasting = trackingData.fasting.copy(skipIconAnimation = true, skipProgressAnimation = true),
                            )
                        )
                    )
                }
            }

            is HomeUiEvent.CwlsEvent.BannerClicked -> when (event) {
                is HomeUiEvent.CwlsEvent.BannerClicked.LogFoodClicked -> commands(
                    HomeCommand.Cwls.HandleTrackFood(HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.WHAT_YOU_EAT_BUTTON)
                )

                is HomeUiEvent.CwlsEvent.BannerClicked.LogFoodOldUserClicked -> commands(
                    HomeCommand.Cwls.HandleTrackFood(HomeUiEvent.CwlsEvent.LogFoodClicked.HomeLogFoodSource.LOG_A_MEAL_FOR_CWLS_BUTTON)
                )

                is HomeUiEvent.CwlsEvent.BannerClicked.LogWaterOldUserClicked -> commands(
                    HomeCommand.Cwls.HandleTrackWater(HomeUiEvent.CwlsEvent.LogWaterClicked.HomeLogWaterSource.LOG_DRINK_FOR_CWLS_BUTTON)
                )

                is HomeUiEvent.CwlsEvent.BannerClicked.WorkoutClicked,
                is HomeUiEvent.CwlsEvent.BannerClicked.WorkoutSecondaryClicked -> commands(HomeCommand.Cwls.HandleStartWorkoutButton)

                is HomeUiEvent.CwlsEvent.BannerClicked.EndFastingClicked -> commands(
                    HomeCommand.Cwls.HandleFastingButton(HomeUiEvent.CwlsEvent.FastingClicked.HomeFastingLogFastingSource.BREAK_FAST_FOR_CWLS_BUTTON)
                )

                is HomeUiEvent.CwlsEvent.BannerClicked.CloseClicked -> Unit
            }

            is HomeUiEvent.CwlsEvent.IntroButtonClicked -> commands(
                HomeCommand.Cwls.GetIntroDirection(event.type.toIntroSectionType(), event.progress)
            )

            // A tap on Blinky's message opens the intro of the current status (unconditionally, as the meal feedback reducer does).
            is HomeUiEvent.CwlsEvent.BlinkyMessageClick -> commands(
                HomeCommand.Cwls.GetIntroDirection(event.cwlsUiType.toIntroSectionType(), event.progress)
            )

            is HomeUiEvent.CwlsEvent.OnCwlsTooltipActionClicked,
            is HomeUiEvent.CwlsEvent.OnCwlsTooltipClosed,
            is HomeUiEvent.CwlsEvent.OnCwlsTooltipDismissed -> {
                // A handled tooltip is not shown to the old user again.
                state.cwlsState.cwlsOldUserData.cwlsOldUserState?.let {
                    // Nothing is sent when no old-user state is known.
                    commands(HomeCommand.Cwls.SetCwlsOldUserState(it))
                }
            }

            is HomeUiEvent.CwlsEvent.OnCwlsProgressActionClicked -> commands(HomeCommand.Cwls.HandleSyncClick)

            else -> Unit
        }
    }

    /**
     * Handles taps on the home cards. Carousel paging events clear the initial page. Unlisted card
     * events are ignored.
     */
    private fun reduceCardsEvent(event: HomeUiEvent.HomeCardsUiEvent) {
        // For StartCheckIn, the card's checkInId is used as the check-in's start message.
        when (event) {
            is HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.StartCheckIn -> startCheckIn(event.checkInId)

            is HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.UnlockPremium -> {
                // A paused premium is managed, not bought again, as the check-in twin does.
                if (state.checkIn?.isPaywallPausedPremium == true) {
                    // The paused-premium check needs a loaded check-in. A null check-in takes the
                    // paywall path.
                    effects(HomeEffect.OpenManageSubscription)
                } else {
                    // The check-in id is kept as startMessage, so FreeToPaidPaywallClosed can
                    // start that check-in after an accepted purchase.
                    state { copy(isOpenPaywallClicked = true, startMessage = event.checkInId) }
                    effects(HomeEffect.OpenFreeToPaidPaywall(isFromCheckIn = true))
                }
            }

            is HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.GoToTrack -> effects(HomeEffect.OpenTrackers)

            is HomeUiEvent.HomeCardsUiEvent.CWLSCardUiEvent.HideCWLSBannerClicked -> commands(HomeCommand.HideCWLSBanner)

            is HomeUiEvent.HomeCardsUiEvent.CWLSCardUiEvent.OpenAvo -> effects(
                HomeEffect.OpenAvoChat(
                    sessionType = AVO_SESSION_TYPE,
                    sessionSource = "home",
                    startMessage = null,
                    requestSessionData = null,
                    avoMessage = event.avoId,
                )
            )

            is HomeUiEvent.HomeCardsUiEvent.CardPageSelected,
            is HomeUiEvent.HomeCardsUiEvent.CardShown,
            is HomeUiEvent.HomeCardsUiEvent.CardUiEvent.PageChanged -> {
                // The carousel keeps its place once the user has moved it.
                state { copy(carouselState = carouselState.copy(initialPageType = null)) }
            }

            else -> Unit
        }
    }

    /**
     * Workout taps either navigate directly or ask an actor to build the workout direction. The
     * actor's result returns as DirectionBuildSucceed.
     */
    private fun reduceWorkoutsEvent(event: HomeUiEvent.WorkoutsActivityUiEvent) {
        when (event) {
            is HomeUiEvent.WorkoutsActivityUiEvent.ComplimentaryPlanTaskClicked -> effects(
                HomeEffect.WorkoutsActivityNavigation.ToWorkoutsPlanPicker(WorkoutPlanPickerSource.TASK)
            )

            is HomeUiEvent.WorkoutsActivityUiEvent.WelcomeWorkoutTaskClicked -> effects(
                HomeEffect.WorkoutsActivityNavigation.ToWelcomeWorkoutIntroScreen
            )

            is HomeUiEvent.WorkoutsActivityUiEvent.WalkingUpgradeTooltip -> {
                // The tooltip is hidden at once, and the command records that it was shown.
                // TooltipTypeChanged can show it again.
                state { copy(isShowWalkingFunnelUpgradeTooltip = false) }
                commands(HomeCommand.WorkoutsActivityCommand.SetToWorkoutsUpgradeTooltipShown)
            }

            is HomeUiEvent.WorkoutsActivityUiEvent.WorkoutTaskClicked -> commands(
                HomeCommand.WorkoutsActivityCommand.Navigation.BuildWorkoutTaskDirection(event.state.id, WorkoutDetailsSource.DAILY_TASK)
            )

            is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView -> {
                // The viewed workout id is stored for every card view, whatever the unboxing flag.
                // Only the held-back copy depends on the flag.
                state { copy(viewedVideoBannerWorkoutId = event.workoutId) }
                if (!state.isProgressiveUnboxingEnabled) {
                    state { copy(pendingVideoBannerCardViewEvents = pendingVideoBannerCardViewEvents + event) }
                }
            }

            // The "my workout plan" button opens the workouts (explore) tab.
            is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.LeftButtonClicked -> effects(HomeEffect.WorkoutsActivityNavigation.ToWorkoutTab)

            is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction -> {
                // The welcome workout has its own intro screen. Any other workout goes through the
                // direction builder with the daily-task source.
                if (event.isWelcomeWorkout) {
                    effects(HomeEffect.WorkoutsActivityNavigation.ToWelcomeWorkoutIntroScreen)
                } else {
                    commands(
                        HomeCommand.WorkoutsActivityCommand.Navigation.BuildWorkoutTaskDirection(event.workoutId, WorkoutDetailsSource.DAILY_TASK)
                    )
                }
            }
        }
    }

    /**
     * Stores actor results in state. A few of them also trigger commands or effects, such as retry
     * on reconnect, stopping the watchdog, navigation and the unboxing refresh. Unlisted events
     * are ignored.
     */
    private fun reduceDataEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.DirectionBuildSucceed -> effects(HomeEffect.NavigateToDirection(event.direction))
            is HomeEvent.CwlsDirectionObtained -> effects(HomeEffect.NavigateToDirection(event.direction))

            is HomeEvent.NetworkStatusChanged -> {
                // The connection flag is stored before the check, and it also drives the mapper's
                // no-internet toast.
                state { copy(isNetworkConnected = event.isConnected) }
                // A retry is sent only when the connection is up and the status is in Error. A
                // reconnect while the status is fine sends nothing.
                if (event.isConnected && state.cwlsState.cwlsType is life.simple.model.cwls.CwlsType.Error) {
                    commands(HomeCommand.Cwls.HandleRetry)
                }
            }

            is HomeEvent.LoadDataSucceed -> {
                // analyticsData is filled before the view is sent, because trackMainScreenView
                // reads it.
                state {
                    copy(
                        analyticsData = HomeAnalyticsData(event.registrationTimestamp, event.hasSeenUnboxing, event.isWhatsAppInstalled),
                        mainScreenViewState = MainScreenViewState.DATA_LOADED,
                    )
                }
                trackMainScreenView()
            }

            is HomeEvent.KeyActivationActionChanged -> state {
                // The action and its actions state are replaced. The wording comes only from
                // onEvent and is carried over here.
                copy(
                    keyActivationUiState = KeyActivationUiState(
                        keyActivationAction = event.action,
                        keyActivationWording = keyActivationUiState.keyActivationWording,
                        actionsState = event.actionsState,
                    )
                )
            }

            is HomeEvent.UserDataChanged -> state { copy(userInfo = UserInfo(event.userRegistrationDate, event.userName)) }

            is HomeEvent.SubscriptionStatusChanged -> state { copy(isSubscribed = event.subscribed) }

            is HomeEvent.StreaksChanged -> state { copy(domainStreaks = event.domainStreaks) }

            is HomeEvent.StreakGoalExtended -> state { copy(isShowStreakTooltipOnStreakGoalExtending = true) }

            is HomeEvent.FastingStateChanged -> state {
                // This same flag is also written by CwlsOldUsersUpdated, so the later of the two
                // events wins.
                copy(cwlsState = cwlsState.copy(isUserInFastingState = event.isInFastingState))
            }

            is HomeEvent.UserFunnelsLoaded -> state { copy(userFunnelTag = event.userFunnelTag) }

            is HomeEvent.StreaksConfigLoaded -> state { copy(streaksConfig = event.config) }

            is HomeEvent.FeatureFlagsChanged -> state {
                // This changes only the cwls copy of the Blinky flag. The mapper's row choice
                // reads blinkyState instead.
                copy(cwlsState = cwlsState.copy(isBlinkyCwlsEnabled = event.blinkyCwlsEnabled))
            }

            is HomeEvent.InAppNotificationLifecycleChanged -> state {
                copy(inAppNotificationLifecycleValue = event.inAppNotificationLifecycle)
            }

            is HomeEvent.BlinkyStateUpdated -> state {
                // The whole BlinkyState is rebuilt from the event, so no earlier field survives.
                copy(
                    blinkyState = BlinkyState(
                        event.cwlsType,
                        event.isEnabled,
                        event.deathEnabled,
                        event.pauseBlinky,
                        event.unboxingType,
                        event.blinkyLifecycle,
                    ),
                    isBlinkyUnboxingShown = event.isBlinkyUnboxingShown,
                )
            }

            is HomeEvent.BlinkyWordingLoaded -> state { copy(blinkyConfig = event.wording) }

            is HomeEvent.CwlsOldUsersUpdated -> state {
                // The old-user data is replaced as a whole. This is what the tooltip handlers read
                // when they persist the old-user state.
                copy(
                    cwlsState = cwlsState.copy(
                        cwlsOldUserData = CwlsState.CwlsOldUserData(
                            event.isCwlsOldUser,
                            event.isCwlsOldUserMadeFirstLog,
                            event.cwlsOldUserState,
                        ),
                        isUserInFastingState = event.isUserInFasting,
                    )
                )
            }

            is HomeEvent.BlinkyWidgetConfigLoaded -> state { copy(widgetConfig = event.wording) }

            is HomeEvent.CwlsBannersStateUpdated -> state {
                // The event's cwlsWorkoutWasShown fills the workout banner state.
                copy(
                    cwlsState = cwlsState.copy(
                        cwlsLogFoodBannerState = event.cwlsLogFoodBannerState,
                        cwlsWorkoutBannerState = event.cwlsWorkoutWasShown,
                    )
                )
            }

            is HomeEvent.CheckInWordingLoaded -> state { copy(wording = event.wording) }

            is HomeEvent.StepsRewardWordingLoaded -> state { copy(stepsRewardConfig = event.config) }

            is HomeEvent.FastingRemovalWordingLoaded -> state { copy(fastingRemovalConfig = event.wording) }

            is HomeEvent.CwlsWordingLoaded -> state { copy(cwlsState = cwlsState.copy(config = event.config)) }

            is HomeEvent.OptionalFastingStateUpdated -> state { copy(optionalFastingState = event.state) }

            is HomeEvent.TrackingDataLoaded -> state { copy(cwlsState = cwlsState.copy(trackingData = event.trackingData)) }

            is HomeEvent.CwlsStateChanged -> {
                // The status type is stored first, and then the watchdog check runs on the new
                // type.
                state { copy(cwlsState = cwlsState.copy(cwlsType = event.cwlsType)) }
                // The watchdog only guards the first load of the cwls state.
                if (event.cwlsType !is life.simple.model.cwls.CwlsType.Loading) {
                    // Example: Loading keeps the watchdog running, while Error or any loaded
                    // status stops it. If the watchdog fires first, a stuck report is sent
                    // instead.
                    commands(HomeCommand.CwlsConfigWatchdog.Stop)
                }
            }

            is HomeEvent.ProfileOpenResolved -> effects(
                if (event.isHolisticProfileEnabled) {
                    // With the holistic profile enabled, the avatar opens it through a plain
                    // navigation action. Otherwise the regular profile opens.
                    HomeEffect.NavigateToDirection(ActionOnlyNavDirections(R.id.action_overlay_to_holistic_profile))
                } else {
                    HomeEffect.OpenProfile
                }
            )

            is HomeEvent.AvatarStateChanged -> state {
                // Only the avatar changes. The rest of the header is kept.
                copy(mainHeaderState = mainHeaderState.copy(avatarState = event.avatarState))
            }

            is HomeEvent.TaskBannerFlagsChanged -> state {
                // Turning the progressive unboxing flag on also clears the held-back views. That
                // happens in reduce, after analytics have seen them.
                copy(
                    isProgressiveUnboxingEnabled = event.isProgressiveUnboxingEnabled,
                    isLogFoodBannerWelcome = event.isLogFoodBannerWelcome,
                    presentWorkoutTaskAsVideoBanner = event.presentWorkoutTaskAsVideoBanner,
                    isFirstDay = event.isFirstDay,
                )
            }

            is HomeEvent.TaskListStateChanged -> {
                // Animations are compared against the animations stored before this list arrives.
                // Then the list is stored. The refresh runs last so its snapshot includes the new
                // list.
                updateTaskAnimations(event.taskListState)
                state { copy(taskListState = event.taskListState) }
                refreshUnboxingState()
            }

            is HomeEvent.WelcomeWorkoutWordingLoaded -> state { copy(welcomeWorkoutTaskWording = event.wording) }

            is HomeEvent.CwlsConfigWatchdogFired -> commands(
                HomeCommand.ReportStuckOnLoading(
                    cwlsType = state.cwlsState.cwlsType.toString(),
                    taskListState = state.taskListState.toString(),
                    isNetworkConnected = state.isNetworkConnected,
                )
            )

            is HomeEvent.CarouselEvent.CarouselStateChanged -> {
                // Non-HomeBanner items are dropped before storing. The mapper shows the carousel
                // only when this list is not empty.
                state {
                    copy(carouselState = carouselState.copy(homeBanners = event.banners.filterIsInstance<HomeBanner>()))
                }
                // The refresh reads the carousel from state, so it must come after the state
                // update.
                refreshUnboxingState()
            }

            is HomeEvent.BannerSideEvent -> when (event) {
                is HomeEvent.BannerSideEvent.NothingToShow -> Unit
                is HomeEvent.BannerSideEvent.NavigateToWelcomeWorkout -> effects(
                    HomeEffect.WorkoutsActivityNavigation.ToWelcomeWorkoutIntroScreen
                )

                is HomeEvent.BannerSideEvent.NavigateToDailyWorkout -> commands(
                    HomeCommand.WorkoutsActivityCommand.Navigation.BuildWorkoutTaskDirection(event.workoutId, WorkoutDetailsSource.CWLS_BANNER)
                )
            }

            is HomeEvent.UnboxingEvent.UnboxingStateChanged -> {
                // Only the step and lifecycle change. The showcase type is set separately by
                // UnboxingStateHandled.
                state {
                    copy(
                        homeScreenUnboxingState = homeScreenUnboxingState.copy(
                            showcaseStep = event.showcaseStep,
                            unboxingLifecycleState = event.unboxingLifecycleState,
                        )
                    )
                }
                refreshUnboxingState()
            }

            is HomeEvent.UnboxingEvent.UnboxingStateHandled -> state {
                // This showcase type drives scrolling, the tooltips and the check-in showcase
                // flag.
                copy(homeScreenUnboxingState = homeScreenUnboxingState.copy(homeScreenShowcaseType = event.homeScreenShowcaseType))
            }

            is HomeEvent.UnboxingEvent.CheckInClickHandled -> {
                // Symptoms check-ins open their own screen. Any other check-in opens an Avo chat
                // with the event's start message and source.
                if (event.isSymptomsCheckIn) {
                    effects(HomeEffect.OpenSymptomsCheckIn(event.sessionSource))
                } else {
                    effects(
                        HomeEffect.OpenAvoChat(
                            sessionType = AVO_SESSION_TYPE,
                            sessionSource = event.sessionSource,
                            startMessage = event.startMessage,
                            requestSessionData = null,
                        )
                    )
                }
            }

            is HomeEvent.WorkoutsEvent.WorkoutsStateChanged -> state { copy(workoutsState = event.workoutsState) }

            is HomeEvent.WorkoutsEvent.TooltipTypeChanged.ToWorkoutsUpgrade -> state {
                // ToWorkoutsUpgrade shows the walking funnel tooltip, and None hides it. Any other
                // tooltip type changes nothing here.
                copy(isShowWalkingFunnelUpgradeTooltip = true)
            }

            is HomeEvent.WorkoutsEvent.TooltipTypeChanged.None -> state {
                copy(isShowWalkingFunnelUpgradeTooltip = false)
            }

            else -> Unit
        }
    }

    /** Starts the check-in of the card's message; the card's day-zero flag marks the first check-in. */
    private fun startCheckIn(startMessage: String) {
        // The day-zero flag counts only when a check-in is loaded and marked isD0. The showcase
        // flag is on only for the banner showcase.
        commands(
            HomeCommand.Unboxing.HandleCheckInClick(
                startMessage = startMessage,
                isFirstCheckIn = state.checkIn?.isD0 == true,
                isShowcaseEnabled = state.homeScreenUnboxingState.homeScreenShowcaseType == HomeScreenShowcaseType.BANNER,
            )
        )
    }

    /**
     * A task that has just been done starts its fireworks, one that has just been skipped its
     * skip animation. Tasks with no such change keep what they had.
     */
    private fun updateTaskAnimations(taskListState: TaskListState) {
        // Only a Success list can start animations. The changes are written into the animations
        // object that state already holds, not into a copy.
        if (taskListState !is TaskListState.Success) return
        val animations = state.taskListAnimationsState
        taskListState.tasks.forEach { task ->
            val current = animations.getAnimation(task.id)
            val updated = when {
                // Example: a task going from ACTIVE to DONE with no animation gets fireworks. If
                // it already has completed fireworks, it keeps them rather than replaying.
                task.previousStatus == TaskStatus.ACTIVE && task.status == TaskStatus.DONE &&
                    (current as? TaskListAnimationType.FireworksAnimation)?.isCompleted != true ->
                    TaskListAnimationType.FireworksAnimation(isCompleted = false, showOnTaskDetails = task.showFireworksAnimation)

                task.previousStatus == TaskStatus.ACTIVE && task.status == TaskStatus.SKIPPED ->
                    TaskListAnimationType.SkipAnimation

                else -> null
            }
            // Tasks with no new animation are left untouched, so earlier animations stay until
            // OnTaskAnimationWasShown dismisses them.
            if (updated != null) animations.putAnimation(task.id, updated)
        }
    }

    /**
     * The intro section that shows a status, the inverse of the cwls intro screen's mapping.
     */
    private fun CwlsUiType.toIntroSectionType(): CwlsIntroSectionType = when (this) {
        // Each known status maps to its intro section. Loading, Error and any other type fall to
        // Undefined.
        CwlsUiType.SustainableWeightLoss -> CwlsIntroSectionType.SteadyWeightLoss
        CwlsUiType.LikelyWeightLoss -> CwlsIntroSectionType.PeakWeightLoss
        CwlsUiType.UnlikelyWeightLoss -> CwlsIntroSectionType.StalledWeightLoss
        CwlsUiType.WeightGain -> CwlsIntroSectionType.WeightGainRisk
        CwlsUiType.WeightMaintenance -> CwlsIntroSectionType.WeightMaintenance
        CwlsUiType.NoData -> CwlsIntroSectionType.NoData
        else -> CwlsIntroSectionType.Undefined
    }

    /**
     * The main screen view is sent once, when its data has loaded and the screen is visible,
     * whichever comes last.
     */
    private fun trackMainScreenView() {
        // This step moves the view state from DATA_LOADED to TRACKED. Example: data loads while
        // the tabs are hidden, so nothing is sent yet; when the tabs become visible the view is
        // sent, and later calls return here because the state is TRACKED.
        if (state.mainScreenViewState != MainScreenViewState.DATA_LOADED || !state.isScreenVisible) return
        state { copy(mainScreenViewState = MainScreenViewState.TRACKED) }
        with(state.analyticsData) {
            // The send uses the registration time, unboxing and WhatsApp values stored by
            // LoadDataSucceed.
            analytics.send(MainScreenView(registrationTimestamp, hasSeenUnboxing, isWhatsAppInstalled))
        }
    }

    // The key activation wording from the common LoadConfigActor (first-commit piece unnamed/ConfigStateReducer case 0).
    override fun onEvent(event: CommonEvent) {
        // Other common events are ignored. Only the wording changes, so the current action and
        // actions state are kept.
        if (event is ConfigLoaded.Success) state {
            copy(keyActivationUiState = keyActivationUiState.copy(keyActivationWording = event.getConfig(KeyActivationActionsConfig::class).wording))
        }
    }

    /**
     * This returns null when the list is not Success or when no task has this id. The tap is then
     * ignored.
     */
    private fun findTask(taskId: String): Task? =
        (state.taskListState as? TaskListState.Success)?.tasks?.find { it.id == taskId }

    private fun openTask(task: Task) {
        // A task that cannot be clicked opens nothing. CONTENT tasks open their content, and every
        // other display type opens task details.
        if (!task.isClickable) return
        when (task.displayType) {
            DisplayType.CONTENT -> effects(HomeEffect.NavigatetoTaskContent(task))
            else -> effects(HomeEffect.NavigateToTaskDetailsEffect(task))
        }
    }

    /**
     * Sends a snapshot of the current state, so it is called after the state is updated.
     */
    private fun refreshUnboxingState() {
        // The command carries copies of the carousel, check-in, step and lifecycle from state.
        // Callers therefore run it after their own state update.
        commands(
            HomeCommand.Unboxing.RefreshUnboxingState(
                carouselState = state.carouselState,
                checkInState = state.checkIn,
                showcaseStep = state.homeScreenUnboxingState.showcaseStep,
                unboxingLifecycleState = state.homeScreenUnboxingState.unboxingLifecycleState,
            )
        )
    }

    private companion object {
        /**
         * Every Avo chat opened from this reducer uses this session type.
         */
        const val AVO_SESSION_TYPE = "coach_session_v3_alias"
    }
}
