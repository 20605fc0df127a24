/*
 * Supplies, per mode, what the meal portions screen needs from its fragment: its required params,
 * a newly built view model, the portions navigator, or a close action. The view model path reads
 * the params and the dependency component, then creates three actors, a reducer wrapping analytics
 * and a UI-state mapper. It seeds the state from the params with content still Loading. Modes 1
 * and 2 resolve the component the same way: through the fragment's componentViewModel, with the
 * fragment passed to getComponent. The close path uses the view model the fragment already holds
 * instead of building one.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.noting_tracker.portions.di.MealPortionsComponent;
import life.simple.feature.noting_tracker.portions.di.MealPortionsComponentViewModel;
import life.simple.feature.noting_tracker.portions.di.MealPortionsDependencies;
import life.simple.feature.noting_tracker.portions.tea.MealPortionsReducer;
import life.simple.feature.noting_tracker.portions.tea.MealPortionsViewModel;
import life.simple.feature.noting_tracker.portions.tea.actor.DecomposeMealActor;
import life.simple.feature.noting_tracker.portions.tea.actor.LoadMealPortionsWordingActor;
import life.simple.feature.noting_tracker.portions.tea.actor.ValidateMealTimeActor;
import life.simple.feature.noting_tracker.portions.tea.analytics.MealPortionsAnalytics;
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsUiEvent;
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsState;
import life.simple.feature.noting_tracker.portions.tea.model.MealPortionsWording;
import life.simple.feature.noting_tracker.portions.ui.MealPortionsFragment;
import life.simple.feature.noting_tracker.portions.ui.MealPortionsUiStateMapper;
import life.simple.model.food_tracker.portions.MealPortionsParams;

public final class MealPortionsFragmentSupplier implements Function0 {
    public final int mode;
    public final MealPortionsFragment fragment;

    public MealPortionsFragmentSupplier(MealPortionsFragment mealPortionsFragment, int mode) {
        this.mode = mode;
        this.fragment = mealPortionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        MealPortionsFragment mealPortionsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                result = MealPortionsFragment.requireParams(mealPortionsFragment);
                break;
            case 1:
                MealPortionsComponent mealPortionsComponent = (MealPortionsComponent) ((MealPortionsComponentViewModel) mealPortionsFragment.componentViewModel.getValue()).getComponent(mealPortionsFragment);
                // The params come from the fragment's params holder and are null-checked at once,
                // because the state and its meal time are both built from them.
                MealPortionsParams mealPortionsParams = (MealPortionsParams) mealPortionsFragment.params.getValue();
                mealPortionsParams.getClass();
                MealPortionsDependencies mealPortionsDependencies = mealPortionsComponent.getDependencies();
                DecomposeMealActor decomposeMealActor = new DecomposeMealActor(mealPortionsDependencies.getFoodTrackerRepository(), mealPortionsDependencies.getMeasurementSystemRepository());
                LoadMealPortionsWordingActor loadMealPortionsWordingActor = new LoadMealPortionsWordingActor(mealPortionsDependencies.getConfigRepository());
                // Held in a local for the validation actor only; the mapper below asks the
                // dependencies for the date provider a second time.
                DateProvider dateProvider = mealPortionsDependencies.getDateProvider();
                ValidateMealTimeActor validateMealTimeActor = new ValidateMealTimeActor(dateProvider);
                MealPortionsAnalytics mealPortionsAnalytics = new MealPortionsAnalytics(mealPortionsDependencies.getAnalytics());
                MealPortionsReducer mealPortionsReducer = new MealPortionsReducer(mealPortionsAnalytics);
                MealPortionsUiStateMapper mealPortionsUiStateMapper = new MealPortionsUiStateMapper(mealPortionsDependencies.getDateProvider(), mealPortionsDependencies.getAppLocaleProvider(), mealPortionsDependencies.getResourcesProvider());
                // The set holds the three actors; the reducer and mapper travel as separate
                // constructor arguments.
                Set set = ArraysKt.toSet(new Actor[]{decomposeMealActor, loadMealPortionsWordingActor, validateMealTimeActor});
                set.getClass();
                // Initial state holds the params, their meal time, Loading content, the default
                // wording, false and four nulls. The startup event list is built by
                // CollectionsKt.T from Initialize alone.
                result = new MealPortionsViewModel(new MealPortionsState(mealPortionsParams, mealPortionsParams.getMealTime(), MealPortionsState.ContentState.Loading.INSTANCE, MealPortionsWording.getDEFAULT(), false, null, null, null, null), set, null, mealPortionsReducer, CollectionsKt.T(MealPortionsUiEvent.Initialize.INSTANCE), mealPortionsUiStateMapper, 68);
                break;
            case 2:
                // Resolves the component again and returns only its navigator, without building
                // any other collaborator.
                result = ((MealPortionsComponent) ((MealPortionsComponentViewModel) mealPortionsFragment.componentViewModel.getValue()).getComponent(mealPortionsFragment)).getDependencies().getMealPortionsNavigator();
                break;
            default:
                // Pushes OnCloseClick through the engine of the fragment's existing view model and
                // returns Unit.
                TeaViewModel value = (MealPortionsViewModel) mealPortionsFragment.viewModel.getValue();
                MealPortionsUiEvent.OnCloseClick event = MealPortionsUiEvent.OnCloseClick.INSTANCE;
                value.getEngine().accept(event);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
