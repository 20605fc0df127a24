/*
 * Turns user actions on a meal summary screen into events and can also build that screen's view
 * model. For most selectors, invoke fetches the fragment's view model, passes one singleton
 * MealSummaryUiEvent to accept and returns Unit. Selector 9 instead builds actors, a reducer and a
 * UI state mapper from the screen's component, together with an initial state, and returns a new
 * MealSummaryViewModel. Any selector above 15, and any negative one, sends the delete-confirmation
 * cancel event.
 */
package unnamed;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.model.food_tracker.MacroGoals;
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording;
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording;
import life.simple.screen.meal_summary.di.MealSummaryComponent;
import life.simple.screen.meal_summary.di.MealSummaryComponentViewModel;
import life.simple.screen.meal_summary.di.MealSummaryDependencies;
import life.simple.screen.meal_summary.tea.MealSummaryReducer;
import life.simple.screen.meal_summary.tea.MealSummaryViewModel;
import life.simple.screen.meal_summary.tea.actor.LoadAvoBannerActor;
import life.simple.screen.meal_summary.tea.actor.LoadNutrientGoalsActor;
import life.simple.screen.meal_summary.tea.actor.MealDataActor;
import life.simple.screen.meal_summary.tea.actor.MealFeedbackActor;
import life.simple.screen.meal_summary.tea.actor.SetReactionOnIntelligentFeedbackActor;
import life.simple.screen.meal_summary.tea.actor.WordingActor;
import life.simple.screen.meal_summary.tea.analytics.MealSummaryAnalytics;
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent;
import life.simple.screen.meal_summary.tea.model.MealSummaryState;
import life.simple.screen.meal_summary.ui.MealSummaryFragment;
import life.simple.screen.meal_summary.ui.MealSummaryFragmentArgs;
import life.simple.screen.meal_summary.ui.MealSummaryUiStateMapper;

public final class MealSummaryEventCallable implements Function0 {

    /**
     * Fixed per instance; each value maps to exactly one action.
     */
    public final int selector;
    public final MealSummaryFragment fragment;

    public MealSummaryEventCallable(MealSummaryFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Fetched before the switch because selectors 0 and 2 both send this same toolbar
        // navigation event.
        MealSummaryUiEvent.OnToolbarNavigationClick navigationClick  = MealSummaryUiEvent.OnToolbarNavigationClick.instance;
        MealSummaryFragment fragment = this.fragment;
        switch (selector) {
            // Selectors 0 and 2 behave identically: both send the toolbar navigation event.
            case 0:
                fragment.getViewModel().accept(navigationClick);
                return Unit.INSTANCE;
            case 1:
                // model is declared in this case and reused by the later ones, because all cases
                // of a Java switch share one scope; moving this declaration into a block would
                // break them.
                TeaViewModel model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.OnEditClick.instance);
                return Unit.INSTANCE;
            case 2:
                fragment.getViewModel().accept(navigationClick);
                return Unit.INSTANCE;
            case 3:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.OnRetryButtonClick.instance);
                return Unit.INSTANCE;
            // Selectors 4 and 5 send the two reactions, Like and Dislike, to the intelligent
            // feedback.
            case 4:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.IntelligentFeedbackReaction.Like.instance);
                return Unit.INSTANCE;
            case 5:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.IntelligentFeedbackReaction.Dislike.instance);
                return Unit.INSTANCE;
            case 6:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.UnlockSmartFeedbackClick.instance);
                return Unit.INSTANCE;
            case 7:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.MacrosShown.instance);
                return Unit.INSTANCE;
            case 8:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.NutrientBreakdown.ToggleExpanded.instance);
                return Unit.INSTANCE;
            case 9:
                // The component and the navigation args are both read through getValue, so they
                // are resolved on this call.
                MealSummaryComponent component = (MealSummaryComponent) ((MealSummaryComponentViewModel) fragment.componentViewModel.getValue()).getComponent(fragment);
                MealSummaryFragmentArgs args = (MealSummaryFragmentArgs) fragment.navArgs.getValue();
                // The component itself serves as the dependency source, and every actor, the
                // analytics and the mapper below draw their collaborators from it.
                MealSummaryDependencies deps = component;
                // The macros feature toggle is read once here and fixed into the state mapper, so
                // a later change to the toggle does not reach this view model.
                boolean flag = deps.getMacrosFeatureToggleProvider().getToggle().invoke();
                // Each actor receives only the repositories or interactors it uses; the food
                // tracker repository is shared by the meal data actor and the nutrient goals
                // loader.
                MealFeedbackActor feedbackActor = new MealFeedbackActor(deps.getMealFeedbackRepository());
                WordingActor wordingActor = new WordingActor(deps.getConfigRepository(), deps.getMealNameConfigRepository());
                MealDataActor mealDataActor = new MealDataActor(deps.getFoodTrackerRepository(), deps.getFastingRepository());
                LoadNutrientGoalsActor loadNutrientGoalsActor = new LoadNutrientGoalsActor(deps.getFoodTrackerRepository());
                // Combines the general and fasting analytics; only the reducer receives it.
                MealSummaryAnalytics analytics = new MealSummaryAnalytics(deps.getAnalytics(), deps.getFastingAnalytics());
                LoadAvoBannerActor avoBannerActor = new LoadAvoBannerActor(deps.getPurchaseRepository(), deps.getIntelligentMealFeedbackInteractor());
                SetReactionOnIntelligentFeedbackActor reactionOnIntelligentFeedbackActor = new SetReactionOnIntelligentFeedbackActor(deps.getSetIntelligentMealFeedbackReactionInteractor());
                // The reducer receives the analytics.
                MealSummaryReducer reducer = new MealSummaryReducer(analytics);
                MealSummaryUiStateMapper stateMapper = new MealSummaryUiStateMapper(deps.getDateProvider(), deps.getResourcesProvider(), deps.getAppLocaleProvider(), deps.getLocaleProvider(), flag);
                // The time and the isOnDevice flag are taken from the date provider at this
                // moment, so the initial state reflects when the view model was built.
                OffsetDateTime time = deps.getDateProvider().currentOffsetDateTime();
                boolean is24hFormat = deps.getDateProvider().isOnDevice();
                // Macro goals are fetched synchronously here to seed the macros state before any
                // actor runs.
                MacroGoals macroGoals = deps.getFoodTrackerRepository().getMacroGoals();
                // The initial state carries the tracker session id from the navigation args, empty
                // wordings and lists, the Idle loading state and a value from Random.b.d(0,
                // Integer.MAX_VALUE). Its MacrosState starts with the fetched goals, an empty list
                // and all flags false.
                MealSummaryState initialState = new MealSummaryState(time, args.getTrackerSessionId(), null, MealFeedbackWording.Companion.empty(), null, MealFeedbackLoadingWording.Companion.empty(), EmptyList.INSTANCE, is24hFormat, MealSummaryState.LoadingState.Idle.INSTANCE, MealFeedbackWording.Companion.empty(), null, Random.b.d(0, Integer.MAX_VALUE), new MealSummaryState.MacrosState(macroGoals, EmptyList.INSTANCE, false, null, false, false));
                // The six actors are collected into a set, and the Initialize event is passed with
                // the reducer and mapper as the view model's starting input.
                return new MealSummaryViewModel(initialState, ArraysKt.toSet(new Actor[]{feedbackActor, reactionOnIntelligentFeedbackActor, wordingActor, avoBannerActor, mealDataActor, loadNutrientGoalsActor}), null, reducer, CollectionsKt.T(MealSummaryUiEvent.Initialize.instance), stateMapper, 68);
            case 10:
                // Selectors 10 and 11 cover the nutrient breakdown info button and the dismissal
                // of its tooltip.
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.NutrientBreakdown.InfoButtonClicked.instance);
                return Unit.INSTANCE;
            case 11:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.NutrientBreakdown.InfoTooltipDismissed.instance);
                return Unit.INSTANCE;
            case 12:
                // Selectors 12 to 14 send the action dialog's edit, delete and cancel events.
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.ActionDialogEvent.OnEditClick.instance);
                return Unit.INSTANCE;
            case 13:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.ActionDialogEvent.OnDeleteClick.instance);
                return Unit.INSTANCE;
            case 14:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.ActionDialogEvent.OnCancelClick.instance);
                return Unit.INSTANCE;
            // These DeleteConfirmationEvent classes differ from the ActionDialogEvent ones above,
            // so selector 15 is not interchangeable with 13, nor is the default branch with 14.
            case 15:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.DeleteConfirmationEvent.OnDeleteClick.instance);
                return Unit.INSTANCE;
            default:
                model = fragment.getViewModel();
                model.accept(MealSummaryUiEvent.DeleteConfirmationEvent.OnCancelClick.instance);
                return Unit.INSTANCE;
        }
    }
}
