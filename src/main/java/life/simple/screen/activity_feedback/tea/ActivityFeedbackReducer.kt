/*
 * Turns each feedback-screen event into state updates, commands and one-off effects, then records
 * analytics for that same event. Initialize sends the loading commands. Their results come back as
 * events such as ActivityData.Obtained, CwlsStateObtained, AvoBannerLoaded and
 * WorkoutFeedbackStateObtained, which fill the state and can start follow-up loads of steps or the
 * Avo banner. User events change the workout survey or rating state, ask for fresh CWLS data
 * through reloadCwlsData, or emit navigation, paywall, snackbar and close effects. The reducing
 * when runs first, and its also block tracks analytics afterwards, reading state as the branch
 * left it. The loadingStartTime, lastCwlsType and isWorkoutRatingBlockShown values carry over
 * between events, so tracking can time loading and skip repeated views.
 */
package life.simple.screen.activity_feedback.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ActivityFeedbackView
import events.logical.ActivityFeedbackWeightLossScoreView
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerView
import events.logical.FeedbackErrorScreenView
import events.logical.FeedbackLoadingScreenView
import events.logical.WorkoutFeedbackWeightLossScoreView
import events.logical.WorkoutRatingClick
import events.logical.WorkoutRatingDone
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.ScreenView
import java.net.UnknownHostException
import life.simple.common.ui_compose.cwls.introSectionTypeOf
import life.simple.common.util.normalizeText
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.sendStatusClick
import life.simple.component.blinky.analytics.sendTooltipClick
import life.simple.component.blinky.analytics.sendTooltipView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.asContent
import life.simple.screen.activity_feedback.tea.analytics.ActivityFeedbackAnalytics
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEffect
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackUiEvent
import life.simple.screen.activity_feedback.tea.model.ActivityFeedbackState
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState
import life.simple.screen.activity_feedback.ui.ActivityFeedbackFragmentDirections
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode
import life.simple.screen.common.analytics.CwlsAnalyticsUtils

/**
 * Holds no state of its own apart from the analytics helper; every change goes through the
 * DslReducer state, commands and effects calls.
 */
class ActivityFeedbackReducer(
    val analytics: ActivityFeedbackAnalytics
) : DslReducer<
    ActivityFeedbackCommand,
    ActivityFeedbackEffect,
    ActivityFeedbackEvent,
    ActivityFeedbackState
    >() {

    // Each branch ends in Unit, so the when used as an expression gives Unit, and the chained also
    // block runs for every event after its reduction.
    override fun reduce(event: ActivityFeedbackEvent) {
        when (event) {
            is ActivityFeedbackUiEvent -> when (event) {
                is ActivityFeedbackUiEvent.Initialize -> {
                    // These five loads run independently and each reports back as its own event,
                    // so their results can arrive in any order.
                    commands(
                        ActivityFeedbackCommand.GetWorkoutFeedbackState,
                        ActivityFeedbackCommand.CwlsCommand.GetState,
                        ActivityFeedbackCommand.CwlsCommand.GetConfig,
                        ActivityFeedbackCommand.ObserveInAppNotificationLifecycle,
                        ActivityFeedbackCommand.GetActivityData(state.feedbackId, state.mode, state.userDate)
                    )
                    // Welcome workouts also force a CWLS refresh and pass false for
                    // synchronization, unlike reloadCwlsData, which passes the activity's own
                    // flag.
                    if (state.mode.isWelcomeWorkout()) {
                        commands(ActivityFeedbackCommand.CwlsCommand.InvalidateData(wasActivitySynchronized = false))
                    }
                    Unit
                }
                // Decides whether the rating dialog should be offered once content is visible. For
                // example, with the dialog enabled and a welcome-workout mode it opens, and with
                // the dialog disabled it opens only if the workout feedback state is Rating.
                ActivityFeedbackUiEvent.ContentShown -> {
                    val isRatingVisible = when {
                        state.isWorkoutRatingDialogEnabled -> state.mode.isWelcomeWorkout()
                        else -> state.workoutFeedbackState is WorkoutFeedbackState.Rating
                    }
                    if (isRatingVisible) {
                        // The command checks and may answer with OpenWorkoutRating, which becomes
                        // the NavigateToWorkoutRating effect further down.
                        commands(ActivityFeedbackCommand.CheckAndOpenWorkoutRating(state.feedbackId))
                    }
                    Unit
                }
                ActivityFeedbackUiEvent.OnCloseButtonClick -> {
                    effects(ActivityFeedbackEffect.CloseScreen)
                    Unit
                }
                is ActivityFeedbackUiEvent.IntelligentFeedbackReaction -> {
                    // Like and Dislike differ only in the command built; both send the banner
                    // metadata and the current liked flag, and IntelligentFeedbackReactionSent
                    // later stores the result.
                    when (event) {
                        is ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Like -> {
                            // asContent gives null when the banner holds no content, and the
                            // reaction is then dropped. The current liked value is passed along
                            // with the new reaction.
                            val feedback = state.intelligentFeedback?.asContent
                            if (feedback != null) {
                                commands(
                                    ActivityFeedbackCommand.SetIntelligentFeedbackReaction.Like(
                                        feedback.getMetadataValue(),
                                        feedback.isLiked
                                    )
                                )
                            }
                            Unit
                        }
                        is ActivityFeedbackUiEvent.IntelligentFeedbackReaction.Dislike -> {
                            val feedback = state.intelligentFeedback?.asContent
                            if (feedback != null) {
                                commands(
                                    ActivityFeedbackCommand.SetIntelligentFeedbackReaction.Dislike(
                                        feedback.getMetadataValue(),
                                        feedback.isLiked
                                    )
                                )
                            }
                            Unit
                        }
                    }
                    Unit
                }
                ActivityFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                    // Locked smart feedback and the FreeToPaid CWLS card both open the same
                    // paywall effect.
                    effects(ActivityFeedbackEffect.Avo.OpenPaywall)
                    Unit
                }
                is ActivityFeedbackUiEvent.Cwls -> {
                    when (event) {
                        is ActivityFeedbackUiEvent.Cwls.OnInfoClick -> {
                            // The info click maps the CWLS type to an intro section and asks for a
                            // navigation direction; the reply arrives as CwlsDirectionObtained and
                            // becomes a NavigateByDirection effect.
                            val sectionType = introSectionTypeOf(event.cwlsType)
                            commands(ActivityFeedbackCommand.CwlsCommand.GetCwlsIntroDirection(sectionType, event.cwlsProgress))
                        }
                        ActivityFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                            effects(ActivityFeedbackEffect.Avo.OpenPaywall)
                        }
                        ActivityFeedbackUiEvent.Cwls.OnRetryClick -> {
                            reloadCwlsData()
                        }
                        is ActivityFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                            // Only messages that carry CWLS data lead to the intro screen; the
                            // tooltip click is still tracked in the analytics block either way.
                            if (event.message.cwls != null) {
                                val sectionType = introSectionTypeOf(event.cwlsType)
                                commands(ActivityFeedbackCommand.CwlsCommand.GetCwlsIntroDirection(sectionType, event.cwlsProgress))
                            }
                        }
                        is ActivityFeedbackUiEvent.Cwls.BlinkyMessageShown -> Unit
                        is ActivityFeedbackUiEvent.Cwls.BlinkyClick -> Unit
                    }
                    Unit
                }
                is ActivityFeedbackUiEvent.IntelligentFeedbackDeeplinkClick -> {
                    effects(ActivityFeedbackEffect.Avo.OpenDeeplink(event.deeplink))
                    Unit
                }
                // Close does nothing, unlike OnCloseButtonClick, which emits CloseScreen.
                ActivityFeedbackUiEvent.Close -> {
                    Unit
                }
                is ActivityFeedbackUiEvent.Survey -> {
                    // Survey answers are ignored unless the workout feedback state is already
                    // Survey, so a late tap cannot turn a Rating state into a Survey. The
                    // thumbs-up and thumbs-down clicks are tracked whatever the state.
                    if (state.workoutFeedbackState is WorkoutFeedbackState.Survey) {
                        when (event) {
                            ActivityFeedbackUiEvent.Survey.Like -> {
                                state { copy(workoutFeedbackState = WorkoutFeedbackState.Survey(true)) }
                                Unit
                            }
                            ActivityFeedbackUiEvent.Survey.Dislike -> {
                                state { copy(workoutFeedbackState = WorkoutFeedbackState.Survey(false)) }
                                Unit
                            }
                        }
                    }
                    Unit
                }
                is ActivityFeedbackUiEvent.WorkoutRatingResult -> {
                    // Stores the rating only while in Rating state, but the toast below shows
                    // whenever ratingWording has a feedbackToastTitle, whatever the state.
                    if (state.workoutFeedbackState is WorkoutFeedbackState.Rating) {
                        state { copy(workoutFeedbackState = WorkoutFeedbackState.Rating(event.rating)) }
                    }

                    state.ratingWording?.feedbackToastTitle?.let { message ->
                        effects(ActivityFeedbackEffect.ShowSnackbar(message))
                    }
                    Unit
                }
                is ActivityFeedbackUiEvent.LoadingScreen -> {
                    // The loading screen's three buttons map to close, retrying the CWLS load, or
                    // going back to the tracker for the same feedback and date.
                    when (event) {
                        ActivityFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                            effects(ActivityFeedbackEffect.CloseScreen)
                            Unit
                        }
                        ActivityFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                            reloadCwlsData()
                            Unit
                        }
                        ActivityFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                            effects(ActivityFeedbackEffect.BackToTracker(state.feedbackId, state.userDate))
                            Unit
                        }
                    }
                    Unit
                }
                is ActivityFeedbackUiEvent.Rating.Change -> {
                    // Picking a rating sends HandleRatingSelected only in Rating state;
                    // WorkoutRatingClick is tracked regardless.
                    if (state.workoutFeedbackState is WorkoutFeedbackState.Rating) {
                        commands(ActivityFeedbackCommand.HandleRatingSelected(event.rating))
                    }
                    Unit
                }
            }
            is ActivityFeedbackEvent.ActivityData -> when (event) {
                // A failed activity load is shown as a CWLS error, and that Error value later
                // tells CwlsStateObtained that the Avo banner still has to be requested.
                ActivityFeedbackEvent.ActivityData.Error -> {
                    state { copy(cwlsType = CwlsType.Error) }
                    Unit
                }
                is ActivityFeedbackEvent.ActivityData.Obtained -> {
                    // The Avo banner is requested only once activity data is known; the CWLS
                    // branch covers the case where that data failed first.
                    commands(
                        ActivityFeedbackCommand.LoadAvoBanner(state.feedbackId, state.mode),
                        ActivityFeedbackCommand.CompleteKeyActivationMovementLog
                    )
                    state {
                        copy(
                            activityData = event.activityData
                        )
                    }

                    val activityData = event.activityData

                    // Steps are loaded only for walking with a known start and a positive
                    // duration. For example, a start of 10:00:00 with 1800 seconds gives a range
                    // ending at 10:30:00; a null or zero duration skips the request.
                    if (
                        activityData.type == "walking" &&
                        activityData.startDate != null &&
                        activityData.durationInSeconds != null &&
                        activityData.durationInSeconds > 0
                    ) {
                        val finishDate = activityData.startDate.plusSeconds(activityData.durationInSeconds.toLong())
                        commands(ActivityFeedbackCommand.LoadStepsForActivity(activityData.startDate, finishDate))
                    }
                    Unit
                }
            }
            is ActivityFeedbackEvent.CwlsStateObtained -> {
                // The previous CWLS type is captured before the state update, because the banner
                // check below needs the value from before this event.
                val prevCwlsGoal = state.cwlsType
                val currentCwlsType = event.cwlsType
                // Fireworks play only when the latest track is an activity with a trend of true. A
                // null trend, a weight track or any other CWLS type gives false, and the flag is
                // cleared again on the next CWLS state.
                val isActivityTrendPositive = when (currentCwlsType) {
                    is CwlsType.SustainableWeightLoss -> {
                        currentCwlsType.lastTrack.type == CwlsLastTrack.TrackType.ACTIVITY &&
                                currentCwlsType.lastTrack.trend == true
                    }
                    is CwlsType.LikelyWeightLoss -> {
                        currentCwlsType.lastTrack.type == CwlsLastTrack.TrackType.ACTIVITY &&
                                currentCwlsType.lastTrack.trend == true
                    }
                    else -> false
                }
                state {
                    copy(
                        cwlsType = event.cwlsType,
                        showFireworksAnimation = isActivityTrendPositive
                    )
                }

                // If cwls data was loaded only now, we need to load Avo banner
                if (prevCwlsGoal == CwlsType.Error) {
                    // The banner is requested again only if it was never loaded or ended in Error,
                    // so a banner already showing content is not fetched twice.
                    val feedbackRequestState = state.intelligentFeedback
                    if (feedbackRequestState == null || feedbackRequestState is IntelligentFeedbackDomainState.Error) {
                        commands(ActivityFeedbackCommand.LoadAvoBanner(state.feedbackId, state.mode))
                    }
                }
                Unit
            }
            is ActivityFeedbackEvent.CwlsConfigObtained -> {
                // avoConfig stored here supplies the snackbar wording used when a reaction is
                // sent.
                state {
                    copy(
                        cwlsConfig = event.cwlsConfig,
                        blinkyConfig = event.blinkyConfig,
                        avoConfig = event.avoConfig,
                    )
                }
            }
            is ActivityFeedbackEvent.CwlsDirectionObtained -> {
                effects(ActivityFeedbackEffect.NavigateByDirection(event.direction))
            }
            is ActivityFeedbackEvent.StepsLoaded -> {
                state { copy(stepsCount = event.steps) }
            }
            is ActivityFeedbackEvent.AvoBannerLoaded -> {
                // Any banner state is stored as received, including Error; only Content and Error
                // are tracked below.
                state { copy(intelligentFeedback = event.intelligentFeedbackBanner) }
            }
            is ActivityFeedbackEvent.IntelligentFeedbackReactionSent -> {
                // When the banner holds no content, asContent gives null and intelligentFeedback
                // becomes null.
                state {
                    copy(
                        intelligentFeedback = intelligentFeedback?.asContent?.copyWithLiked(event.isLiked)
                    )
                }

                // A null isLiked shows no snackbar. A non-null one shows it only when the whole
                // wording chain down to ratingFeedback is present.
                if (event.isLiked != null) {
                    val snackbarMessage = state.avoConfig
                        ?.wording
                        ?.chat
                        ?.contextMenu
                        ?.ratingFeedback

                    snackbarMessage?.let { message ->
                        effects(ActivityFeedbackEffect.ShowSnackbar(message))
                    }
                }
                Unit
            }
            is ActivityFeedbackEvent.InAppNotificationLifecycleChanged -> {
                state { copy(inAppNotificationLifecycle = event.inAppNotificationLifecycle) }
            }
            is ActivityFeedbackEvent.BlinkyResurrected -> {
                // Resurrection always goes to the Blinky screen in Resurrect splash mode, through
                // the same NavigateByDirection effect used for CWLS intro directions.
                val direction = ActivityFeedbackFragmentDirections.toBlinkyResurrection(
                    splashMode = Mode.Resurrect
                )
                effects(ActivityFeedbackEffect.NavigateByDirection(direction))
            }
            is ActivityFeedbackEvent.NoData -> {
                Unit
            }
            is ActivityFeedbackEvent.OpenWorkoutRating -> {
                val effect = ActivityFeedbackEffect.NavigateToWorkoutRating(
                    workoutId = event.workoutId,
                    isCancellable = event.isCancellable,
                    rating = event.rating
                )
                effects(effect)
            }
            is ActivityFeedbackEvent.RatingSubmitSucceeded,
            is ActivityFeedbackEvent.RatingSubmitFailed -> {
                Unit
            }
            is ActivityFeedbackEvent.WorkoutFeedbackStateObtained -> {
                // Replacing this state decides which of the Survey and Rating branches above will
                // act on later taps.
                state { copy(workoutFeedbackState = event.workoutFeedbackState) }
            }
        }.also {
            // The analytics block runs after the reduction for every event, with analytics and
            // state as receivers. Events not listed fall through to else and are not tracked.
            with(analytics) {
                with(state) {
                    when (event) {
                        is ActivityFeedbackEvent.ActivityData.Obtained -> {
                            // activityTimeLength is in whole minutes by integer division; for
                            // example 150 seconds gives 2, and a null duration gives 0.
                            val duration = activityData.durationInSeconds ?: 0
                            // Loading time is whole seconds since Initialize, floored at 0 in case
                            // the clock moved back. For example, a start 5400 ms earlier gives 5,
                            // and a missing start gives null.
                            val loadingDurationSeconds = loadingStartTime?.let { start ->
                                val diff = ((System.currentTimeMillis() - start) / 1000L).toInt()
                                if (diff < 0) 0 else diff
                            }
                            // Clearing the start time means a second Obtained event reports null
                            // loading time instead of timing from the first Initialize.
                            loadingStartTime = null
                            track(
                                ActivityFeedbackView(
                                    activitySessionId = feedbackId,
                                    activityType = activityData.type,
                                    activityKind = activityData.kindType,
                                    activityTimeLength = duration / 60,
                                    timeForLoading = loadingDurationSeconds
                                )
                            )

                            // Welcome workouts also log a generic screen view titled as the
                            // workout feedback screen.
                            if (mode.isWelcomeWorkout()) {
                                track(
                                    ScreenView().apply { headers.add(Tracking(Title.WORKOUT_FEEDBACK_SCREEN, null)) }
                                )
                            }
                        }
                        ActivityFeedbackUiEvent.Initialize -> {
                            // Marks when loading began, used by the activity view and the CWLS
                            // error view to report loading time.
                            loadingStartTime = System.currentTimeMillis()
                            track(FeedbackLoadingScreenView(feedbackId, "activity"))
                        }
                        is ActivityFeedbackEvent.AvoBannerLoaded -> {
                            val feedback = event.intelligentFeedbackBanner
                            // Content banners log their title, normalized light-theme text, button
                            // titles and lock flag; Error banners log their cause; any other state
                            // is not tracked.
                            when (feedback) {
                                is IntelligentFeedbackDomainState.Content -> {
                                    track(
                                        ChatbotSmartBannerView(
                                            sourcePath = "activity_feedback_screen",
                                            header = feedback.title,
                                            text = feedback.lightThemeContent.normalizeText(),
                                            quickReplies = feedback.buttons
                                                .mapTo(ArrayList()) { button ->
                                                    button.getDisplayTitle()
                                                },
                                            isPremiumLocked = feedback.isPremiumLocked
                                        )
                                    )
                                }
                                is IntelligentFeedbackDomainState.Error -> {
                                    track(
                                        ChatbotBannerError(
                                            sourcePath = "activity_feedback_screen",
                                            caseType = if (feedback.error is UnknownHostException) {
                                                "no_internet_connection"
                                            } else {
                                                "other"
                                            },
                                            responseText = feedback.error.message
                                        )
                                    )
                                }
                                else -> Unit
                            }
                        }
                        is ActivityFeedbackEvent.CwlsStateObtained -> {
                            // Loading is never tracked, and a type equal to the last tracked one
                            // is skipped. Because reloadCwlsData does not reset lastCwlsType, a
                            // retry that yields the same type logs nothing new.
                            if (event.cwlsType != CwlsType.Loading && event.cwlsType != lastCwlsType) {
                                val cwlsScore = CwlsAnalyticsUtils.toAnalyticsName(event.cwlsType)
                                // Only FreeToPaid counts as premium locked in these events.
                                val isPremiumLocked = event.cwlsType == CwlsType.FreeToPaid
                                val cwlsNumber = CwlsAnalyticsUtils.formatScorePercent(event.cwlsType)

                                when (event.cwlsType) {
                                    CwlsType.Error -> {
                                        // Unlike the activity view, the error view leaves
                                        // loadingStartTime set, so a later successful load still
                                        // measures from Initialize.
                                        val loadingDurationSeconds = loadingStartTime?.let { start ->
                                            val diff = ((System.currentTimeMillis() - start) / 1000L).toInt()
                                            if (diff < 0) 0 else diff
                                        }
                                        track(FeedbackErrorScreenView(
                                            trackId = feedbackId,
                                            type = "activity",
                                            timeForLoading = loadingDurationSeconds
                                        ))
                                    }
                                    is CwlsType.NoData -> {
                                        // Do nothing
                                    }
                                    else -> {
                                        // Only WelcomeWorkoutRegular mode logs the
                                        // workout-specific score view, keyed by workoutId; every
                                        // other mode logs the activity score view keyed by
                                        // activitySessionId.
                                        if (mode == ActivityFeedbackMode.WelcomeWorkoutRegular) {
                                            track(
                                                WorkoutFeedbackWeightLossScoreView(
                                                    isPremiumLocked = isPremiumLocked,
                                                    cwlScore = cwlsScore,
                                                    cwlsNumber = cwlsNumber,
                                                    workoutId = feedbackId
                                                )
                                            )
                                        } else {
                                            track(
                                                ActivityFeedbackWeightLossScoreView(
                                                    isPremiumLocked = isPremiumLocked,
                                                    cwlScore = cwlsScore,
                                                    cwlsNumber = cwlsNumber,
                                                    activitySessionId = feedbackId
                                                )
                                            )
                                        }
                                    }
                                }
                                // Updated for Error and NoData too, so repeats of those are also
                                // skipped.
                                lastCwlsType = event.cwlsType
                            }
                        }
                        is ActivityFeedbackUiEvent.Cwls.BlinkyClick -> {
                            // The Blinky status click, tooltip click and tooltip view are sent to
                            // blinkyAnalytics with the activity feedback source.
                            blinkyAnalytics.sendStatusClick(event.cwlsType, event.displayedMessage, BlinkyInteractionSource.ActivityFeedback)
                        }
                        is ActivityFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                            blinkyAnalytics.sendTooltipClick(event.cwlsType, event.message, BlinkyInteractionSource.ActivityFeedback)
                        }
                        is ActivityFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                            blinkyAnalytics.sendTooltipView(event.cwlsType, event.message, BlinkyInteractionSource.ActivityFeedback)
                        }
                        ActivityFeedbackUiEvent.Cwls.OnFreeToPaidClick -> Unit
                        is ActivityFeedbackUiEvent.Cwls.OnInfoClick -> Unit
                        // Each loading-screen and CWLS retry button logs a ButtonClick whose title
                        // tells the buttons apart.
                        ActivityFeedbackUiEvent.Cwls.OnRetryClick -> {
                            track(
                                ButtonClick().apply { headers.add(Tracking(Title.CWLS_RETRY_BUTTON, null)) }
                            )
                        }
                        ActivityFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                            track(
                                ButtonClick().apply { headers.add(Tracking(Title.FEEDBACK_BACK_BUTTON, null)) }
                            )
                        }
                        ActivityFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                            track(
                                ButtonClick().apply { headers.add(Tracking(Title.FEEDBACK_CROSS_BUTTON, null)) }
                            )
                        }
                        ActivityFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                            track(
                                ButtonClick().apply { headers.add(Tracking(Title.FEEDBACK_RETRY_BUTTON, null)) }
                            )
                        }
                        is ActivityFeedbackEvent.WorkoutFeedbackStateObtained -> {
                            // The rating block view is logged at most once per value of this flag,
                            // however many Rating states arrive.
                            if (!isWorkoutRatingBlockShown && event.workoutFeedbackState is WorkoutFeedbackState.Rating) {
                                track(
                                    BlockView().apply {
                                        headers.add(
                                            Tracking(
                                                Title.WORKOUT_RATING_BLOCK,
                                                listOf(Title.WORKOUT_FEEDBACK_SCREEN)
                                            )
                                        )
                                    }
                                )
                                isWorkoutRatingBlockShown = true
                            }
                        }
                        is ActivityFeedbackEvent.RatingSubmitSucceeded -> {
                            track(
                                WorkoutRatingDone(rating = event.rating)
                            )
                        }
                        is ActivityFeedbackUiEvent.Rating.Change -> {
                            track(WorkoutRatingClick(workoutId = feedbackId, rating = event.rating))
                        }
                        // Survey thumbs are tracked under the welcome-workout congrats screen
                        // title, even when the reducer ignored the tap.
                        ActivityFeedbackUiEvent.Survey.Dislike -> {
                            track(ButtonClick().apply { headers.add(Tracking(Title.THUMBS_DOWN_BUTTON, listOf(Title.WELCOME_WORKOUT_CONGRATS_SCREEN))) })
                        }
                        ActivityFeedbackUiEvent.Survey.Like -> {
                            track(ButtonClick().apply { headers.add(Tracking(Title.THUMBS_UP_BUTTON, listOf(Title.WELCOME_WORKOUT_CONGRATS_SCREEN))) })
                        }
                        else -> Unit
                    }
                }
            }
            Unit
        }
    }

    // Shared by the CWLS retry and the loading-screen retry. It puts CWLS into Loading first, so
    // the UI leaves the error state, and then invalidates the data with the stored activity's
    // synchronization flag. The fresh result comes back as CwlsStateObtained.
    fun reloadCwlsData() {
        state { copy(cwlsType = CwlsType.Loading) }
        // state.activityData is read with no null check, so a retry expects the activity data to
        // be present.
        commands(ActivityFeedbackCommand.CwlsCommand.InvalidateData(state.activityData.synchronizedWithServer))
    }
}
