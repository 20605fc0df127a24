/*
 * Builds view data for every live-service state by pairing the state's texts with pending intents
 * and a progress bitmap. Each public build overload handles one state type. The helpers intent,
 * water, logFood and tapProgress wrap the intent factory with an analytics payload of action,
 * method and type, so each tap reports the state it came from. avoChat holds the layout shared by
 * the snacking and before-meal states.
 */
package life.simple.liveservice.ui.layout.views

import android.app.PendingIntent
import events.enums.LiveActivityActions
import events.enums.LiveActivityMethods
import events.enums.LiveActivityTypes
import life.simple.feature.liveactivity.blinky.analytics.LiveServiceDataAnalytics
import life.simple.feature.liveactivity.views.data.AvoChatViewData
import life.simple.feature.liveactivity.views.data.ButtonViewData
import life.simple.feature.liveactivity.views.data.CoachViewData
import life.simple.feature.liveactivity.views.data.CwlsScoreViewData
import life.simple.feature.liveactivity.views.data.EatingDefaultViewData
import life.simple.feature.liveactivity.views.data.EatingEndViewData
import life.simple.feature.liveactivity.views.data.EatingLogFoodViewData
import life.simple.feature.liveactivity.views.data.EatingNutritionScoreViewData
import life.simple.feature.liveactivity.views.data.FastingDefaultViewData
import life.simple.feature.liveactivity.views.data.FastingEndViewData
import life.simple.feature.liveactivity.views.data.FastingHungryViewData
import life.simple.liveservice.ui.IntentFactory
import life.simple.liveservice.ui.LiveService
import life.simple.liveservice.ui.layout.views.progress.createProgressBitmap
import life.simple.liveservice.ui.model.LiveServiceProgress
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * Turns each live-service state into the view data its creator draws: the state's texts and timer
 * base, the progress bitmap (drawn by the LiveActivityProgressDrawer), and every tap target's intent
 * from the intent factory. A deeplink picks the screen MainActivity opens (water the drink tracker,
 * log food the meal logger, a chat button Avo's chat); the progress has none, so it opens the Track
 * tab (IntentFactoryImpl's session source). The secondary button is water; an eating state's
 * primary button logs food, a fasting state's opens its link (fasting tips, or Avo's).
 */
internal class LiveServiceViewDataBuilder(
    private val service: LiveService,
    private val intentFactory: IntentFactory
) {

    /**
     * The primary button is tagged AVO_COACH and opens the state's own deeplink; every tap reports
     * the FASTING type.
     */
    fun build(state: LiveServiceUiState.Fasting.InProcess) = FastingDefaultViewData(
        time = state.time,
        waterButtonIntent = water(LiveActivityTypes.FASTING),
        progressIntent = tapProgress(LiveActivityTypes.FASTING),
        primaryButtonIntent = intent(LiveActivityActions.AVO_COACH, LiveActivityTypes.FASTING, state.primaryButtonDeeplink),
        progressBitmap = bitmap(state.progress),
        title = state.title,
        waterButtonText = state.waterButtonText,
        message = state.message,
        primaryButtonText = state.primaryButtonText,
        secondaryButtonText = state.secondaryButtonText
    )

    /**
     * Every intent here carries AVO_MESSAGE_HUNGRY as its type, so taps report the hungry state
     * rather than FASTING.
     */
    fun build(state: LiveServiceUiState.Fasting.Hungry) = FastingHungryViewData(
        title = state.title,
        time = state.time,
        waterButtonIntent = water(LiveActivityTypes.AVO_MESSAGE_HUNGRY),
        hungryButtonText = state.hungryButtonText,
        hungryButtonIntent = intent(LiveActivityActions.AVO_HUNGRY, LiveActivityTypes.AVO_MESSAGE_HUNGRY, state.hungryButtonDeeplink),
        progressBitmap = bitmap(state.progress),
        progressIntent = tapProgress(LiveActivityTypes.AVO_MESSAGE_HUNGRY),
        message = state.message,
        primaryButtonText = state.primaryButtonText,
        secondaryButtonText = state.secondaryButtonText
    )

    /**
     * The end-fast button opens a fixed deeplink, not one taken from the state, and this layout
     * gets no water intent.
     */
    fun build(state: LiveServiceUiState.Fasting.Finished) = FastingEndViewData(
        title = state.title,
        time = state.time,
        progress = bitmap(state.progress),
        progressIntent = tapProgress(LiveActivityTypes.END_FAST),
        message = state.message,
        endFastButtonText = state.endFastButtonText,
        endFastButtonIntent = intent(LiveActivityActions.END_FASTING, LiveActivityTypes.END_FAST, FINISH_FASTING)
    )

    fun build(state: LiveServiceUiState.Fasting.AvoAfterFast): AvoChatViewData {
        // One chat intent serves the button, the message and the primary slot. The arguments
        // follow avoChat's order, but here the primary slot gets chat instead of logFood.
        val chat = intent(LiveActivityActions.AVO_AFTER_FAST, LiveActivityTypes.AVO_MESSAGE_AFTER_FAST, state.deeplink)
        return AvoChatViewData(
            state.message, state.buttonText, chat, bitmap(state.progress), tapProgress(LiveActivityTypes.AVO_MESSAGE_AFTER_FAST),
            state.message, chat, state.primaryButtonText, chat, state.secondaryButtonText, water(LiveActivityTypes.AVO_MESSAGE_AFTER_FAST)
        )
    }

    /**
     * Log food, water and progress taps all report the EATING type.
     */
    fun build(state: LiveServiceUiState.Eating.InProcess) = EatingDefaultViewData(
        title = state.title,
        time = state.time,
        waterButtonIntent = water(LiveActivityTypes.EATING),
        logFoodButtonText = state.logFoodButtonText,
        logFoodButtonIntent = logFood(LiveActivityTypes.EATING),
        progressBitmap = bitmap(state.progress),
        progressIntent = tapProgress(LiveActivityTypes.EATING),
        message = state.message,
        waterButtonText = state.waterButtonText
    )

    fun build(state: LiveServiceUiState.Eating.LogLunch): EatingLogFoodViewData {
        // The default, camera-text, message and primary buttons all reuse this log-food intent.
        // Only the camera icon opens the smart camera, and it is still tagged LOG_FOOD.
        val logFood = logFood(LiveActivityTypes.EATING)
        return EatingLogFoodViewData(
            title = state.title,
            subtitle = state.subtitle,
            defaultButton = ButtonViewData(state.defaultButtonLogFoodText, logFood),
            cameraTextButton = ButtonViewData(state.cameraTextButtonLogFoodText, logFood),
            cameraIconButton = ButtonViewData(
                state.cameraIconButtonLogFoodText,
                intent(LiveActivityActions.LOG_FOOD, LiveActivityTypes.EATING, SMART_CAMERA)
            ),
            message = state.message,
            messageIntent = logFood,
            progress = bitmap(state.progress),
            progressIntent = tapProgress(LiveActivityTypes.EATING),
            primaryButton = ButtonViewData(state.foodButtonText, logFood),
            secondaryButton = ButtonViewData(state.waterButtonText, water(LiveActivityTypes.EATING))
        )
    }

    // The creator shows the meal-tips button (message) once the day is scored, the log-food button
    // (primary) before; the dot takes the state's score colour.
    fun build(state: LiveServiceUiState.Eating.NutritionScore): EatingNutritionScoreViewData {
        // The meal-tips intent is shared by the message and the score dot.
        val mealTips = intent(LiveActivityActions.MEAL_TIPS, LiveActivityTypes.NUTRITION_SCORE, state.mealTipsButtonDeeplink)
        // Some fields change names on the way. The label becomes subtitle and isMealTipsButtonShow
        // becomes isComplete. The primary button shows the log-food text, while the state's
        // primary and secondary texts become the footer. secondaryButtonText is used twice.
        return EatingNutritionScoreViewData(
            title = state.title,
            subtitle = state.nutritionScoreLabel,
            score = state.nutritionScoreColor,
            isComplete = state.isMealTipsButtonShow,
            message = state.mealTipsButtonText,
            messageIntent = mealTips,
            primaryButtonText = state.logFoodButtonText,
            primaryButtonIntent = logFood(LiveActivityTypes.NUTRITION_SCORE),
            secondaryButtonIntent = water(LiveActivityTypes.NUTRITION_SCORE),
            progress = bitmap(state.progress),
            progressIntent = tapProgress(LiveActivityTypes.NUTRITION_SCORE),
            secondaryButtonText = state.secondaryButtonText,
            scoreIntent = mealTips,
            mealScore = state.mealScore,
            footerText = state.primaryButtonText,
            footerSubtext = state.secondaryButtonText
        )
    }

    /**
     * There is no progress intent and no water button; the start-fast button reports START_FASTING
     * with the START_FAST type.
     */
    fun build(state: LiveServiceUiState.Eating.Finished) = EatingEndViewData(
        title = state.title,
        subtitle = state.subtitle,
        message = state.messageText,
        startFastButtonText = state.startFastButtonText,
        startFastButtonIntent = intent(LiveActivityActions.START_FASTING, LiveActivityTypes.START_FAST, START_FASTING),
        progress = bitmap(state.progress)
    )

    /**
     * The message opens the meal-tips deeplink under MEAL_TIPS, primary logs food and secondary
     * logs water; all of them report CUMULATIVE_WEIGHT_LOSS_SCORE.
     */
    fun build(state: LiveServiceUiState.Eating.CwlsScore) = CwlsScoreViewData(
        title = state.cwlsTitle,
        message = state.cwlsMessage,
        messageIntent = intent(LiveActivityActions.MEAL_TIPS, LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE, state.mealTipsButtonDeeplink),
        cwlsType = state.cwlsType,
        progress = bitmap(state.progress),
        progressIntent = tapProgress(LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE),
        primaryButtonText = state.primaryButtonText,
        secondaryButtonText = state.secondaryButtonText,
        primaryButtonIntent = logFood(LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE),
        secondaryButtonIntent = water(LiveActivityTypes.CUMULATIVE_WEIGHT_LOSS_SCORE)
    )

    /**
     * Snacking chat taps are tagged AVO_COACH.
     */
    fun build(state: LiveServiceUiState.Eating.Snacking) =
        avoChat(state.message, state.chatButtonText, state.chatButtonDeeplink, state.progress, state.primaryButtonText,
            state.secondaryButtonText, LiveActivityActions.AVO_COACH, LiveActivityTypes.AVO_MESSAGE_SNACK)

    /**
     * Before-meal chat taps are tagged AVO_BEFORE_MEAL.
     */
    fun build(state: LiveServiceUiState.Eating.BeforeMeal) =
        avoChat(state.message, state.chatButtonText, state.chatButtonDeeplink, state.progress, state.primaryButtonText,
            state.secondaryButtonText, LiveActivityActions.AVO_BEFORE_MEAL, LiveActivityTypes.AVO_MESSAGE_BEFORE_MEAL)

    /**
     * isFasting picks the fasting or the eating progress, and the primary button opens the coach
     * deeplink while fasting or logs food otherwise. For example, isFasting false gives
     * progressEating and a meal-tracker intent.
     */
    fun build(state: LiveServiceUiState.Coach): CoachViewData {
        val type = LiveActivityTypes.AVO_MESSAGE_COACH
        // The same button intent is reused for the message tap.
        val button = intent(LiveActivityActions.AVO_COACH, type, state.buttonDeeplink)
        return CoachViewData(
            title = state.title,
            subtitle = state.subtitle,
            buttonText = state.buttonText,
            deeplink = state.buttonDeeplink,
            buttonIntent = button,
            rootIntent = tapProgress(type),
            isFasting = state.isFasting,
            progress = bitmap(if (state.isFasting) state.progressFasting else state.progressEating),
            message = state.message,
            messageIntent = button,
            primaryButtonText = state.primaryButtonText,
            primaryIntent = if (state.isFasting) button else logFood(type),
            secondaryButtonText = state.secondaryButtonText,
            secondaryIntent = water(type)
        )
    }

    // An eating state's Avo message: the chat button opens its deeplink, primary logs food.
    private fun avoChat(
        message: String,
        chatButtonText: String,
        chatDeeplink: String,
        progress: LiveServiceProgress,
        primaryButtonText: String,
        secondaryButtonText: String,
        action: LiveActivityActions,
        type: LiveActivityTypes
    ): AvoChatViewData {
        // The chat button and the message share this intent, so both open chatDeeplink.
        val chat = intent(action, type, chatDeeplink)
        return AvoChatViewData(
            message, chatButtonText, chat, bitmap(progress), tapProgress(type),
            message, chat, primaryButtonText, logFood(type), secondaryButtonText, water(type)
        )
    }

    /**
     * directRender is passed as true. If createProgressBitmap returns null, the !! throws a
     * NullPointerException out of the build call.
     */
    private fun bitmap(progress: LiveServiceProgress) = createProgressBitmap(service, progress, directRender = true)!!

    /**
     * Every tap target goes through this method. The method tag defaults to BUTTON_CLICK, and a
     * null deeplink is passed on to the factory unchanged.
     */
    private fun intent(
        action: LiveActivityActions,
        type: LiveActivityTypes,
        deeplink: String?,
        method: LiveActivityMethods = LiveActivityMethods.BUTTON_CLICK
    ): PendingIntent = intentFactory.createPendingIntent(LiveServiceDataAnalytics.create(action, method, type), deeplink = deeplink)

    /**
     * Water taps are tagged LOG_FLUID and open the drink tracker.
     */
    private fun water(type: LiveActivityTypes) = intent(LiveActivityActions.LOG_FLUID, type, DRINK_TRACKER)

    /**
     * Log-food taps are tagged LOG_FOOD and open the meal tracker.
     */
    private fun logFood(type: LiveActivityTypes) = intent(LiveActivityActions.LOG_FOOD, type, MEAL_TRACKER)

    /**
     * This is the only intent with a null deeplink and the PROGRESS_BAR_CLICK method, and it is
     * tagged TRACKER_TAB.
     */
    private fun tapProgress(type: LiveActivityTypes) =
        intent(LiveActivityActions.TRACKER_TAB, type, null, LiveActivityMethods.PROGRESS_BAR_CLICK)

    /**
     * Fixed deeplinks for taps whose destination does not come from the state.
     */
    private companion object {
        const val DRINK_TRACKER = "fstr://simple/drink_tracker"
        const val MEAL_TRACKER = "fstr://simple/meal_tracker"
        const val SMART_CAMERA = "fstr://simple/smart_camera"
        const val START_FASTING = "fstr://simple/start_fasting"
        const val FINISH_FASTING = "fstr://simple/finish_fasting"
    }
}
