/*
 * Supplies one of four values for the fasting settings screen, picked by the kind fixed at
 * construction: the screen params read from the fragment arguments, a fully wired view model, the
 * feature navigator, or a back-click dispatch. The view-model case reads the fragment's component
 * view model and params through getValue(). It then builds the reducer, UI mapper, helpers and six
 * actors from the component's dependencies, and starts the view model with an empty state and an
 * Initialize event. The back case needs the fragment's view model to be obtainable when it runs.
 */
package unnamed;

import android.os.BaseBundle;

import events.enums.Title;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.common.util.uuid.UuidProvider;
import life.simple.config.ConfigRepository;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies;
import life.simple.feature.fasting_settings.fasting_settings.di.FastingSettingsComponent;
import life.simple.feature.fasting_settings.fasting_settings.di.FastingSettingsComponentViewModel;
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsReducer;
import life.simple.feature.fasting_settings.fasting_settings.tea.FastingSettingsViewModel;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingRemovalWordingActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingSettingsConfigActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.LoadFastingSettingsDataActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.ObserveOptionalFastingStateActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.SaveFastingGoalActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.actor.SaveFastingStateActor;
import life.simple.feature.fasting_settings.fasting_settings.tea.analytics.FastingSettingsAnalytics;
import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent;
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsFragment;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsUiStateMapper;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsParams;
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory;
import life.simple.repository.fasting.optional.OptionalFastingRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository;
import life.simple.repository.fasting_plan.repository.UpdateFastingPlanFromSchedulesUseCaseImpl;
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor;
import life.simple.repository.key_value_store.feature.MealScheduleKVStore;
import life.simple.wording.repository.ResourcesProvider;

public final class FastingSettingsFragmentSupplier implements Function0 {

    /**
     * Selects the branch in invoke: 0 gives params, 1 a view model, 2 the navigator, and any other
     * value sends the back click.
     */
    public final int kind;
    public final FastingSettingsFragment fragment;

    public FastingSettingsFragmentSupplier(FastingSettingsFragment fragment, int i2) {
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        FastingSettingsFragment fragment = this.fragment;

        switch (i2) {
            case 0: {
                // getArguments may return null when the fragment has no bundle; the path is then
                // null too, giving params without a path.
                BaseBundle arguments = fragment.getArguments();
                String string = arguments != null ? arguments.getString("path") : null;
                return new FastingSettingsParams(string);
            }
            case 1: {
                // The component comes from the component view model for this fragment, and every
                // dependency used below is read from it.
                FastingSettingsComponent component = (FastingSettingsComponent) ((FastingSettingsComponentViewModel) fragment.componentViewModel.getValue())
                        .getComponent(fragment);
                // The path in these params later selects the Title of the initial state.
                FastingSettingsParams args = (FastingSettingsParams) fragment.params.getValue();
                FastingSettingsFeatureDependencies dependencies = component.getDependencies();
                SimpleAnalytics analytics = dependencies.getAnalytics();
                FastingSettingsAnalytics fastingSettingsAnalytics = new FastingSettingsAnalytics(analytics);
                // The reducer receives the analytics wrapper as its only constructor argument.
                FastingSettingsReducer reducer = new FastingSettingsReducer(fastingSettingsAnalytics);
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                LocaleProvider localeProvider = dependencies.getLocaleProvider();
                FastingSettingsUiStateMapper stateMapper = new FastingSettingsUiStateMapper(localeProvider, resourcesProvider);
                DateProvider dateProvider = dependencies.getDateProvider();
                UuidProvider uuidProvider = dependencies.getUuidProvider();
                // The meals factory is handed only to the data-loading actor below.
                DefaultMealsFactory mealsFactory = new DefaultMealsFactory(dateProvider, uuidProvider);
                DateProvider dateProvider2 = dependencies.getDateProvider();
                FastingPlanIntervalCalculator intervalCalculator = new FastingPlanIntervalCalculator(dateProvider2);
                DateProvider dateProvider3 = dependencies.getDateProvider();
                // One interval calculator is created and shared through analyticsUtil, which both
                // the data-loading and goal-saving actors receive.
                FastingPlanAnalyticsUtil analyticsUtil = new FastingPlanAnalyticsUtil(dateProvider3, intervalCalculator);
                FastingProtocolsConfigRepository protocolsConfigRepository = dependencies.getFastingProtocolsConfigRepository();
                FastingScheduleRepository fastingScheduleRepository = dependencies.getFastingScheduleRepository();
                FastingPlanRepository fastingPlanRepository = dependencies.getFastingPlanRepository();
                DateProvider dateProvider4 = dependencies.getDateProvider();
                // This use case, built from the protocols config, schedules, plan and date
                // provider, is handed only to SaveFastingGoalActor.
                UpdateFastingPlanFromSchedulesUseCaseImpl updatePlanUseCase = new UpdateFastingPlanFromSchedulesUseCaseImpl(protocolsConfigRepository,
                        fastingScheduleRepository, fastingPlanRepository, dateProvider4);
                // Each getter is called anew for every actor rather than its result being reused
                // across actors.
                ConfigRepository configRepository = dependencies.getConfigRepository();
                LoadFastingSettingsConfigActor loadFastingSettingsConfigActor = new LoadFastingSettingsConfigActor(configRepository);
                FastingPlanRepository fastingPlanRepository2 = dependencies.getFastingPlanRepository();
                FastingScheduleRepository fastingScheduleRepository2 = dependencies.getFastingScheduleRepository();
                MealScheduleKVStore mealScheduleKVStore = dependencies.getMealScheduleKVStore();
                ConfigRepository configRepository2 = dependencies.getConfigRepository();
                LoadFastingSettingsDataActor loadFastingSettingsDataActor = new LoadFastingSettingsDataActor(fastingPlanRepository2, fastingScheduleRepository2,
                        mealScheduleKVStore, configRepository2, mealsFactory, analyticsUtil);
                FastingScheduleRepository fastingScheduleRepository3 = dependencies.getFastingScheduleRepository();
                FastingPlanRepository fastingPlanRepository3 = dependencies.getFastingPlanRepository();
                SaveFastingGoalActor saveFastingGoalActor = new SaveFastingGoalActor(fastingScheduleRepository3, updatePlanUseCase, fastingPlanRepository3, analyticsUtil);
                OptionalFastingRepository optionalFastingRepository = dependencies.getOptionalFastingRepository();
                ObserveOptionalFastingStateActor observeFastingStateActor = new ObserveOptionalFastingStateActor(optionalFastingRepository);
                OptionalFastingRepository optionalFastingRepository2 = dependencies.getOptionalFastingRepository();
                CWLSBannerInteractor cWLSBannerInteractor = dependencies.getCwlsBannerInteractor();
                SaveFastingStateActor saveFastingStateActor = new SaveFastingStateActor(optionalFastingRepository2, cWLSBannerInteractor);
                ConfigRepository configRepository3 = dependencies.getConfigRepository();
                // All six actors are collected into one Set passed to the view model.
                Set actors = ArraysKt.toSet(new Actor[]{loadFastingSettingsConfigActor, loadFastingSettingsDataActor, saveFastingGoalActor, observeFastingStateActor, saveFastingStateActor,
                        new LoadFastingRemovalWordingActor(configRepository3)});
                String path = args.path;
                // Title.valueOf throws IllegalArgumentException when the path is not exactly the
                // name of a Title constant, so an unexpected path fails here. A null path just
                // leaves the title null.
                Title title = path != null ? Title.valueOf(path) : null;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The initial state is empty: nulls, empty lists, zero and false everywhere except
                // the title taken from the path.
                FastingSettingsState state = new FastingSettingsState(null, emptyList, emptyList, emptyList, 0, false, null, null, null,
                        false, false, title, emptyList, emptyList, false, null, null, null, null);
                // Initialize is the only initial event handed to the view model.
                List initialEvents = CollectionsKt.listOf(FastingSettingsUiEvent.Initialize.INSTANCE);
                return new FastingSettingsViewModel(state, actors, null, reducer, initialEvents, stateMapper, 68);
            }
            case 2:
                // The navigator is fetched through the same component lookup as the view-model
                // branch each time, not cached.
                return ((FastingSettingsComponent) ((FastingSettingsComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment)).getDependencies().getFastingSettingsNavigator();
            default: {
                // The back click is sent to the screen's view model as an event, so back handling
                // goes through its accept path rather than being done here.
                TeaViewModel viewModel = (FastingSettingsViewModel) fragment.viewModel.getValue();
                FastingSettingsUiEvent.BackClick backClick = FastingSettingsUiEvent.BackClick.INSTANCE;
                viewModel.accept(backClick);
                return Unit.INSTANCE;
            }
        }
    }
}
