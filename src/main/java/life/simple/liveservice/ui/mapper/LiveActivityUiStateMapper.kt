package life.simple.liveservice.ui.mapper

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData
import life.simple.liveservice.ui.model.LiveServiceUiState

class LiveActivityUiStateMapper : UiStateMapper<LiveActivityState, LiveServiceUiState> {

    override fun map(state: LiveActivityState): LiveServiceUiState {
        // An overridden state, when present, is shown instead of the main state.
        val mainState = state.overriddenState ?: state.mainState
        // There is no else branch, so every LiveActivityStatesData subtype must have a branch here
        // for this to compile.
        return when (mainState) {
            is LiveActivityStatesData.Eating -> {
                LiveServiceUiState.Eating.InProcess(
                    title = mainState.title,
                    time = mainState.time,
                    logFoodButtonText = mainState.logFoodButtonText,
                    progress = mainState.progress,
                    messageText = mainState.messageText,
                    logWaterButtonText = mainState.logWaterButtonText
                )
            }
            is LiveActivityStatesData.EatingLogFood -> {
                // The food and water button texts become the primary and secondary buttons.
                LiveServiceUiState.Eating.LogLunch(
                    title = mainState.title,
                    subtitle = mainState.subtitle,
                    defaultButtonText = mainState.defaultButtonText,
                    isCameraAvailable = mainState.isCameraAvailable,
                    cameraTextButtonText = mainState.cameraTextButtonText,
                    cameraIconButtonText = mainState.cameraIconButtonText,
                    message = mainState.message,
                    progress = mainState.progress,
                    primaryButtonText = mainState.foodButtonText,
                    secondaryButtonText = mainState.waterButtonText
                )
            }
            is LiveActivityStatesData.EatingNutritionScore -> {
                // The meal score picks the circle colour, and all five scores must be covered.
                // Poor uses the general orange colour rather than a meal_feedback one.
                val scoreCircleColorResId = when(mainState.nutritionMealScore) {
                    LiveActivityMealScore.Excellent -> R.color.meal_feedback_excellent
                    LiveActivityMealScore.Good -> R.color.meal_feedback_good
                    LiveActivityMealScore.Fair -> R.color.meal_feedback_fair
                    LiveActivityMealScore.Low -> R.color.meal_feedback_low
                    LiveActivityMealScore.Poor -> R.color.orange
                }
                LiveServiceUiState.Eating.NutritionScore(
                    title = mainState.title,
                    nutritionScore = mainState.nutritionScoreLabel,
                    nutritionScoreCircleColor = scoreCircleColorResId,
                    isTipsButtonShow = mainState.isMealTipsButtonShow,
                    mealTipsButtonText = mainState.mealTipsButtonText,
                    mealTipsButtonDeeplink = mainState.mealTipsButtonDeeplink,
                    logFoodButtonText = mainState.logFoodButtonText,
                    progress = mainState.progress,
                    message = mainState.message,
                    mealScore = mainState.nutritionMealScore,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingCwlsScore -> {
                // The cwls title and message are renamed to cwlsTitleText and cwlsDescription.
                LiveServiceUiState.Eating.CwlsScore(
                    cwlsTitleText = mainState.cwlsTitle,
                    cwlsDescription = mainState.cwlsMessage,
                    mealTipsButtonDeeplink = mainState.mealTipsButtonDeeplink,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText,
                    cwlsType = mainState.cwlsType,
                    progress = mainState.progress
                )
            }
            is LiveActivityStatesData.EatingBeforeMeal -> {
                // The title comes from message, and the chat button text and deeplink become the
                // check-in button.
                LiveServiceUiState.Eating.BeforeMeal(
                    title = mainState.message,
                    checkInButtonText = mainState.chatButtonText,
                    checkInButtonDeeplink = mainState.chatButtonDeeplink,
                    liveServiceProgress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingFinished -> {
                // The subtitle is shown as the time, and buttonText fills both the
                // begin-eating-window button and the primary button.
                LiveServiceUiState.Eating.Finished(
                    title = mainState.title,
                    time = mainState.subtitle,
                    beginEatingWindowButtonText = mainState.buttonText,
                    liveServiceProgress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText
                )
            }
            is LiveActivityStatesData.Fasting -> {
                // The message button takes messageText, and its deeplink comes from
                // primaryButtonDeeplink.
                LiveServiceUiState.Fasting.InProcess(
                    time = mainState.time,
                    title = mainState.title,
                    logWaterButtonText = mainState.waterButtonText,
                    messageButtonText = mainState.messageText,
                    deeplinkMessageButtonText = mainState.primaryButtonDeeplink,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText,
                    progress = mainState.progress
                )
            }
            is LiveActivityStatesData.FastingAvoAfterFast -> {
                // The title comes from message, and the generic deeplink becomes the check-in
                // deeplink.
                LiveServiceUiState.Fasting.AvoAfterFast(
                    title = mainState.message,
                    checkInButtonText = mainState.chatButtonText,
                    checkInButtonDeeplink = mainState.deeplink,
                    liveServiceProgress = mainState.progress,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.FastingHungry -> {
                // The hungry button text and deeplink become the check-in button.
                LiveServiceUiState.Fasting.Hungry(
                    time = mainState.time,
                    title = mainState.title,
                    checkInButtonText = mainState.hungryButtonText,
                    checkInButtonDeeplink = mainState.hungryButtonDeeplink,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText,
                    progress = mainState.progress
                )
            }
            is LiveActivityStatesData.FastingFinished -> {
                LiveServiceUiState.Fasting.Finished(
                    title = mainState.title,
                    time = mainState.time,
                    messageText = mainState.messageText,
                    liveServiceProgress = mainState.progress,
                    primaryButtonText = mainState.buttonText
                )
            }
            is LiveActivityStatesData.Couch -> {
                // Couch maps to Coach. It carries both the fasting and the eating progress
                // sections so the view can show either one, depending on isFasting.
                LiveServiceUiState.Coach(
                    title = mainState.title,
                    subtitle = mainState.subtitle,
                    checkInButtonText = mainState.checkInButtonText,
                    checkInButtonDeeplink = mainState.checkInButtonDeeplink,
                    isFasting = mainState.isFasting,
                    liveServiceProgressFastingSection = mainState.progressFasting,
                    liveServiceProgressEatingSection = mainState.progressEating,
                    message = mainState.message,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingSnacking -> {
                // The title comes from message, and the snack button becomes the check-in button.
                LiveServiceUiState.Eating.Snacking(
                    title = mainState.message,
                    checkInButtonText = mainState.buttonText,
                    checkInButtonDeeplink = mainState.buttonDeeplink,
                    liveServiceProgress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            // Init carries no data, so it is matched as a single value rather than with "is".
            LiveActivityStatesData.Init -> LiveServiceUiState.Init
        }
    }
}
