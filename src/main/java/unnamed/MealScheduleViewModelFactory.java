/*
 * Serves a meal schedule fragment as either a view-model factory or a back-click handler,
 * depending on kind. Kind 0 takes the feature dependencies from the fragment's component and wires
 * a new MealScheduleViewModel from a reducer, a UI-state mapper and three actors, with an empty
 * starting state and an Initialize event. Any other kind sends a BackClick event to the engine of
 * the view model the fragment already holds. That view model must be a MealScheduleViewModel, or
 * the cast fails.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies;
import life.simple.feature.fasting_settings.meal_schedule.di.MealScheduleComponent;
import life.simple.feature.fasting_settings.meal_schedule.di.MealScheduleComponentViewModel;
import life.simple.feature.fasting_settings.meal_schedule.tea.MealScheduleReducer;
import life.simple.feature.fasting_settings.meal_schedule.tea.MealScheduleViewModel;
import life.simple.feature.fasting_settings.meal_schedule.tea.actor.ChangeMealsActor;
import life.simple.feature.fasting_settings.meal_schedule.tea.actor.LoadConfigActor;
import life.simple.feature.fasting_settings.meal_schedule.tea.actor.SaveScheduleActor;
import life.simple.feature.fasting_settings.meal_schedule.tea.analytics.MealScheduleAnalytics;
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent;
import life.simple.feature.fasting_settings.meal_schedule.tea.model.MealScheduleState;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleFragment;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleUiStateMapper;
import life.simple.feature.fasting_settings.meal_schedule.util.DefaultMealsFactory;
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil;
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator;
import life.simple.wording.repository.ResourcesProvider;

public final class MealScheduleViewModelFactory implements Function0 {
    public final int kind;
    public final MealScheduleFragment fragment;

    public MealScheduleViewModelFactory(MealScheduleFragment mealScheduleFragment, int kind) {
        this.kind = kind;
        this.fragment = mealScheduleFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MealScheduleFragment mealScheduleFragment = this.fragment;
                // The dependencies come from the component held by the fragment's component view
                // model; both casts must hold or this branch throws ClassCastException.
                FastingSettingsFeatureDependencies dependencies = ((MealScheduleComponent) ((MealScheduleComponentViewModel) mealScheduleFragment.getComponentViewModel()).getComponent(mealScheduleFragment)).getDependencies();
                SimpleAnalytics analytics = dependencies.getAnalytics();
                MealScheduleAnalytics mealScheduleAnalytics = new MealScheduleAnalytics(analytics);
                MealScheduleReducer mealScheduleReducer = new MealScheduleReducer(mealScheduleAnalytics);
                ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
                // The date provider is fetched from dependencies again for each use. The mapper,
                // meal factory, interval calculator and analytics util each receive it separately.
                MealScheduleUiStateMapper mealScheduleUiStateMapper = new MealScheduleUiStateMapper(dependencies.getDateProvider(), resourcesProvider);
                DefaultMealsFactory defaultMealsFactory = new DefaultMealsFactory(dependencies.getDateProvider(), dependencies.getUuidProvider());
                FastingPlanIntervalCalculator intervalCalculator = new FastingPlanIntervalCalculator(dependencies.getDateProvider());
                // One FastingPlanAnalyticsUtil, built on the interval calculator above, is shared
                // by the save and load actors.
                FastingPlanAnalyticsUtil analyticsUtil = new FastingPlanAnalyticsUtil(dependencies.getDateProvider(), intervalCalculator);
                // The change and save actors both get the meal schedule KV store from the same
                // dependencies object.
                ChangeMealsActor changeMealsActor = new ChangeMealsActor(dependencies.getMealScheduleKVStore(), defaultMealsFactory);
                SaveScheduleActor saveScheduleActor = new SaveScheduleActor(dependencies.getMealScheduleKVStore(), dependencies.getFastingPlanRepository(), dependencies.getFastingScheduleRepository(), analyticsUtil);
                // The three actors are gathered into a Set. Each is a new instance, so none
                // collapse as duplicates and all three reach the view model.
                Set actors = ArraysKt.toSet(new Actor[]{changeMealsActor, saveScheduleActor, new LoadConfigActor(dependencies.getConfigRepository(), dependencies.getFastingPlanRepository(), analyticsUtil, dependencies.getFastingScheduleRepository())});
                // The starting state has an empty list as its first field and null in every other
                // field.
                MealScheduleState mealScheduleState = new MealScheduleState(EmptyList.INSTANCE, null, null, null, null, null, null, null, null);
                // A single Initialize event is passed as the view model's list of initial events.
                List initialEvents = CollectionsKt.listOf(MealScheduleUiEvent.Initialize.INSTANCE);
                return new MealScheduleViewModel(mealScheduleState, actors, null, mealScheduleReducer, initialEvents, mealScheduleUiStateMapper, 68);
            default:
                MealScheduleFragment fragment = this.fragment;
                // The value is cast to MealScheduleViewModel before being widened to TeaViewModel,
                // so any other view model type on the fragment throws ClassCastException here.
                TeaViewModel viewModel = (MealScheduleViewModel) fragment.getViewModel();
                MealScheduleUiEvent.BackClick backClick = MealScheduleUiEvent.BackClick.INSTANCE;
                // The back click goes through the engine's accept like any other UI event; this
                // branch does no navigation itself.
                viewModel.getEngine().accept(backClick);
                return Unit.INSTANCE;
        }
    }
}
