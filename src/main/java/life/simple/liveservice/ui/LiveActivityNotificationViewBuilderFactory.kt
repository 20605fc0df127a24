/*
 * Turns each LiveServiceUiState into the notification's RemoteViews. Every creator and view
 * factory is built once, from the same LiveService, when the factory is constructed, and is then
 * reused on each render. On each call, createViews picks the creator for the state's subtype.
 * Every state except Init first passes through one shared view-data builder, which holds the same
 * IntentFactoryImpl and turns the state into the data that creator draws. The `when` is exhaustive
 * over the sealed state, so a new state subtype will not compile until it gets a branch here.
 */
package life.simple.liveservice.ui

import android.widget.RemoteViews
import life.simple.feature.liveactivity.views.data.SmallTextViewData
import life.simple.feature.liveactivity.views.factories.CwlsScoreViewFactory
import life.simple.feature.liveactivity.views.factories.EatingBeforeMealViewFactory
import life.simple.feature.liveactivity.views.factories.SmallImageViewFactory
import life.simple.feature.liveactivity.views.factories.SmallTextViewFactory
import life.simple.feature.liveactivity.views.factories.SmallTimeViewFactory
import life.simple.liveservice.ui.layout.views.AvoChatViewCreator
import life.simple.liveservice.ui.layout.views.CoachViewFactoryBuilder
import life.simple.liveservice.ui.layout.views.EatingDefaultViewCreator
import life.simple.liveservice.ui.layout.views.EatingEndViewCreator
import life.simple.liveservice.ui.layout.views.EatingLogFoodViewCreator
import life.simple.liveservice.ui.layout.views.EatingLogFoodWithCameraViewCreator
import life.simple.liveservice.ui.layout.views.EatingNutritionScoreViewCreator
import life.simple.liveservice.ui.layout.views.FastingDefaultViewCreator
import life.simple.liveservice.ui.layout.views.FastingEndViewCreator
import life.simple.liveservice.ui.layout.views.FastingHungryViewCreator
import life.simple.liveservice.ui.layout.views.LiveServiceViewDataBuilder
import life.simple.liveservice.ui.layout.views.SmallImageViewCreator
import life.simple.liveservice.ui.layout.views.SmallTextViewCreator
import life.simple.liveservice.ui.layout.views.SmallTimeViewCreator
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * The liveService reference is kept so that Init can read the initializer's texts at render time,
 * not at construction.
 */
class LiveActivityNotificationViewBuilderFactory(
    private val liveService: LiveService,
    dynamicColorsEnabled: Boolean
) {
    /**
     * Only the Init branch uses this creator, with texts from the initializer rather than from
     * view data.
     */
    private val smallTextCreator = SmallTextViewCreator(liveService)
    private val smallImageCreator = SmallImageViewCreator(liveService)
    private val smallTimeCreator = SmallTimeViewCreator(liveService)
    /**
     * One intent factory is bound to the service and handed to the view-data builder, so the tap
     * intents built into view data all come from IntentFactoryImpl.
     */
    private val intentFactory: IntentFactory = IntentFactoryImpl(liveService)
    private val smallImageViewFactory: SmallImageViewFactory = SmallImageViewFactory(liveService)
    private val smallTimeViewFactory: SmallTimeViewFactory = SmallTimeViewFactory(liveService)
    private val smallTextViewFactory: SmallTextViewFactory = SmallTextViewFactory(liveService)

    /**
     * Converts each non-Init state into view data. It is called again on every render, so the data
     * reflects the state passed in, not a cached earlier one.
     */
    private val viewData = LiveServiceViewDataBuilder(liveService, intentFactory)
    private val fastingDefaultCreator = FastingDefaultViewCreator(liveService)
    private val fastingHungryCreator = FastingHungryViewCreator(liveService)
    private val fastingEndCreator = FastingEndViewCreator(liveService)
    /**
     * Both the after-fast state and the snacking state are drawn by this one creator.
     */
    private val avoChatCreator = AvoChatViewCreator(liveService)
    private val eatingDefaultCreator = EatingDefaultViewCreator(liveService)
    private val eatingLogFoodCreator = EatingLogFoodViewCreator(liveService)
    private val eatingLogFoodWithCameraCreator = EatingLogFoodWithCameraViewCreator(liveService)
    private val eatingNutritionScoreCreator = EatingNutritionScoreViewCreator(liveService)
    private val eatingEndCreator = EatingEndViewCreator(liveService)
    private val coachCreator = CoachViewFactoryBuilder(liveService)
    /**
     * The CWLS score and the before-meal message are drawn by view factories from the feature
     * package rather than by the layout creators.
     */
    private val cwlsScoreViewFactory = CwlsScoreViewFactory(liveService)
    private val eatingBeforeMealViewFactory = EatingBeforeMealViewFactory(liveService)

    /**
     * The notification's view for [state]: the state's view data drawn by its creator (the CWLS
     * score and the before-meal message by their view factories). Init has no data of its own and
     * shows the initializer's texts.
     */
    fun createViews(state: LiveServiceUiState): RemoteViews? = when (state) {
        // Null title or subtitle texts become empty strings, so an initializer that has not been
        // filled in yields blank text views.
        LiveServiceUiState.Init -> smallTextCreator.createViews(
            SmallTextViewData(liveService.initializer.titleText.orEmpty(), liveService.initializer.subtitleText.orEmpty())
        )
        is LiveServiceUiState.Fasting.InProcess -> fastingDefaultCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Fasting.Hungry -> fastingHungryCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Fasting.Finished -> fastingEndCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Fasting.AvoAfterFast -> avoChatCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.InProcess -> eatingDefaultCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.LogLunch -> if (state.isCameraAvailable) {
            // LogLunch with isCameraAvailable true gets the layout variant with a camera entry.
            eatingLogFoodWithCameraCreator.createViews(viewData.build(state))
        } else {
            // When no camera is available, the plain log-food layout is used for the same view
            // data.
            eatingLogFoodCreator.createViews(viewData.build(state))
        }
        is LiveServiceUiState.Eating.NutritionScore -> eatingNutritionScoreCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.Finished -> eatingEndCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.CwlsScore -> cwlsScoreViewFactory.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.Snacking -> avoChatCreator.createViews(viewData.build(state))
        is LiveServiceUiState.Eating.BeforeMeal -> eatingBeforeMealViewFactory.createViews(viewData.build(state))
        is LiveServiceUiState.Coach -> coachCreator.createViews(viewData.build(state))
    }
}
