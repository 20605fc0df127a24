/*
 * Turns the activity feedback state into what the screen shows. The result is a Loading state
 * while the cwls config is missing, the in-app notification is displayed or the cwls type is still
 * loading. It is a Loading state that wraps an error, with back and retry labels, when the cwls
 * type is Error. Otherwise it is a Content state holding an ordered item list: progress bar,
 * intelligent feedback, survey, activity details and rating, each added only when its data is
 * present. Texts come from the cwls config wording, the welcome-workout wording and the rating
 * wording on the state, with units from resourcesProvider and durations from durationFormatter.
 */
package life.simple.screen.activity_feedback.ui

import java.util.Locale
import life.simple.R
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.cwls.CwlsSource
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.model.cwls.CwlsType
import life.simple.repository.workouts.steps.StepsCalculator
import life.simple.screen.activity_feedback.tea.model.ActivityFeedbackState
import life.simple.screen.activity_feedback.tea.model.WorkoutFeedbackState
import life.simple.screen.activity_feedback.ui.adapter.item.ActivityDetailsItem
import life.simple.screen.activity_feedback.ui.adapter.item.ActivityDetailsItem.DetailsLine
import life.simple.screen.activity_feedback.ui.adapter.item.CwlsProgressBarItem
import life.simple.screen.activity_feedback.ui.adapter.item.IntelligentFeedbackItem
import life.simple.screen.activity_feedback.ui.adapter.item.RatingItem
import life.simple.screen.activity_feedback.ui.adapter.item.SurveyItem
import life.simple.screen.activity_feedback.ui.formatter.ActivityFeedbackDurationFormatter
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackUiState
import life.simple.wording.repository.ResourcesProvider

class ActivityFeedbackUiStateMapper(
    private val resourcesProvider: ResourcesProvider,
    private val cwlsUiStateMapper: BlinkyCwlsUiStateMapper,
    private val durationFormatter: ActivityFeedbackDurationFormatter,
    calculator: StepsCalculator
) : UiStateMapper<ActivityFeedbackState, ActivityFeedbackUiState> {

    override fun map(state: ActivityFeedbackState): ActivityFeedbackUiState {
        val inAppNotificationLifecycle = state.inAppNotificationLifecycle
        val mode = state.mode
        val cwlsType = state.cwlsType
        val cwlsConfig = state.cwlsConfig

        // Either condition on its own sends map down the early return below, before any list item
        // is built.
        val isLoading = inAppNotificationLifecycle == InAppNotificationLifecycle.DISPLAYED ||
                cwlsType is CwlsType.Loading

        // A null cwlsConfig also lands here. In that case the safe-call chain leaves the loading
        // titles as an empty list.
        if (cwlsConfig == null || isLoading) {
            val loadingState = AnalyzingMealUiState.Loading(
                titles = cwlsConfig?.wording?.activityFeedback?.loading?.titles
                    ?: emptyList<String>()
            )
            return ActivityFeedbackUiState.Loading(loadingState)
        } else if (cwlsType == CwlsType.Error) {
            val loadingState = AnalyzingMealUiState.Error(
                title = cwlsConfig.wording.activityFeedback.loading.error,
                additionalBtnText = cwlsConfig.wording.activityFeedback.loading.backButton,
                retryBtnText = cwlsConfig.wording.activityFeedback.loading.retryButton
            )

            return ActivityFeedbackUiState.Loading(loadingState)
        }

        val resources = resourcesProvider
        val formatter = durationFormatter
        val items = buildList {
            val welcomeWording = state.welcomeWorkoutWording
            val workoutFeedback = state.workoutFeedbackState
            val activityData = state.activityData
            val activityKindTitle = activityData.kindTitle
            val activityDuration = activityData.durationInSeconds

            // By this point cwlsConfig is non-null, because of the early returns above. So the
            // progress bar is always the first item in Content.
            cwlsConfig?.let {
                // Locale.ROOT keeps the uppercasing the same on every device locale; a Turkish
                // locale, for example, would otherwise change how "i" is uppercased.
                val kindTitleUppercase = activityKindTitle?.uppercase(Locale.ROOT)
                // While the in-app notification is shown, the progress bar stays in its loading state
                val isNotificationDisplayed =
                    inAppNotificationLifecycle == InAppNotificationLifecycle.DISPLAYED
                val cwlsUiState = cwlsUiStateMapper.toUiState(
                    if (isNotificationDisplayed) CwlsType.Loading else cwlsType,
                    cwlsConfig,
                    CwlsSource.ActivityFeedback,
                    false,
                    state.isBlinkyCwlsEnabled,
                    // CwlsConfigObtained sets blinkyConfig together with cwlsConfig.
                    state.blinkyConfig!!,
                    null,
                    false,
                    state.isPositiveReinforcementEnabled,
                    null
                )
                // The duration in seconds is converted with toInt before formatting. An unknown
                // duration shows "-/-".
                val durationText = activityDuration?.let { formatter.format(it.toInt()) } ?: "-/-"
                add(
                    CwlsProgressBarItem(
                        cwlsUiState,
                        durationText,
                        kindTitleUppercase,
                        isNotificationDisplayed
                    )
                )
            }

            // Intelligent feedback whose mapped title is empty is left out of the list.
            state.intelligentFeedback?.let {
                val uiState = it.toUiState()
                if (uiState.title.isNotEmpty()) {
                    add(
                        IntelligentFeedbackItem(uiState)
                    )
                }
            }

            // The survey appears only when both the Survey state and the welcome wording exist. A
            // null isLiked maps to NoReactions, which is the state before the user has chosen a
            // reaction.
            if (workoutFeedback is WorkoutFeedbackState.Survey && welcomeWording != null) {
                val reactions = when (workoutFeedback.isLiked) {
                    true -> SurveyItem.ReactionsState.Liked
                    false -> SurveyItem.ReactionsState.Disliked
                    null -> SurveyItem.ReactionsState.NoReactions
                }
                add(SurveyItem(welcomeWording.surveyTitle, reactions))
            }

            cwlsConfig?.let {
                val activityFeedback = cwlsConfig.wording.activityFeedback

                val detailsSectionTitle = activityFeedback.detailsSection.title

                // Both welcome-workout modes take the welcome info title, falling back to an empty
                // string when there is no welcome wording. Every other mode uses the details
                // section title from the config.
                val title = when (mode) {
                    ActivityFeedbackMode.WelcomeWorkoutRegular -> {
                        welcomeWording?.infoTitle ?: ""
                    }
                    ActivityFeedbackMode.WelcomeWorkoutWalking -> {
                        welcomeWording?.infoTitle ?: ""
                    }
                    else -> {
                        detailsSectionTitle
                    }
                }
                // The lines are declared as duration, activity, type, but they are added as
                // activity, type, duration. Unlike the progress bar, the duration line keeps a
                // null value when the duration is unknown instead of showing "-/-".
                val detailsLines = buildList<DetailsLine> {

                    val durationLine = DetailsLine(
                        title = activityFeedback.detailsSection.duration,
                        subTitle = null,
                        value = activityDuration?.let { formatter.format(it.toInt()) }
                    )

                    val activityLine = DetailsLine(
                        title = activityFeedback.detailsSection.activity,
                        subTitle = null,
                        value = activityData.title
                    )

                    val typeLine = DetailsLine(
                        title = activityFeedback.detailsSection.type,
                        subTitle = null,
                        value = activityKindTitle
                    )

                    add(activityLine)
                    add(typeLine)
                    add(durationLine)

                    if (mode == ActivityFeedbackMode.Walking ||
                        mode == ActivityFeedbackMode.WelcomeWorkoutWalking) {
                        // Rough estimate of 100 steps per minute
                        val stepsCount = activityDuration?.let {
                            // Worked example: 750 seconds gives 12.5 minutes, which gives 1250
                            // steps and is shown as "~1250". toInt truncates any fraction of a
                            // step.
                            val minutes = it.toFloat() / 60
                            (minutes * 100).toInt()
                        }
                        // The steps line is added for both walking modes even when welcome wording
                        // is absent, in which case its title and tooltip are empty strings.
                        add(
                            DetailsLine(
                                title = welcomeWording?.infoItems?.steps?.title ?: "",
                                subTitle = welcomeWording?.infoItems?.steps?.tooltip ?: "",
                                value = stepsCount?.let { "~$it" } ?: "-/-"
                            )
                        )
                    }

                    // Workout modes always add a calories line, using activityData.kilocalories
                    // followed by the kcal unit string, for example "250 kcal". Its label is empty
                    // when there is no welcome wording.
                    if (mode.isWorkout()) {
                        add(
                            DetailsLine(
                                title = welcomeWording?.infoItems?.calories ?: "",
                                subTitle = null,
                                value = "${activityData.kilocalories} ${resources.getString(R.string.unit_kcal)}"
                            )
                        )
                    } else {
                        // Modes that are not workouts show calories only when the welcome wording
                        // supplies a label. The line then also needs the last track's burned
                        // kilocalories to be above zero; a null or zero value leaves the line out.
                        welcomeWording?.infoItems?.calories?.let { caloriesLabel ->
                            val burnedCalories =
                                cwlsType.lastTrack.burnedKilocalories
                            burnedCalories?.takeIf { it > 0 }?.let { calories ->
                                add(
                                    DetailsLine(
                                        title = caloriesLabel,
                                        subTitle = null,
                                        value = "$calories ${resources.getString(R.string.unit_kcal)}"
                                    )
                                )
                            }
                        }
                    }

                }
                // The details section follows the survey, so it comes after the progress bar and
                // any feedback items.
                add(
                    ActivityDetailsItem(
                        title = title,
                        detailsLines = detailsLines
                    )
                )
            }

            if (workoutFeedback is WorkoutFeedbackState.Rating) {
                // The rating item needs both the Rating state and a rating wording. A rating above
                // zero, such as 4, picks the completed title, while 0 picks the prompt title.
                state.ratingWording?.let { ratingTitleConfig ->
                    val rating = workoutFeedback.rating
                    add(
                        RatingItem(
                            title = if (rating > 0) {
                                ratingTitleConfig.feedbackSectionTitleCompleted
                            } else {
                                ratingTitleConfig.feedbackTitle
                            },
                            rating = rating
                        )
                    )
                }
            }
        }

        // isActivityWorkout uses the same mode check that chose the calories source above. The
        // fireworks flag is passed through from the state unchanged.
        return ActivityFeedbackUiState.Content(
            items = items,
            showFireworks = state.showFireworksAnimation,
            isActivityWorkout = mode.isWorkout()
        )
    }

}
