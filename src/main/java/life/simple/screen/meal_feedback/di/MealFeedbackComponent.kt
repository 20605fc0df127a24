/*
 * Builds the meal feedback view model from a fragment's arguments. It reads feature flags and
 * macro goals from the wrapped dependencies, builds a fixed set of actors around those
 * dependencies and assembles the starting state. It then hands the view model that state, the
 * actors, a reducer wrapping analytics, one start event and a UI state mapper. Every repository
 * used unqualified here comes from the delegated MealFeedbackDependencies. Each call to
 * createViewModel builds new actors and a new state, so nothing is shared between view models it
 * creates.
 */
package life.simple.screen.meal_feedback.di

import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import life.simple.config.ConfigRepository.Companion.getRawEnConfig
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
 * Implementing MealFeedbackDependencies with `by dependencies` forwards every dependency property
 * to the wrapped object. That is why createViewModel can name configRepository,
 * foodTrackerRepository and the rest directly.
 */
class MealFeedbackComponent(val dependencies: MealFeedbackDependencies) : MealFeedbackDependencies by dependencies {

    /**
     * Flags, macro goals, the current date and fasting status are all read once, at the moment of
     * this call. The starting state holds those snapshot values rather than tracking later changes
     * to them.
     */
    fun createViewModel(args: MealFeedbackFragmentArgs): MealFeedbackViewModel {
        val wordingActor = WordingActor(
            configRepository = configRepository,
        )
        // Both Blinky flags are copied as plain booleans into CwlsState below. The state therefore
        // keeps whatever the remote config held when the view model was created.
        val isBlinkyEnabled = simpleRemoteConfigElements.avo.blinkyCwls.isEnabled
        val isPositiveReinforcementEnabled = simpleRemoteConfigElements.avo.blinkyPositiveReinforcementEnabled.isEnabled
        // Decides the MacrosState subtype below: true gives MacrosStateV3, false gives
        // MacrosStateV1.
        val isMacrosV3Enabled = macrosFeatureToggleProvider.macrosV3Enabled()
        // Each actor receives only the dependencies passed here. Three actors share
        // foodTrackerRepository, and ObserveNetworkStatusActor and RetryFeedbackActor both use the
        // same networkConnectionManager.
        val initialActors = setOf(
            MealIntakeDataActor(repository = foodTrackerRepository),
            MealFeedbackDataActor(
                mealFeedbackRepository = mealFeedbackRepository,
                foodTrackerRepository = foodTrackerRepository,
                cwlsRepository = cwlsRepository,
                logAnyStreakInteractor = logAnyStreakInteractor,
            ),
            FeedbackDataInvalidationActor(foodTrackerRepository),
            LoadAvoBannerActor(purchaseRepository = purchaseRepository, intelligentMealFeedbackInteractor = intelligentMealFeedbackInteractor),
            SetReactionOnIntelligentFeedbackActor(interactor = setIntelligentMealFeedbackReactionInteractor),
            wordingActor,
            ObserveInAppNotificationLifecycleActor(inAppNotificationManager),
            CwlsConfigObservationActor(configRepository),
            CwlsOldUserActor(cwlsOldUserRepository),
            CwlsLogFoodBannerActor(bannersRepository = cwlsBannersRepository),
            GetCwlsDirectionActor(cwlsKVStore),
            CompleteKeyActivationActor(keyActivationRepository),
            ObserveNetworkStatusActor(networkConnectionManager),
            RetryFeedbackActor(networkConnectionManager),
        )
        // Read once before the branch so that whichever MacrosState variant is built starts from
        // the same goals. It is a plain call, so it runs on the calling thread.
        val macroGoals = foodTrackerRepository.getMacroGoals()
        // defaultEnWording is resolved inside runBlocking, so the calling thread waits for the raw
        // English config before the view model exists. randomPositiveValue falls in
        // [0, Int.MAX_VALUE), because the upper bound is exclusive. isFastingEnabled is false when
        // fastingRepository has no value. Data starts as Loading, and Initialize is the only start event.
        return MealFeedbackViewModel(
            initialState = MealFeedbackState(
                trackerSessionId = args.trackerSessionId,
                mealIntake = null,
                wording = MealFeedbackState.Wording(
                    config = null,
                    defaultEnWording = runBlocking { MealFeedbackWording.getMealFeedbackWording(configRepository.getRawEnConfig<MealFeedbackConfig>().wording) },
                    avoWording = null,
                ),
                userDate = dateProvider.currentOffsetDateTime(),
                intelligentMealFeedback = null,
                randomPositiveValue = Random.nextInt(0, Int.MAX_VALUE),
                macrosState = if (isMacrosV3Enabled) {
                    // V3 starts with goals only: no daily intakes, no nutrient goals, collapsed,
                    // its tooltip hidden and its animation in the Initial state.
                    MealFeedbackState.MacrosState.MacrosStateV3(
                        macroGoals = macroGoals,
                        dailyMealIntakes = emptyList(),
                        nutrientGoals = null,
                        isExpanded = false,
                        animationState = MealFeedbackState.MacrosState.AnimationState.Initial,
                        showInfoTooltip = false,
                    )
                } else {
                    // V1 keeps fewer fields. wasAnimationShown starts false, so the state marks
                    // its animation as not yet shown.
                    MealFeedbackState.MacrosState.MacrosStateV1(
                        macroGoals = macroGoals,
                        dailyMealIntakes = emptyList(),
                        wasAnimationShown = false,
                    )
                },
                cwlsState = MealFeedbackState.CwlsState(
                    isBlinkyEnabled = isBlinkyEnabled,
                    isPositiveReinforcementEnabled = isPositiveReinforcementEnabled,
                    cwlsType = null,
                    cwlsConfig = null,
                    blinkyConfig = null,
                    showProgressAnimation = true,
                    showFireworksAnimation = false,
                ),
                inAppNotificationLifecycleValue = null,
                dataState = MealFeedbackState.MealFeedbackDataState.Loading,
                avoBannerLoadRequested = false,
                isStartFasting = args.isStartFasting,
                isFastingEnabled = fastingRepository.getValue()?.isFasting() ?: false,
                isNetworkConnected = true,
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
                cwlsUiStateMapper = blinkyCwlsUiStateMapper,
                localeProvider = localeProvider,
            )
        )
    }
}
