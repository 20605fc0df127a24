package life.simple.screen.meal_feedback.di

import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import life.simple.model.config.model.CwlsConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackConfig
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.screen.meal_feedback.tea.MealFeedbackReducer
import life.simple.screen.meal_feedback.tea.MealFeedbackViewModel
import life.simple.screen.meal_feedback.tea.actor.CompleteKeyActivationActor
import life.simple.screen.meal_feedback.tea.actor.CwlsConfigObservationActor
import life.simple.screen.meal_feedback.tea.actor.CwlsLogFoodBannerActor
import life.simple.screen.meal_feedback.tea.actor.CwlsOldUserActor
import life.simple.screen.meal_feedback.tea.actor.FeedbackDataInvalidationActor
import life.simple.screen.meal_feedback.tea.actor.GetCwlsDirectionActor
import life.simple.screen.meal_feedback.tea.actor.LoadAvoBannerActor
import life.simple.screen.meal_feedback.tea.actor.MealFeedbackDataActor
import life.simple.screen.meal_feedback.tea.actor.MealIntakeDataActor
import life.simple.screen.meal_feedback.tea.actor.ObserveInAppNotificationLifecycleActor
import life.simple.screen.meal_feedback.tea.actor.ObserveNetworkStatusActor
import life.simple.screen.meal_feedback.tea.actor.RetryFeedbackActor
import life.simple.screen.meal_feedback.tea.actor.SetReactionOnIntelligentFeedbackActor
import life.simple.screen.meal_feedback.tea.actor.WordingActor
import life.simple.screen.meal_feedback.tea.analytics.MealFeedbackAnalytics
import life.simple.screen.meal_feedback.tea.core.MealFeedbackUiEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.ui.MealFeedbackFragmentArgs
import life.simple.screen.meal_feedback.ui.MealFeedbackUiStateMapper

/**
 * Implementing MealFeedbackDependencies by delegation lets the body use configRepository,
 * foodTrackerRepository and the rest directly, as if they were members of this class.
 */
class MealFeedbackComponent(val dependencies: MealFeedbackDependencies) : MealFeedbackDependencies by dependencies {

    /**
     * Each call builds a new set of actors and a new initial state, so no state is shared between
     * view models.
     */
    fun createViewModel(args: MealFeedbackFragmentArgs): MealFeedbackViewModel {
        val wordingActor = WordingActor(
            configRepository = configRepository,
        )
        // These flags are read once, here. If the remote config or toggle changes while the screen
        // is open, the state built below does not change with it.
        val isCwlsEnabled = simpleRemoteConfigElements.avo.blinkyCwls.isEnabled()
        val isPositiveReinforcementEnabled = simpleRemoteConfigElements.avo.blinkyPositiveReinforcementEnabled.isEnabled()
        val isMacrosV3Enabled = macrosFeatureToggleProvider.macrosV3Enabled()
        // Every entry is a new instance, so no two collapse in the set. foodTrackerRepository and
        // networkConnectionManager are each shared by several actors.
        val initialActors = setOf(
            MealIntakeDataActor(foodTrackerRepository = foodTrackerRepository),
            MealFeedbackDataActor(
                mealFeedbackRepository = mealFeedbackRepository,
                foodTrackerRepository = foodTrackerRepository,
                cwlsRepository = cwlsRepository,
                logAnyStreakInteractor = logAnyStreakInteractor,
            ),
            FeedbackDataInvalidationActor(foodTrackerRepository),
            LoadAvoBannerActor(purchaseRepository = purchaseRepository, getIntelligentMealFeedbackInteractor = intelligentMealFeedbackInteractor),
            SetReactionOnIntelligentFeedbackActor(setIntelligentMealFeedbackReactionInteractor = setIntelligentMealFeedbackReactionInteractor),
            wordingActor,
            ObserveInAppNotificationLifecycleActor(inAppNotificationManager),
            CwlsConfigObservationActor(configRepository),
            CwlsOldUserActor(cwlsOldUserRepository),
            CwlsLogFoodBannerActor(cwlsBannersRepository = cwlsBannersRepository),
            GetCwlsDirectionActor(cwlsKVStore),
            CompleteKeyActivationActor(keyActivationRepository),
            ObserveNetworkStatusActor(networkConnectionManager),
            RetryFeedbackActor(networkConnectionManager),
        )
        // startMealCaption is resolved inside runBlocking, so the calling thread waits for the raw
        // English config before the view model exists. imageInt falls in [0, Int.MAX_VALUE),
        // because the upper bound is exclusive. isFasting is false when fastingRepository.value is
        // null. Data starts as Loading, and Initialize is the only start event.
        return MealFeedbackViewModel(
            initialState = MealFeedbackState(
                trackerSessionId = args.trackerSessionId,
                finishedAt = null,
                wording = MealFeedbackState.Wording(
                    viewedAt = null,
                    startMealCaption = runBlocking { MealFeedbackWording.getMealFeedbackWording(configRepository.getRawEnConfig<MealFeedbackConfig>().wording) },
                    endMealCaption = null,
                ),
                entryLogTime = dateProvider.currentOffsetDateTime,
                exitLogTime = null,
                imageInt = Random.nextInt(0, Int.MAX_VALUE),
                macrosState = if (isMacrosV3Enabled) {
                    // V3 starts with the summary add mode closed, no ingredient being added, the
                    // Initial animation and the limit not reached.
                    MealFeedbackState.MacrosState.MacrosStateV3(
                        discoveredGoals = foodTrackerRepository.getMacroGoals(),
                        discoveredIngredients = emptyList(),
                        addingToSummary = null,
                        isSummaryAddModeOpened = false,
                        animationState = MealFeedbackState.MacrosState.AnimationState.Initial,
                        isIngredientLimitReached = false,
                    )
                } else {
                    // Both branches take goals from foodTrackerRepository and start with no
                    // discovered ingredients. Only the V1 state carries isExpanded.
                    MealFeedbackState.MacrosState.MacrosStateV1(
                        discoveredGoals = foodTrackerRepository.getMacroGoals(),
                        discoveredIngredients = emptyList(),
                        isExpanded = false,
                    )
                },
                cwlsState = MealFeedbackState.CwlsState(
                    isCwlsEnabled = isCwlsEnabled,
                    isPositiveReinforcementEnabled = isPositiveReinforcementEnabled,
                    cwlsDirection = null,
                    oldCwlsConfig = configRepository.getConfigCache<CwlsConfig>(),
                    simpleRemoteConfigBlinkyCwlsConfig = configRepository.getConfigCache(),
                    isUntilAppUpdate = true,
                    isShow = false,
                ),
                showStartFasting = args.isStartFasting,
                mealFeedbackDataState = MealFeedbackState.MealFeedbackDataState.Loading,
                needToShowAvoBanner = false,
                isFasting = fastingRepository.value?.isFasting() ?: false,
            ),
            actors = initialActors,
            reducer = MealFeedbackReducer(
                analytics = MealFeedbackAnalytics(
                    analytics,
                    blinkyAnalytics
                )
            ),
            startEventsList = listOf(
                MealFeedbackUiEvent.Initialize
            ),
            mealFeedbackStateMapper = MealFeedbackUiStateMapper(
                blinkyCwlsUiStateMapper = blinkyCwlsUiStateMapper,
                localeProvider = localeProvider,
            )
        )
    }
}
