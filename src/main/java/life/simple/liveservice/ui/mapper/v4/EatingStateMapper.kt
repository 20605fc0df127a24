/*
 * Turns a LiveServiceState into the eating-side UI state, choosing one of three screens: logging a
 * lunch, an eating window in progress, or a finished window that suggests starting a fast.
 * Configuration texts are read with null-safe access and fall back to empty strings, so a missing
 * config still yields a screen. The in-progress branch builds the progress bar, nutrition badge
 * and optional suggest from the injected builders. Two texts that contain placeholders are
 * computed before the branch and reused by several screens.
 */
package life.simple.liveservice.ui.mapper.v4

import android.net.Uri
import life.simple.common.ui.model.journal.nextMealName
import life.simple.common.util.capitalize
import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.EatingProgressBuilder
import life.simple.liveservice.ui.mapper.MealNameBuilder
import life.simple.liveservice.ui.mapper.ProgressPointsBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.liveservice.ui.mapper.newone.clamp
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.LiveServiceUiState
import life.simple.liveservice.ui.model.MealScore
import life.simple.liveservice.ui.model.Time
import life.simple.model.food_tracker.MealType

internal class EatingStateMapper(
  private val eatingProgressBuilder: EatingProgressBuilder,
  private val progressPointsBuilder: ProgressPointsBuilder,
  private val mealNameBuilder: MealNameBuilder,
  private val replacer: Replacer
) : UiStateMapper<LiveServiceState, LiveServiceUiState.Eating> {

  override fun map(state: LiveServiceState): LiveServiceUiState.Eating {
    // The capitalized name of the meal that follows the eating point's time, or an empty string
    // when there is no eating point or it has no time.
    val nextMealType = state.eatingPoint?.time?.let { time ->
      nextMealName(null, MealType.MEAL, time, state.timeZone).capitalize()
    } ?: ""

    // The Kotlin literal "{\$meal}" is the text {$meal}, which is replaced with the meal name. A
    // missing suggestBody gives an empty title.
    val nextMealTitle = state.config?.eating?.suggestBody.orEmpty().replace("{\$meal}", nextMealType)
    val nextMealSuggestTitle = state.config?.eating?.suggestPrefix.orEmpty().replace("{\$user.name}", state.userName)
    val stage = state.version

    // The order of the branches matters: lunch logging wins even when an eating window is in
    // progress.
    return when {
      state.isLunchLogging -> {
        LiveServiceUiState.Eating.LogLunch(
          nextMealTitle,
          nextMealSuggestTitle,
          state.config?.eating?.logFoodButton.orEmpty(),
          version = stage
        )
      }
      state.isInProgress() -> {
        val points = state.points
        val nextPoint = state.points.getOrNull(0)
        // With no points, the cap falls back to 100, so pointValue is progressValue passed through
        // clamp with bounds 0 and 100.
        val pointProgress = nextPoint?.progress ?: 100
        val pointValue = state.progressValue.clamp(0, pointProgress)
        // Eating points are built from the whole state. Only their emptiness and completion flags
        // are used here to pick the timer prefix.
        val eatingPoints = eatingProgressBuilder.eatingPointsBuilder.build(state)

        // Null times become empty strings rather than omitted fields.
        val lastMealTime = state.lastMealTime?.let { eatingProgressBuilder.timeFormatter.format(it) }.orEmpty()
        val nextMealTime = state.nextMealTime?.let { eatingProgressBuilder.timeFormatter.format(it) }.orEmpty()
        val score = MealScore.fromValue(state.score)

        val eatingProgressData = LiveServiceProgress.Eating(
          state.progressValue,
          lastMealTime,
          nextMealTime,
          pointValue,
          eatingPoints,
          score
        )

        // With no eating points, or with every one completed, the timer counts toward the next
        // fast. Otherwise it shows eating time.
        val eatingTimePrefix = if (eatingPoints.isEmpty() || eatingPoints.all { it.isCompleted }) {
          state.config?.eating?.nextStartFastTimerPrefix
        } else {
          state.config?.eating?.eatingTimePrefix
        }.orEmpty()

        val timeData = Time(eatingTimePrefix, state.timestamp, true)
        // The NA score and any missing wording both give an empty badge title.
        val badgeFeedbackTitle = when (MealScore.fromValue(state.score)) {
          MealScore.POOR -> state.feedbackWording?.poor?.text
          MealScore.OK -> state.feedbackWording?.ok?.text
          MealScore.GOOD -> state.feedbackWording?.good?.text
          MealScore.EXCELLENT -> state.feedbackWording?.excellent?.text
          MealScore.NA -> ""
        }.orEmpty()

        val logFoodButtonTitle = state.config?.eating?.logFoodButton.orEmpty()
        val mealScoreTitle = state.config?.eating?.nutritionTitle.orEmpty()
        val mealScoreButtonTitle = state.config?.eating?.nutritionTipsButtonTitle.orEmpty()
        val mealName = state.mealName.orEmpty()
        // The link is built only when the nutrition deeplink config exists and has at least one
        // message. A random message is picked on each call, so repeated mapping of the same state
        // can give different links. The {$meal} placeholder in the message is filled with the meal
        // name, and appendQueryParameter URL-encodes each value.
        val mealScoreButtonDeepLink = state.config?.eating?.nutritionDeeplink?.let { nutritionConfig ->
          nutritionConfig.messages.randomOrNull()?.let { message ->
            Uri.parse(nutritionConfig.deeplink)
              .buildUpon()
              .appendQueryParameter("chatType", "passive_trigger_meal_summary")
              .appendQueryParameter("source", "live_activity_meal_tips")
              .appendQueryParameter("message", message.replace("{\$meal}", state.mealName.orEmpty()))
              .build()
              .toString()
          }
        }.orEmpty()

        val timeFrame = state.nutritionTime

        val nutritionData = LiveServiceUiState.Eating.Nutrition(
          score,
          badgeFeedbackTitle,
          mealScoreTitle,
          mealScoreButtonTitle,
          mealScoreButtonDeepLink,
          mealName,
          timeFrame
        )

        // The progress points are built from the raw state points and the last and next meal
        // times, not from the eatingPoints built above.
        val progress = progressPointsBuilder.build(points, state.lastMealTime, state.nextMealTime)

        val inProcess = LiveServiceUiState.Eating.InProcess(
          timeData,
          eatingProgressData,
          logFoodButtonTitle,
          state.isRunning,
          nutritionData,
          null,
          progress,
          state.lastAvoSuggestId,
          stage
        )

        // The suggest is hidden when it is the one already recorded in the state.
        val avoSuggest = state.avoSuggest?.let {
          LiveServiceUiState.AVOSuggest(it.title, it.body, it.action)
        }?.takeIf { it.id != state.lastAvoSuggestId }

        // The returned state carries both the filtered suggest and lastAvoSuggestId.
        LiveServiceUiState.Eating.InProcess(
          timeData,
          eatingProgressData,
          logFoodButtonTitle,
          state.isRunning,
          nutritionData,
          avoSuggest,
          progress,
          state.lastAvoSuggestId,
          stage
        )
      }
      else -> {
        // This branch is reached when the user is neither logging lunch nor in progress. It reuses
        // the personalized prefix computed before the branch.
        val suggestTitle = state.config?.eating?.startFastSuggest.orEmpty()
        val startFastButtonTitle = state.config?.eating?.startFastButton.orEmpty()
        LiveServiceUiState.Eating.Finished(suggestTitle, nextMealSuggestTitle, startFastButtonTitle, version = stage)
      }
    }
  }
}
