/*
 * Turns home screen state and events into analytics events and passes each one to the shared
 * analytics sender. trackHomeEvent is the entry point. It reads the carousel, task list and
 * unboxing flags from the HomeState it is given, switches on the event type and builds button,
 * popup, overlay, block, screen or logical events. It sends them through send, except Blinky
 * interactions, which go to BlinkyAnalytics. Task clicks from several sources end up in
 * trackTaskClicked, and a flags-change event replays pending card views through trackVisibleCards.
 * One mutable flag pairs the streak showcase view with its completion, so a single instance must
 * see the streak events in order.
 */
package life.simple.feature.home.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.enums.PatternTypes
import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotSmartBannerView
import events.logical.DailyTaskClick
import events.logical.LoggingMealViewed
import events.logical.PatternReactionDone
import events.logical.PatternSwitched
import events.logical.PatternView
import events.logical.TodayPlanViewed
import events.logical.UnboxingStepDone
import events.logical.WorkoutCardView
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import events.ux.PopupClose
import events.ux.PopupView
import events.ux.ScreenView
import java.math.BigDecimal
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.sendStatusClick
import life.simple.component.blinky.analytics.sendTooltipClick
import life.simple.component.blinky.analytics.sendTooltipView
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.HomeUiEvent
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.workouts_activity.WorkoutDailyTask
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive
import life.simple.repository.home.components.banner.interactor.model.HomeBanner
import life.simple.repository.home.components.banner.interactor.model.toDisplayText
import life.simple.repository.showcase.analytics.ShowcaseActionType
import life.simple.repository.showcase.analytics.ShowcaseCompletionType
import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.tasks.repository.model.TaskListState

/**
 * Apart from the showcase flag, this class keeps no home state. Every decision is read from the
 * HomeState passed with each event, so callers must pass the state that is current when the event
 * happens.
 */
class HomeAnalytics(
    private val analytics: SimpleAnalytics,
    private val blinkyAnalytics: BlinkyAnalytics,
) {

    /**
     * Becomes true when the streak unboxing view is sent and false again after the completion is
     * sent. A completion is recorded only after a view on this instance. The flag starts false, so
     * a next click before any view falls through to the later streak branches.
     */
    private var showcaseActive = false

    /**
     * Sends zero, one or two events per call, depending on the branch. Event types with no branch,
     * and the inner else branches, send nothing. Several branches return from the whole method
     * early when a banner or task they need is missing.
     */
    fun trackHomeEvent(state: HomeState, event: HomeEvent) {
        // These values are read once at the start, so every branch sees the same snapshot of
        // carousel, unboxing flag and task list.
        val cardsState = state.carouselState
        val isProgressiveUnboxingEnabled = state.isProgressiveUnboxingEnabled
        val taskListState = state.taskListState

        when (event) {
            is HomeUiEvent.TaskClicked -> {
                // The task comes from the event itself, so the click is sent even when the task is
                // not in the list. In that case trackTaskClicked reports position -1.
                trackTaskClicked(event.task, taskListState)
            }

            is HomeUiEvent.BannerTaskClicked -> {
                // Only a Success task list can resolve the id. Any other list state, or an id with
                // no match, leaves task null and nothing is sent.
                val task = (taskListState as? TaskListState.Success)?.tasks?.find { it.id == event.taskId }

                if (task != null) {
                    trackTaskClicked(task, taskListState)
                }
            }

            is HomeUiEvent.BannerTask.CardView -> {
                // Card views are sent only while progressive unboxing is on; otherwise they are
                // dropped here. The TaskBannerFlagsChanged branch replays the pending card views
                // held in state.
                if (isProgressiveUnboxingEnabled) {
                    // LogMeal is the only card type handled, so the card's welcome flag is the
                    // whole payload.
                    when (event.cardType) {
                        HomeUiEvent.BannerTask.Type.LogMeal -> {
                            send(LoggingMealViewed(event.isWelcome))
                        }
                    }
                }
            }
            is HomeUiEvent.BannerTask.CtaClicked -> {
                // Unlike the card view above, the CTA click is sent whatever the unboxing flag is.
                when (event.cardType) {
                    HomeUiEvent.BannerTask.Type.LogMeal -> {
                        // A ButtonClick is identified only by the Tracking header added before it
                        // is sent. The second argument lists the screens it sits under, here just
                        // the main screen.
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.LOG_FIRST_MEAL_PLAN_DAILY_TASK_BUTTON, listOf(Title.MAIN_SCREEN))
                        )
                        send(buttonEvent)
                    }
                }
            }

            is HomeUiEvent.CwlsEvent -> {
                // This nested when covers the CWLS subtypes. Subtypes without a branch reach the
                // final else and send nothing.
                when (event) {
                    is HomeUiEvent.CwlsEvent.LogFoodClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.QUICK_LOG_MEAL_BUTTON, null)
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.CwlsEvent.BannerClicked -> {
                        // Each click kind that is tracked maps to exactly one button title, with
                        // no context screen.
                        when (event) {
                            HomeUiEvent.CwlsEvent.BannerClicked.LogFoodClicked -> {
                                val buttonEvent = ButtonClick()
                                buttonEvent.headers.add(
                                    Tracking(Title.WHAT_YOU_EAT_BUTTON, null)
                                )
                                send(buttonEvent)
                            }
                            HomeUiEvent.CwlsEvent.BannerClicked.LogFoodOldUserClicked -> {
                                val buttonEvent = ButtonClick()
                                buttonEvent.headers.add(
                                    Tracking(Title.LOG_MEAL_FOR_CWLS_BUTTON, null)
                                )
                                send(buttonEvent)
                            }
                            HomeUiEvent.CwlsEvent.BannerClicked.WorkoutSecondaryClicked -> {
                                // Don`t send event for this action
                            }
                            HomeUiEvent.CwlsEvent.BannerClicked.LogWaterOldUserClicked -> {
                                val buttonEvent = ButtonClick()
                                buttonEvent.headers.add(
                                    Tracking(Title.LOG_DRINK_FOR_CWLS_BUTTON, null)
                                )
                                send(buttonEvent)
                            }

                            is HomeUiEvent.CwlsEvent.BannerClicked.WorkoutClicked -> {
                                // This title is shared with ComplimentaryPlanTaskClicked in the
                                // workouts branch, so the two clicks cannot be told apart by
                                // title.
                                val buttonEvent = ButtonClick()
                                buttonEvent.headers.add(
                                    Tracking(Title.START_WORKOUT_CWLS_BUTTON, null)
                                )
                                send(buttonEvent)
                            }
                            HomeUiEvent.CwlsEvent.BannerClicked.CloseClicked -> {
                                // Don`t send event for this action
                            }
                            HomeUiEvent.CwlsEvent.BannerClicked.EndFastingClicked -> {
                                val buttonEvent = ButtonClick()
                                buttonEvent.headers.add(
                                    Tracking(Title.BREAK_FAST_FOR_CWLS_BUTTON, null)
                                )
                                send(buttonEvent)
                            }
                        }
                    }

                    is HomeUiEvent.CwlsEvent.LogActivityClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.QUICK_LOG_ACTIVITY_BUTTON, null)
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.CwlsEvent.LogWaterClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.QUICK_LOG_DRINK_BUTTON, null)
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.CwlsEvent.FastingClicked -> {
                        val buttonEvent = ButtonClick()
                        // The title depends on two inputs: the optional fasting feature state and
                        // the CWLS flag saying whether the user is fasting.
                        val optionalFastingState = state.optionalFastingState
                        val isFastingActive = state.cwlsState.isUserInFastingState
                        // For FeatureAvailable, the imported isFastingActive check runs first and
                        // gives the try-fasting title when it is false. Only when it is true does
                        // the CWLS flag choose between finish and start. Example:
                        // FeatureAvailable, check true, flag false gives
                        // QUICK_LOG_START_FASTING_BUTTON. Any other state skips the check and uses
                        // the flag alone.
                        val eventTitle = when (optionalFastingState) {
                            is OptionalFastingState.FeatureAvailable -> {
                                // This call resolves to the imported function, not to the local
                                // Boolean with the same name, because a Boolean cannot be invoked.
                                if (!isFastingActive(optionalFastingState)) {
                                    Title.TRY_FASTING_QUICK_TRACK_BUTTON
                                } else if (isFastingActive) {
                                    Title.QUICK_LOG_FINISH_FASTING_BUTTON
                                } else {
                                    Title.QUICK_LOG_START_FASTING_BUTTON
                                }
                            }

                            else -> {
                                if (isFastingActive) {
                                    Title.QUICK_LOG_FINISH_FASTING_BUTTON
                                } else {
                                    Title.QUICK_LOG_START_FASTING_BUTTON
                                }
                            }
                        }
                        buttonEvent.headers.add(
                            Tracking(eventTitle, listOf(Title.MAIN_SCREEN))
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.CwlsEvent.OnCwlsBannerVisible -> {
                        // Block views are sent only once the overlay is closed. Visibility
                        // reported while the overlay is open is not recorded.
                        if (state.isOverlayClosed) {
                            // Titles follow the declaration order of the banner type
                            val screenTitle = when (event.type.ordinal) {
                                0 -> Title.CWLS_PEAK_WEIGHT_LOSS_BLOCK
                                1 -> Title.CWLS_STEADY_WEIGHT_LOSS_BLOCK
                                2 -> Title.CWLS_STALLED_WEIGHT_LOSS_BLOCK
                                3 -> Title.CWLS_WEIGHT_GAIN_BLOCK
                                4 -> Title.CWLS_WEIGHT_MAINTENANCE_BLOCK
                                5 -> Title.CWLS_UNLOCK_PREMIUM_BLOCK
                                6 -> Title.CWLS_NO_DATA_BLOCK
                                8 -> Title.CWLS_ERROR_BLOCK
                                // Ordinal 9 is the only case that also reads
                                // isLeavingBlinkyEnabled. The same banner type reports the gone
                                // title when that flag is on and the dead title when it is off.
                                9 -> {
                                    if (state.isLeavingBlinkyEnabled) {
                                        Title.CWLS_GONE_BLINKY_BLOCK
                                    } else {
                                        Title.CWLS_DEAD_BLINKY_BLOCK
                                    }
                                }
                                else -> null
                            }
                            val screenEvent = BlockView()
                            screenEvent.headers.add(
                                Tracking(screenTitle, null)
                            )
                            send(screenEvent)
                        }
                    }

                    is HomeUiEvent.CwlsEvent.OnCwlsTooltipVisible -> {
                        // Titles follow the declaration order of the tooltip type
                        val screenTitle = when (event.tooltipType.ordinal) {
                            0 -> Title.MEAL_TOOLTIP_OLD_USERS_BLOCK
                            1 -> Title.DRINK_TOOLTIP_OLD_USERS_BLOCK
                            2 -> Title.FASTING_TOOLTIP_OLD_USERS_BLOCK
                            3 -> Title.MEAL_TOOLTIP_BLOCK
                            4 -> Title.WORKOUT_TOOLTIP_BLOCK
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A tooltip ordinal above 4 throws NoWhenBranchMatchedException before
                        // this point. A new tooltip type without a branch here therefore makes the
                        // whole trackHomeEvent call throw.
                        val screenEvent = BlockView()
                        screenEvent.headers.add(
                            Tracking(screenTitle, null)
                        )
                        send(screenEvent)
                    }

                    is HomeUiEvent.CwlsEvent.ResurrectBlinkyClicked -> {
                        val buttonEvent = ButtonClick()
                        // isBringBack chooses between the two Blinky revival titles. Both use the
                        // cumulative score screen as context.
                        val title = if (event.isBringBack) {
                            Title.BRING_BLINKY_BACK_BUTTON
                        } else {
                            Title.RESURRECT_BLINKY_BUTTON
                        }
                        buttonEvent.headers.add(
                            Tracking(title, listOf(Title.CUMULATIVE_WL_SCORE))
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.CwlsEvent.BlinkyClick -> {
                        // Blinky interactions skip send and go to BlinkyAnalytics with the CWLS
                        // source. The message is optional here, so a click without a message
                        // reports a null cloud state.
                        blinkyAnalytics.sendStatusClick(
                            type = event.cwlsUiType,
                            state = event.message?.cloudState,
                            source = BlinkyInteractionSource.Cwls,
                        )
                    }

                    is HomeUiEvent.CwlsEvent.BlinkyMessageClick -> {
                        // Unlike the status click, tooltip clicks and views always have a message,
                        // so the cloud state is read directly.
                        blinkyAnalytics.sendTooltipClick(
                            type = event.cwlsUiType,
                            state = event.message.cloudState,
                            source = BlinkyInteractionSource.Cwls,
                        )
                    }

                    is HomeUiEvent.CwlsEvent.BlinkyMessageShown -> {
                        blinkyAnalytics.sendTooltipView(
                            type = event.cwlsUiType,
                            state = event.message.cloudState,
                            source = BlinkyInteractionSource.Cwls,
                        )
                    }

                    else -> Unit
                }
            }

            is HomeUiEvent.StreakUiEvent -> {
                // This when has no subject, so its branches are checked top to bottom and only the
                // first true one runs. The two unboxing branches are reached only for events that
                // are neither counter clicks nor dismiss clicks.
                when {
                    event is HomeUiEvent.StreakUiEvent.StreakCounterClick -> {
                        // A counter click records the button first and then the popup it opens.
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.STREAK_PROGRESS_BUTTON, listOf(Title.MAIN_SCREEN))
                        )
                        send(buttonEvent)

                        val popupEvent = PopupView()
                        popupEvent.headers.add(
                            Tracking(Title.STREAK_PROGRESS_POPUP, null)
                        )
                        send(popupEvent)
                    }

                    event is HomeUiEvent.StreakUiEvent.StreakTooltipDismissClick -> {
                        val popupEvent = PopupClose()
                        popupEvent.headers.add(
                            Tracking(Title.STREAK_PROGRESS_POPUP, null)
                        )
                        send(popupEvent)
                    }

                    // A completion is recorded only while a view is pending, reported as step 1 of
                    // 1 with a pass result. Clearing the flag stops a second next click from
                    // sending another completion.
                    showcaseActive && event is HomeUiEvent.StreakUiEvent.ShowcaseNextClicked -> {
                        send(
                            UnboxingStepDone(
                                stepName = "streaks",
                                actionType = ShowcaseActionType.COMPLETED.type,
                                stepNumber = 1,
                                totalStepsNumber = 1,
                                completedType = ShowcaseCompletionType.PASS.type,
                                versionName = null,
                            )
                        )
                        showcaseActive = false
                    }

                    // Any remaining streak event reaches this branch when
                    // state.isStreakUnboxingScreenClosed is true, including a next click while no
                    // view is pending. It sends a view and sets the flag, so it can fire again on
                    // every such event.
                    state.isStreakUnboxingScreenClosed -> {
                        send(
                            UnboxingStepDone(
                                stepName = "streaks",
                                actionType = ShowcaseActionType.VIEW.type,
                                stepNumber = 1,
                                totalStepsNumber = 1,
                                completedType = null,
                                versionName = null,
                            )
                        )
                        showcaseActive = true
                    }
                }

            }

            is HomeUiEvent.HomeCardsUiEvent -> {
                when (event) {
                    is HomeUiEvent.HomeCardsUiEvent.DailyCheckInUiEvent.StartCheckIn -> {
                        val buttonEvent = ButtonClick()
                        // The check-in button lists two context screens, the main screen and the
                        // cumulative score.
                        buttonEvent.headers.add(
                            Tracking(
                                Title.START_CHECKIN_BUTTON,
                                listOf(Title.MAIN_SCREEN, Title.CUMULATIVE_WL_SCORE),
                            )
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Open -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(
                                Title.CALIBRATION_INFO_BUTTON,
                                null,
                            )
                        )
                        // Opening the explainer sends the button click before the overlay view.
                        // Close below sends the matching overlay close with the same overlay
                        // title.
                        send(buttonEvent)
                        val viewEvent = OverlayView()
                        viewEvent.headers.add(
                            Tracking(
                                Title.CALIBRATION_DESCRIPTION_OVERLAY,
                                null,
                            )
                        )
                        send(viewEvent)
                    }

                    is HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.Explainer.Close -> {
                        val closeEvent = OverlayClose()
                        closeEvent.headers.add(
                            Tracking(
                                Title.CALIBRATION_DESCRIPTION_OVERLAY,
                                null,
                            )
                        )
                        send(closeEvent)
                    }
                    is HomeUiEvent.HomeCardsUiEvent.CalibrationUiEvent.RewardButtonClick -> {
                        // Uses the first calibration banner in the carousel. If there is none, the
                        // event is still sent, with title, text and progress all null.
                        val calibrationBanner = cardsState.homeBanners
                            .filterIsInstance<HomeBanner.Calibration>()
                            .firstOrNull()
                        // Only a Progress footer carries a value; any other footer leaves progress
                        // null.
                        val calibrationProgressFooter = (calibrationBanner?.footer as? HomeBanner.Calibration.Footer.Progress)

                        send(
                            PatternReactionDone(
                                title = calibrationBanner?.title,
                                text = calibrationBanner?.body?.toDisplayText(),
                                currentProgress = calibrationProgressFooter?.let {
                                    // Divides the footer's to value by 100; for example, 45
                                    // becomes 0.45. BigDecimal.valueOf goes through the double's
                                    // string form, so 0.45 stays 0.45 and does not pick up binary
                                    // noise.
                                    BigDecimal.valueOf(it.to.toDouble() / 100)
                                },
                            )
                        )
                    }

                    is HomeUiEvent.HomeCardsUiEvent.CardUiEvent.PageChanged -> {
                        // A null previous index becomes -1, and getOrNull returns null for it. So
                        // a page event with no previous index sends only the view, not a switch.
                        val prevBanner = cardsState.homeBanners
                            .getOrNull(event.index ?: -1)
                        val currentBanner = cardsState.homeBanners
                            .getOrNull(event.position)
                        // An out-of-range position returns from trackHomeEvent entirely, so
                        // neither the switch nor the view is sent.
                        currentBanner ?: return
                        // Example: moving from index 0 (check-in) to position 1 (calibration)
                        // sends a switch from 0 to 1 with CHECKIN and CALIBRATION, then the
                        // calibration view. Other banner types get a null pattern type, but the
                        // switch is still sent.
                        if (event.index != null && prevBanner != null) {
                            send(
                                PatternSwitched(
                                    from = event.index,
                                    to = event.position,
                                    fromPatternType = when (prevBanner) {
                                        is HomeBanner.CheckIn -> PatternTypes.CHECKIN
                                        is HomeBanner.Calibration -> PatternTypes.CALIBRATION
                                        else -> null
                                    },
                                    toPatternType = when (currentBanner) {
                                        is HomeBanner.CheckIn -> PatternTypes.CHECKIN
                                        is HomeBanner.Calibration -> PatternTypes.CALIBRATION
                                        else -> null
                                    },
                                ),
                            )
                        }
                        // Only check-in, calibration and CWLS banners produce a view event. Any
                        // other banner type sends nothing here.
                        when (currentBanner) {
                            is HomeBanner.CheckIn -> {
                                send(
                                    PatternView(
                                        patternType = PatternTypes.CHECKIN,
                                        title = currentBanner.title,
                                        text = currentBanner.body.toDisplayText(),
                                        currentProgress = null,
                                        patternDuration = null,
                                    ),
                                )
                            }

                            is HomeBanner.Calibration -> {
                                // Uses the same progress scaling as the reward click. Calibration
                                // also reports its duration in days.
                                val calibrationFooter = currentBanner.footer as? HomeBanner.Calibration.Footer.Progress
                                send(
                                    PatternView(
                                        patternType = PatternTypes.CALIBRATION,
                                        title = currentBanner.title,
                                        text = currentBanner.body.toDisplayText(),
                                        currentProgress = calibrationFooter?.let {
                                            BigDecimal.valueOf(it.to.toDouble() / 100)
                                        },
                                        patternDuration = currentBanner.durationDays,
                                    ),
                                )
                            }

                            is HomeBanner.CWLS -> {
                                // A CWLS banner is reported only when it has finished loading and
                                // is enabled. It always uses the fixed cumulative score source
                                // path.
                                if (!currentBanner.isLoading && currentBanner.isEnabled) {
                                    send(
                                        ChatbotSmartBannerView(
                                            isPremiumLocked = null,
                                            sourcePath = "cumulative_wl_score",
                                            header = null,
                                            text = currentBanner.content.body.toDisplayText(),
                                            quickReplies = null,
                                        ),
                                    )
                                }
                            }
                        }
                    }

                    is HomeUiEvent.HomeCardsUiEvent.CWLSCardUiEvent.HideCWLSBannerClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(
                                Title.GOT_IT_BUTTON,
                                listOf(Title.MAIN_SCREEN, Title.CUMULATIVE_WL_SCORE),
                            )
                        )
                        send(buttonEvent)
                    }

                    else -> Unit
                }
            }

            is HomeUiEvent.WorkoutsActivityUiEvent -> {
                when (event) {
                    is HomeUiEvent.WorkoutsActivityUiEvent.ComplimentaryPlanTaskClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.START_WORKOUT_CWLS_BUTTON, null)
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.WorkoutsActivityUiEvent.WalkingUpgradeTooltip -> {
                        // Don`t send event for this action
                    }

                    HomeUiEvent.WorkoutsActivityUiEvent.WelcomeWorkoutTaskClicked -> {
                        // Don`t send event for this action
                    }

                    is HomeUiEvent.WorkoutsActivityUiEvent.WorkoutTaskClicked -> {
                        // Uses the first daily workout among the workout tasks. If there is none,
                        // the method returns and nothing is sent.
                        val workoutTask = state.workoutsState
                            .tasks
                            .filterIsInstance<WorkoutDailyTask.DailyWorkout>()
                            .firstOrNull()
                        workoutTask ?: return

                        // The lambda parameter shadows the outer HomeState, and a null task state
                        // sends nothing. The click is always reported at position 1, with the
                        // total taken from the task list, or 0 when the list is not Success.
                        workoutTask.state?.let { state ->
                            val tasks = (taskListState as? TaskListState.Success)?.tasks ?: emptyList()
                            send(
                                DailyTaskClick(
                                    itemId = null,
                                    position = 1,
                                    total = tasks.size,
                                    isCompleted = state.isCompleted,
                                    type = TaskType.PHYSICAL_ACTIVITY.stringValue,
                                    dailyTaskId = null,
                                    sourcePath = "main_screen",
                                ),
                            )
                        }
                    }

                    is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.LeftButtonClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.MY_WORKOUT_PLAN_DAILY_TASK_BUTTON, listOf(Title.MAIN_SCREEN))
                        )
                        send(buttonEvent)

                        // The left button records the click, then the explore screen it leads to,
                        // with the daily task card as context.
                        val pageEvent = ScreenView()
                        pageEvent.headers.add(
                            Tracking(Title.EXPLORE_WORKOUT_SCREEN, listOf(Title.DAILY_TASK_CARD))
                        )
                        send(pageEvent)
                    }

                    is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.RightButtonClicked -> {
                        val buttonEvent = ButtonClick()
                        buttonEvent.headers.add(
                            Tracking(Title.WORKOUT_START_DAILY_TASK_BUTTON, listOf(Title.MAIN_SCREEN))
                        )
                        send(buttonEvent)
                    }

                    is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.MainAction.CardClicked -> {
                        // Unlike WorkoutTaskClicked, the card click reports isCompleted as false
                        // without reading any task state.
                        val tasks = (taskListState as? TaskListState.Success)?.tasks ?: emptyList()
                        send(
                            DailyTaskClick(
                                itemId = null,
                                position = 1,
                                total = tasks.size,
                                isCompleted = false,
                                type = TaskType.PHYSICAL_ACTIVITY.stringValue,
                                dailyTaskId = null,
                                sourcePath = "main_screen",
                            ),
                        )
                    }
                    is HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView -> {
                        // Like the other card views, this is gated by progressive unboxing;
                        // pending ones are replayed through trackVisibleCards.
                        if (isProgressiveUnboxingEnabled) {
                            send(
                                WorkoutCardView(
                                    workoutId = event.workoutId,
                                    sourcePath = "daily_task",
                                    isCompleted = event.isCompleted,
                                ),
                            )
                        }
                    }
                }
            }

            is HomeUiEvent.WeightTask -> {
                // Reports the first task with a weight label. If the list is not Success or has no
                // such task, the method returns without sending.
                val tasks = (taskListState as? TaskListState.Success)?.tasks ?: emptyList()
                val task = tasks.find { it.hasWeightLabel() } ?: return
                // Position is one-based: a weight task at index 2 of 5 is sent as position 3,
                // total 5. dailyTaskId is the id parsed as an Int, or null when the id is not
                // numeric.
                send(
                    DailyTaskClick(
                        itemId = task.id,
                        position = tasks.indexOf(task) + 1,
                        total = tasks.size,
                        isCompleted = task.isDone,
                        type = null,
                        dailyTaskId = task.id.toIntOrNull(),
                        sourcePath = "main_screen",
                    ),
                )
            }

            is HomeUiEvent.OnTodayPlanVisible -> {
                // Dropped while progressive unboxing is off. Otherwise the visible share and the
                // automatic flag are passed through unchanged.
                if (isProgressiveUnboxingEnabled) {
                    send(TodayPlanViewed(
                        automatic = event.automatic,
                        visiblePercent = event.visiblePercent,
                    ))
                }
            }

            is HomeUiEvent.ScrollToTasksClicked -> {
                val buttonEvent = ButtonClick()
                buttonEvent.headers.add(
                    Tracking(Title.DOWN_ARROW_BUTTON, listOf(Title.MAIN_SCREEN))
                )
                send(buttonEvent)
            }

            is HomeEvent.TaskBannerFlagsChanged -> {
                // Replays the pending visibility events held in state, but only when the new flag
                // turns the banner on. With the flag off, trackVisibleCards sends nothing.
                trackVisibleCards(
                    taskBannerVisible = event.isProgressiveUnboxingEnabled,
                    todayPlanVisibleEvents = state.pendingTodayPlanVisibleEvents,
                    bannerCardViewEvents = state.pendingBannerTaskCardViewEvents,
                    videoBannerCardViewEvents = state.pendingVideoBannerCardViewEvents,
                )
            }
            else -> { /* no op */ }
        }
    }

    /**
     * Sends the pending events in a fixed order: today plan views, then meal card views, then
     * workout card views, one analytics event per list entry. An empty list sends nothing for that
     * kind, and duplicate entries are each sent. The lists are not cleared here, so calling it
     * twice with the same lists sends everything twice.
     */
    fun trackVisibleCards(
        taskBannerVisible: Boolean,
        todayPlanVisibleEvents: List<HomeUiEvent.OnTodayPlanVisible>,
        bannerCardViewEvents: List<HomeUiEvent.BannerTask.CardView>,
        videoBannerCardViewEvents: List<HomeUiEvent.WorkoutsActivityUiEvent.VideoBanner.CardView>,
    ) {
        // A false flag drops all three lists at once.
        if (!taskBannerVisible) return

        todayPlanVisibleEvents.forEach { event ->
            send(
                TodayPlanViewed(
                    automatic = event.automatic,
                    visiblePercent = event.visiblePercent,
                ),
            )
        }

        bannerCardViewEvents.forEach { event ->
            when (event.cardType) {
                // As in trackHomeEvent, only the LogMeal card type maps to an event.
                HomeUiEvent.BannerTask.Type.LogMeal -> {
                    send(LoggingMealViewed(event.isWelcome))
                }
            }
        }

        videoBannerCardViewEvents.forEach { event ->
            send(
                WorkoutCardView(
                    workoutId = event.workoutId,
                    sourcePath = "daily_task",
                    isCompleted = event.isCompleted,
                ),
            )
        }
    }

    /**
     * Shared by direct task clicks and banner task clicks. The position is the one-based index of
     * the first task with the same id. Matching is by id, not equality, so an updated copy of the
     * task is still found.
     */
    fun trackTaskClicked(task: Task, taskListState: TaskListState) {
        val tasks = (taskListState as? TaskListState.Success)?.tasks ?: emptyList()
        val indexOfTask = tasks.indexOfFirst { it.id == task.id }
        // A task not in the list gives position -1; a non-Success list also gives total 0.
        // Example: a task at index 0 of 3 is sent as position 1, total 3.
        val position = if (indexOfTask != -1) {
            indexOfTask + 1
        } else {
            -1
        }
        // Completion is true only for DONE status; every other status reports false.
        send(
            DailyTaskClick(
                itemId = task.id,
                position = position,
                total = tasks.size,
                isCompleted = task.status == TaskStatus.DONE,
                type = null,
                dailyTaskId = task.id.toIntOrNull(),
                sourcePath = "main_screen",
            ),
        )
    }

    /**
     * Every event in this class except the Blinky ones goes through this single call to
     * SimpleAnalytics, and its result is returned unchanged.
     */
    fun send(event: PaltaEvent) = analytics.sendPaltaEvent(event)
}
