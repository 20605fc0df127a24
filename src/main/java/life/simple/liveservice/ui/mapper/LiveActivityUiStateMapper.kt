/*
 * Turns the live activity's domain state into the UI state the live service view renders, with one
 * UI variant for each kind of state. The single map call first picks the state to show, preferring
 * an override over the main state. It then copies that state's fields into the matching
 * LiveServiceUiState class, renaming some fields on the way and resolving a meal score to a colour
 * resource. The mapper holds no state of its own between calls.
 */
package life.simple.liveservice.ui.mapper

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * Fulfils the UiStateMapper contract for the LiveActivityState to LiveServiceUiState pair.
 */
class LiveActivityUiStateMapper : UiStateMapper<LiveActivityState, LiveServiceUiState> {

    /**
     * Every branch builds a new UI object from the chosen state alone; overriddenState and
     * mainState are the only parts of LiveActivityState read here.
     */
    override fun map(state: LiveActivityState): LiveServiceUiState {
        // A non-null overriddenState wins over mainState, so the main state is not shown at all
        // while an override is set. For example, with mainState Fasting and overriddenState
        // FastingHungry, the Hungry screen is built. Once the override is null, the next call
        // falls back to mainState.
        val mainState = state.overriddenState ?: state.mainState
        // The when is an expression with no else branch, so it must cover every
        // LiveActivityStatesData case; a new case will not compile until a branch for it is added
        // here.
        return when (mainState) {
            is LiveActivityStatesData.Eating -> {
                // Eating timer screen: messageText feeds message and logWaterButtonText feeds
                // waterButtonText, and every other field keeps its name.
                LiveServiceUiState.Eating.InProcess(
                    title = mainState.title,
                    time = mainState.time,
                    logFoodButtonText = mainState.logFoodButtonText,
                    progress = mainState.progress,
                    message = mainState.messageText,
                    waterButtonText = mainState.logWaterButtonText
                )
            }
            is LiveActivityStatesData.EatingLogFood -> {
                // Log-food prompt: the default and camera button texts keep their roles under
                // longer names, and isCameraAvailable is passed through unchanged beside them.
                LiveServiceUiState.Eating.LogLunch(
                    title = mainState.title,
                    subtitle = mainState.subtitle,
                    defaultButtonLogFoodText = mainState.defaultButtonText,
                    isCameraAvailable = mainState.isCameraAvailable,
                    cameraTextButtonLogFoodText = mainState.cameraTextButtonText,
                    cameraIconButtonLogFoodText = mainState.cameraIconButtonText,
                    message = mainState.message,
                    progress = mainState.progress,
                    foodButtonText = mainState.foodButtonText,
                    waterButtonText = mainState.waterButtonText
                )
            }
            is LiveActivityStatesData.EatingNutritionScore -> {
                // The meal score picks the circle colour, and all five scores must be covered.
                // A meal not scored uses the general orange colour rather than a meal_feedback one.
                val scoreCircleColorResId = when(mainState.nutritionMealScore) {
                    // Enum and colour names differ at the ends: OPTIMAL uses
                    // meal_feedback_excellent and POOR uses meal_feedback_low, while GOOD and FAIR
                    // match their colours.
                    LiveActivityMealScore.OPTIMAL -> R.color.meal_feedback_excellent
                    LiveActivityMealScore.GOOD -> R.color.meal_feedback_good
                    LiveActivityMealScore.FAIR -> R.color.meal_feedback_fair
                    LiveActivityMealScore.POOR -> R.color.meal_feedback_low
                    LiveActivityMealScore.UNKNOWN -> R.color.orange
                }
                // The colour passed is a resource id, not a resolved colour, and the raw
                // nutritionMealScore is passed as mealScore as well, so the UI state holds both
                // the enum and its colour.
                LiveServiceUiState.Eating.NutritionScore(
                    title = mainState.title,
                    nutritionScoreLabel = mainState.nutritionScoreLabel,
                    nutritionScoreColor = scoreCircleColorResId,
                    isMealTipsButtonShow = mainState.isMealTipsButtonShow,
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
                // Unlike the other eating screens, this one takes no plain title or message; the
                // cwls-prefixed title and message are used instead, and cwlsType is passed through
                // as is.
                LiveServiceUiState.Eating.CwlsScore(
                    cwlsTitle = mainState.cwlsTitle,
                    cwlsMessage = mainState.cwlsMessage,
                    progress = mainState.progress,
                    cwlsType = mainState.cwlsType,
                    mealTipsButtonDeeplink = mainState.mealTipsButtonDeeplink,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingBeforeMeal -> {
                // Carries two separate message fields, message and messageText, both copied
                // unchanged beside the chat button text and deeplink.
                LiveServiceUiState.Eating.BeforeMeal(
                    message = mainState.message,
                    chatButtonText = mainState.chatButtonText,
                    chatButtonDeeplink = mainState.chatButtonDeeplink,
                    progress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingFinished -> {
                // buttonText is the start-fast button.
                LiveServiceUiState.Eating.Finished(
                    title = mainState.title,
                    subtitle = mainState.subtitle,
                    startFastButtonText = mainState.buttonText,
                    progress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText
                )
            }
            is LiveActivityStatesData.Fasting -> {
                // Fasting timer screen: messageText feeds message, and here only the primary
                // button gets a deeplink.
                LiveServiceUiState.Fasting.InProcess(
                    title = mainState.title,
                    time = mainState.time,
                    progress = mainState.progress,
                    waterButtonText = mainState.waterButtonText,
                    message = mainState.messageText,
                    primaryButtonDeeplink = mainState.primaryButtonDeeplink,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.FastingAvoAfterFast -> {
                // The chat button text and deeplink become the view's button.
                LiveServiceUiState.Fasting.AvoAfterFast(
                    message = mainState.message,
                    buttonText = mainState.chatButtonText,
                    deeplink = mainState.deeplink,
                    progress = mainState.progress,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.FastingHungry -> {
                // Same shape as Fasting.InProcess, but a hungry button text and deeplink replace
                // the water button; messageText again becomes message.
                LiveServiceUiState.Fasting.Hungry(
                    title = mainState.title,
                    time = mainState.time,
                    progress = mainState.progress,
                    hungryButtonText = mainState.hungryButtonText,
                    hungryButtonDeeplink = mainState.hungryButtonDeeplink,
                    message = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.FastingFinished -> {
                // buttonText is the end-fast button.
                LiveServiceUiState.Fasting.Finished(
                    title = mainState.title,
                    time = mainState.time,
                    message = mainState.messageText,
                    progress = mainState.progress,
                    endFastButtonText = mainState.buttonText
                )
            }
            is LiveActivityStatesData.Couch -> {
                // Couch maps to Coach. It carries both the fasting and the eating progress
                // so the view can show either one, depending on isFasting; the check-in button
                // is the view's button.
                LiveServiceUiState.Coach(
                    title = mainState.title,
                    subtitle = mainState.subtitle,
                    buttonText = mainState.checkInButtonText,
                    buttonDeeplink = mainState.checkInButtonDeeplink,
                    isFasting = mainState.isFasting,
                    progressFasting = mainState.progressFasting,
                    progressEating = mainState.progressEating,
                    message = mainState.message,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            is LiveActivityStatesData.EatingSnacking -> {
                // The snack button becomes the chat button.
                LiveServiceUiState.Eating.Snacking(
                    message = mainState.message,
                    chatButtonText = mainState.buttonText,
                    chatButtonDeeplink = mainState.buttonDeeplink,
                    progress = mainState.progress,
                    messageText = mainState.messageText,
                    primaryButtonText = mainState.primaryButtonText,
                    secondaryButtonText = mainState.secondaryButtonText
                )
            }
            // Init is matched as a value rather than with an is check, and it maps to
            // LiveServiceUiState.Init, which takes no fields from the state.
            LiveActivityStatesData.Init -> LiveServiceUiState.Init
        }
    }
}
