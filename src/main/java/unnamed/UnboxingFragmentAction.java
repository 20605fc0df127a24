/*
 * Serves an UnboxingFragment as a lazy view model factory and as a set of click handlers, chosen
 * by kind. Kind 1 gets the DI component and the fragment's arguments, builds analytics, mappers
 * and actors from the component's dependencies, and returns a new UnboxingViewModel. The view
 * model starts in the Initial step and gets Initialize as its first event. Kinds 0 and 2 send a
 * forward button click, kind 3 a Health Connect click, and any other kind a backward click. All
 * the click kinds call getViewModel, so they rely on the view model that kind 1 creates.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.avo.personality.presentation.sorter.AvoPersonalitySorter;
import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper;
import life.simple.component.streaks.goal.mapper.StreakGoalUiStateCommonMapper;
import life.simple.config.ConfigRepository;
import life.simple.core.tea.component.Actor;
import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl;
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager;
import life.simple.feature.unboxing.di.UnboxingComponent;
import life.simple.feature.unboxing.di.UnboxingComponentViewModel;
import life.simple.feature.unboxing.di.UnboxingDependencies;
import life.simple.feature.unboxing.domain.manager.UnboxingManager;
import life.simple.feature.unboxing.domain.manager.avo.AvoStreaksUnboxingManagerImpl;
import life.simple.feature.unboxing.domain.use_case.GetNotificationPermissionPayloadUseCaseImpl;
import life.simple.feature.unboxing.presentation.UnboxingViewModel;
import life.simple.feature.unboxing.presentation.tea.UnboxingReducer;
import life.simple.feature.unboxing.presentation.tea.actor.HandleGeneralStepDataActor;
import life.simple.feature.unboxing.presentation.tea.actor.HealthConnectPermissionsActor;
import life.simple.feature.unboxing.presentation.tea.actor.NavigationActor;
import life.simple.feature.unboxing.presentation.tea.actor.ObserveFullscreenUnboxingActor;
import life.simple.feature.unboxing.presentation.tea.actor.additionalAction.HandleAdditionalStepActionActor;
import life.simple.feature.unboxing.presentation.tea.actor.avo.AvoPersonalityUpdateActor;
import life.simple.feature.unboxing.presentation.tea.actor.avo.AvoStreaksUnboxingNavigationActor;
import life.simple.feature.unboxing.presentation.tea.actor.avo.LoadAvoPersonalityActor;
import life.simple.feature.unboxing.presentation.tea.actor.avo.ObserveAvoStreaksUnboxingActor;
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.LoadCheckInCrushGoalActor;
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.LoadStreakGoalActor;
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.SaveCheckInStreakGoalActor;
import life.simple.feature.unboxing.presentation.tea.actor.checkInGoal.UpdateCheckInStreakGoalActor;
import life.simple.feature.unboxing.presentation.tea.actor.commitment.LoadCommitmentActor;
import life.simple.feature.unboxing.presentation.tea.actor.fullscreen.FullscreenPlainActor;
import life.simple.feature.unboxing.presentation.tea.actor.healthconnect.LoadHealthConnectStepActor;
import life.simple.feature.unboxing.presentation.tea.actor.notification.LoadNotificationPermissionActor;
import life.simple.feature.unboxing.presentation.tea.actor.premium.habits.LoadHabitsStepActor;
import life.simple.feature.unboxing.presentation.tea.actor.premium.introduction.LoadPremiumIntroductionStepActor;
import life.simple.feature.unboxing.presentation.tea.actor.premium.planExplanation.LoadPlanExplanationStepActor;
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.FullscreenTimePickerActor;
import life.simple.feature.unboxing.presentation.tea.actor.timepicker.SaveCheckInTimeActor;
import life.simple.feature.unboxing.presentation.tea.actor.weightGoal.FullscreenWeightGoalChartActor;
import life.simple.feature.unboxing.presentation.tea.core.Step;
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent;
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState;
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent;
import life.simple.feature.unboxing.ui.UnboxingFragment;
import life.simple.feature.unboxing.ui.UnboxingFragmentArguments;
import life.simple.feature.unboxing.ui.UnboxingMode;
import life.simple.feature.unboxing.ui.UnboxingUiStateMapper;
import life.simple.repository.avo.business.coach.SelectCoachInteractor;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.health_connect.HealthConnectNavigationResolver;
import life.simple.repository.health_connect.HealthConnectPermissionsRepository;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;
import life.simple.repository.measurement_system.WeightStringBuilder;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase;
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase;
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase;
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase;
import life.simple.repository.unboxing.UnboxingRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase;

public final class UnboxingFragmentAction implements Function0 {
    /**
     * Kinds 0 and 2 behave the same; values outside 0 to 3 fall to the backward-click default.
     */
    public final int kind;
    public final UnboxingFragment fragment;

    public UnboxingFragmentAction(UnboxingFragment unboxingFragment, int i) {
        this.kind = i;
        this.fragment = unboxingFragment;
    }

    @Override
    public final Object invoke() {
        // Both constants are read on every call, even by kinds that use neither.
        UnboxingEvent.Initialize initialize = UnboxingEvent.Initialize.INSTANCE;
        UnboxingUiEvent.ButtonClick.ButtonClickType.Forward forward = UnboxingUiEvent.ButtonClick.ButtonClickType.Forward.INSTANCE;
        UnboxingFragment unboxingFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                unboxingFragment.getViewModel().accept(new UnboxingUiEvent.ButtonClick(forward));
                return unit;
            case 1:
                // The component comes from a component view model that is given the fragment, then
                // cast to UnboxingComponent.
                UnboxingComponent component = (UnboxingComponent) ((UnboxingComponentViewModel) unboxingFragment.componentViewModelLazy.getValue()).getComponent(unboxingFragment);
                // requireArguments throws IllegalStateException when the fragment was created
                // without arguments, so kind 1 needs arguments set beforehand.
                Bundle requireArguments = unboxingFragment.requireArguments();
                // Of the parsed arguments only the mode is used below.
                UnboxingFragmentArguments fromBundle = UnboxingFragmentArguments.Companion.fromBundle(requireArguments);
                UnboxingDependencies unboxingDependencies = component.getDependencies();
                // This analytics wrapper is handed only to the reducer.
                UnboxingAnalyticsImpl analytics = new UnboxingAnalyticsImpl(unboxingDependencies.getAnalytics());
                // This single manager instance is shared by AvoStreaksUnboxingNavigationActor and
                // ObserveAvoStreaksUnboxingActor.
                AvoStreaksUnboxingManagerImpl unboxingManager = new AvoStreaksUnboxingManagerImpl(unboxingDependencies.getAvoStreaksUnboxingStepsUseCase());
                UnboxingManager unboxingManager2 = unboxingDependencies.getUnboxingManager();
                PermissionManager permissionManager = unboxingDependencies.getPermissionManager();
                // getUnboxingManager is called twice, once for NavigationActor and once for
                // ObserveFullscreenUnboxingActor; whether they share an instance depends on the
                // dependencies.
                UnboxingManager unboxingManager3 = unboxingDependencies.getUnboxingManager();
                GetTimePickerPayloadUseCase timePickerPayloadUseCase = unboxingDependencies.getTimePickerPayloadUseCase();
                GetWeightGoalDataUseCase weightGoalDataUseCase = unboxingDependencies.getWeightGoalDataUseCase();
                UserModelRepository userModelRepository = unboxingDependencies.getUserModelRepository();
                GetStreakGoalUseCase streakGoalUseCase = unboxingDependencies.getStreakGoalUseCase();
                SaveCheckInStreakGoalUseCase saveCheckInStreakGoalUseCase = unboxingDependencies.getSaveCheckInStreakGoalUseCase();
                NotificationSettingsProvider notificationSettingsProvider = unboxingDependencies.getNotificationSettingsProvider();
                GetCommitmentPayloadUseCase commitmentPayloadUseCase = unboxingDependencies.getCommitmentPayloadUseCase();
                ConfigRepository configRepository = unboxingDependencies.getConfigRepository();
                UnboxingV5CacheManager unboxingV5CacheManager = unboxingDependencies.getUnboxingV5CacheManager();
                // The config repository is fetched four times and the user model repository four
                // times, one call per consumer in the actor list.
                ConfigRepository configRepository2 = unboxingDependencies.getConfigRepository();
                AvoPersonalityKVStore avoPersonalityKVStore = unboxingDependencies.getAvoPersonalityKVStore();
                UserModelRepository userModelRepository2 = unboxingDependencies.getUserModelRepository();
                BmiCalculator bmiCalculator = unboxingDependencies.getBmiCalculator();
                SelectCoachInteractor selectCoachInteractor = unboxingDependencies.getSelectCoachInteractor();
                ConfigRepository configRepository3 = unboxingDependencies.getConfigRepository();
                UserModelRepository userModelRepository3 = unboxingDependencies.getUserModelRepository();
                ConfigRepository configRepository4 = unboxingDependencies.getConfigRepository();
                OptionalFastingRepository optionalFastingRepository = unboxingDependencies.getOptionalFastingRepository();
                UserModelRepository userModelRepository4 = unboxingDependencies.getUserModelRepository();
                UserRepository userRepository = unboxingDependencies.getUserRepository();
                UnboxingRepository unboxingRepository = unboxingDependencies.getUnboxingRepository();
                HealthConnectPermissionsRepository healthConnectPermissionsRepository = unboxingDependencies.getHealthConnectPermissionsRepository();
                HealthConnectNavigationResolver healthConnectNavigationResolver = unboxingDependencies.getHealthConnectNavigationResolver();
                // The commitment mapper needs resources, locale and weight formatting; the streak
                // goal mapper needs only weight formatting.
                CommitmentUiStateCommonMapper commitmentUiStateCommonMapper = new CommitmentUiStateCommonMapper(unboxingDependencies.getResourcesProvider(), unboxingDependencies.getLocaleProvider(), unboxingDependencies.getWeightStringBuilder());
                StreakGoalUiStateCommonMapper streakGoalUiStateCommonMapper = new StreakGoalUiStateCommonMapper(unboxingDependencies.getWeightStringBuilder());
                WeightStringBuilder weightStringBuilder = unboxingDependencies.getWeightStringBuilder();
                LocaleProvider localeProvider = unboxingDependencies.getLocaleProvider();
                // The top-level UI mapper combines both common mappers with the same weight
                // builder and locale provider.
                UnboxingUiStateMapper mapper = new UnboxingUiStateMapper(commitmentUiStateCommonMapper, streakGoalUiStateCommonMapper, weightStringBuilder, localeProvider, unboxingDependencies.getResourcesProvider());
                UnboxingMode mode = fromBundle.getMode();
                // Starts at Step.Initial with empty strings, false and a null first field; only
                // the mode comes from the arguments.
                UnboxingState initialState = new UnboxingState(null, Step.Initial.INSTANCE, "", false, "", mode);
                UnboxingReducer unboxingReducer = new UnboxingReducer(analytics);
                // Twenty-three actors, each built from the dependencies it needs;
                // LoadNotificationPermissionActor and LoadAvoPersonalityActor wrap a use case and
                // a sorter that are created here.
                Actor[] elements = {new FullscreenPlainActor(), new FullscreenTimePickerActor(timePickerPayloadUseCase), new FullscreenWeightGoalChartActor(weightGoalDataUseCase, userModelRepository), new HandleAdditionalStepActionActor(permissionManager), new HandleGeneralStepDataActor(), new HealthConnectPermissionsActor(healthConnectPermissionsRepository, healthConnectNavigationResolver), new LoadCommitmentActor(commitmentPayloadUseCase), new LoadNotificationPermissionActor(new GetNotificationPermissionPayloadUseCaseImpl(configRepository)), new LoadHealthConnectStepActor(), new LoadPremiumIntroductionStepActor(configRepository3, userModelRepository3), new LoadHabitsStepActor(configRepository4, optionalFastingRepository, userModelRepository4, userRepository), new LoadPlanExplanationStepActor(unboxingRepository), new NavigationActor(unboxingManager2), new ObserveFullscreenUnboxingActor(unboxingManager3), new LoadAvoPersonalityActor(new AvoPersonalitySorter(userModelRepository2, bmiCalculator), configRepository2, avoPersonalityKVStore), new AvoPersonalityUpdateActor(selectCoachInteractor), new AvoStreaksUnboxingNavigationActor(unboxingManager), new LoadCheckInCrushGoalActor(), new LoadStreakGoalActor(streakGoalUseCase), new ObserveAvoStreaksUnboxingActor(unboxingV5CacheManager, unboxingManager), new SaveCheckInStreakGoalActor(saveCheckInStreakGoalUseCase), new SaveCheckInTimeActor(notificationSettingsProvider), new UpdateCheckInStreakGoalActor()};
                // Kotlin's toSet keeps the array order and drops any element equal to an earlier
                // one.
                Set actors = ArraysKt.toSet(elements);
                // Initialize is queued as the only initial event for the reducer.
                List reducerEvents = CollectionsKt.listOf(initialize);
                return new UnboxingViewModel(initialState, actors, null, unboxingReducer, reducerEvents, mapper);
            case 2:
                Unit unit2 = Unit.INSTANCE;
                unboxingFragment.getViewModel().accept(new UnboxingUiEvent.ButtonClick(forward));
                return unit2;
            case 3:
                Unit unit3 = Unit.INSTANCE;
                // Sends the shared Health Connect click event rather than a button click.
                unboxingFragment.getViewModel().accept(UnboxingUiEvent.OnHealthConnectClick.INSTANCE);
                return unit3;
            default:
                // Reached for every kind other than 0 to 3.
                UnboxingUiEvent.ButtonClick.ButtonClickType.Backward backward = UnboxingUiEvent.ButtonClick.ButtonClickType.Backward.INSTANCE;
                Unit unit4 = Unit.INSTANCE;
                unboxingFragment.getViewModel().accept(new UnboxingUiEvent.ButtonClick(backward));
                return unit4;
        }
    }
}
