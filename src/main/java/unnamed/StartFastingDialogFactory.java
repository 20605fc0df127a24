/*
 * Holds three pieces of work for the start-fasting-from-last-meal dialog fragment, chosen by kind.
 * Kind 0 builds the dialog's view model from the fragment's dependency component and navigation
 * arguments: three actors, an analytics-backed reducer, a UI state mapper, an initial state and an
 * Initialize event. Kind 1 returns the screen sequence router from the same component. Any other
 * kind closes the dialog, advancing the sequence first when the fragment runs in sequencing mode.
 * Each kind reads the fragment's lazily held values only when invoked.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter;
import life.simple.common.splashsequencing.api.core.SequencedFragment;
import life.simple.common.util.date.DateProvider;
import life.simple.component.tracking_actions.analytics.FastingAnalytics;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogComponent;
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogComponentViewModel;
import life.simple.screen.start_fasting_from_last_meal_dialog.di.StartFastingFromLastMealDialogDependencies;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.StartFastingFromLastMealDialogReducer;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.StartFastingFromLastMealDialogViewModel;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.FastingParamsActor;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.ObserveFastingRemovalConfigActor;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.actor.StartFastingActor;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.analytics.StartFastingFromLastMealDialogAnalytics;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.core.StartFastingFromLastMealDialogUiEvent;
import life.simple.screen.start_fasting_from_last_meal_dialog.tea.model.StartFastingFromLastMealDialogState;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogFragment;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogFragmentArgs;
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.StartFastingFromLastMealDialogUiStateMapper;
import life.simple.wording.repository.ResourcesProvider;

public final class StartFastingDialogFactory implements Function0 {
   public final int kind;
   public final StartFastingFromLastMealDialogFragment fragment;

   public StartFastingDialogFactory(StartFastingFromLastMealDialogFragment startFastingFromLastMealDialogFragment, int i) {
      this.kind = i;
      this.fragment = startFastingFromLastMealDialogFragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            StartFastingFromLastMealDialogFragment startFastingFromLastMealDialogFragment = this.fragment;
            // The component comes from a view model held by the fragment. Every repository,
            // provider and analytics object used below is taken from this one component's
            // dependencies.
            StartFastingFromLastMealDialogComponent component = (StartFastingFromLastMealDialogComponent) ((StartFastingFromLastMealDialogComponentViewModel) startFastingFromLastMealDialogFragment.componentViewModel.getValue()).getComponent(startFastingFromLastMealDialogFragment);
            StartFastingFromLastMealDialogFragmentArgs args = (StartFastingFromLastMealDialogFragmentArgs) startFastingFromLastMealDialogFragment.navArgs.getValue();
            StartFastingFromLastMealDialogDependencies dependencies = component.getDependencies();
            FoodTrackerRepository foodTrackerRepository = dependencies.getFoodTrackerRepository();
            FastingRepository fastingRepository = dependencies.getFastingRepository();
            DateProvider dateProvider = dependencies.getDateProvider();
            FastingParamsActor fastingParamsActor = new FastingParamsActor(dateProvider, fastingRepository, foodTrackerRepository);
            StartFastingActor startFastingActor = new StartFastingActor(dependencies.getFoodTrackerRepository());
            SimpleAnalytics analytics = dependencies.getAnalytics();
            FastingAnalytics fastingAnalytics = dependencies.getFastingAnalytics();
            FastingRepository fastingRepository2 = dependencies.getFastingRepository();
            // Analytics objects go only into this wrapper, which feeds the reducer; none of the
            // actors receives analytics.
            StartFastingFromLastMealDialogAnalytics startFastingFromLastMealDialogAnalytics = new StartFastingFromLastMealDialogAnalytics(analytics, fastingAnalytics, fastingRepository2);
            StartFastingFromLastMealDialogReducer reducer = new StartFastingFromLastMealDialogReducer(startFastingFromLastMealDialogAnalytics);
            ResourcesProvider resourcesProvider = dependencies.getResourcesProvider();
            DateProvider dateProvider2 = dependencies.getDateProvider();
            StartFastingFromLastMealDialogUiStateMapper startFastingFromLastMealDialogUiStateMapper = new StartFastingFromLastMealDialogUiStateMapper(dateProvider2, resourcesProvider);
            ConfigRepository configRepository = dependencies.getConfigRepository();
            // The three actors are distinct new objects, so the resulting set holds all three.
            Set actors = ArraysKt.toSet(new Actor[]{fastingParamsActor, startFastingActor, new ObserveFastingRemovalConfigActor(configRepository)});
            DateProvider dateProvider3 = dependencies.getDateProvider();
            StartFastingFromLastMealDialogVariant dialogVariant = args.getDialogVariant();
            // The current time is read once, at the moment this factory runs, and stored in the
            // initial state.
            OffsetDateTime now = dateProvider3.currentOffsetDateTime();
            // Both time-progress values start as null, as do the second and fourth fields of the
            // state.
            StartFastingFromLastMealDialogState.TimeProgressState timeProgressState = new StartFastingFromLastMealDialogState.TimeProgressState(null, null);
            boolean timeProgressStartFromLastMeal = args.getTimeProgressStartFromLastMeal();
            // Navigation needs both a destination id and a screen key
            boolean navigationEnabled = args.getDestinationNavId() != 0 && args.getScreenKey() != null;
            boolean darkScheme = args.isDarkSchemeAlways();
            String source = args.getSource();
            // Example: a destination id of 0 leaves navigation disabled even when a screen key is
            // present, because both conditions must hold.
            StartFastingFromLastMealDialogState initialState = new StartFastingFromLastMealDialogState(dialogVariant, null, now, null, timeProgressState, timeProgressStartFromLastMeal, navigationEnabled, darkScheme, source);
            // A one-element list holding Initialize is passed as the initial events; the third
            // view-model argument is null.
            List initialEvents = CollectionsKt.listOf(StartFastingFromLastMealDialogUiEvent.Initialize.INSTANCE);
            return new StartFastingFromLastMealDialogViewModel(initialState, actors, null, reducer, initialEvents, startFastingFromLastMealDialogUiStateMapper, 68);
         case 1:
            // Repeats the component lookup from kind 0 and returns only its screen sequence
            // router.
            return ((StartFastingFromLastMealDialogComponent) ((StartFastingFromLastMealDialogComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getDependencies().getScreenSequenceRouter();
         default:
            StartFastingFromLastMealDialogFragment startFastingFromLastMealDialogFragment2 = this.fragment;
            // In sequencing mode the router is advanced before the navigation call made through
            // FragmentKt.a. Outside that mode, only the navigation call runs.
            if (SequencedFragment.isSequencingMode(startFastingFromLastMealDialogFragment2)) {
               ((ScreenSequenceRouter) startFastingFromLastMealDialogFragment2.router.getValue()).next();
            }
            FragmentKt.a(startFastingFromLastMealDialogFragment2).k();
            return Unit.INSTANCE;
      }
   }
}
