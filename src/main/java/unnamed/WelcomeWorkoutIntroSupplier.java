/*
 * Supplies objects for the welcome workout intro screen from its fragment, choosing by a fixed
 * variant number. Variant 0 turns the fragment's arguments Bundle into intro parameters. Variant 1
 * assembles the screen's view model from the dependency component. Any other variant fetches the
 * screen's navigator from that component. Variant 1 reads both componentViewModel and lazyFactory,
 * and the default branch reads componentViewModel, so these variants depend on those fragment
 * fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.welcome_workout.intro.analytics.WelcomeWorkoutIntroAnalytics;
import life.simple.feature.workouts.welcome_workout.intro.di.WorkoutIntroducingComponent;
import life.simple.feature.workouts.welcome_workout.intro.di.WorkoutIntroducingComponentViewModel;
import life.simple.feature.workouts.welcome_workout.intro.navigation.model.WelcomeWorkoutIntroParams;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.WelcomeWorkoutIntroReducer;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.WorkoutIntroducingViewModel;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadActivityWordingActor;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadUserFunnelActor;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.actor.LoadWorkoutInfoActor;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.core.WelcomeWorkoutIntroEvent;
import life.simple.feature.workouts.welcome_workout.intro.presentation.tea.model.WelcomeWorkoutIntroState;
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.WelcomeWorkoutIntroFragment;
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.WelcomeWorkoutIntroUiMapper;
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase;
import life.simple.wording.repository.ResourcesProvider;

public final class WelcomeWorkoutIntroSupplier implements Function0 {

    public final int variant;

    /**
     * Source of the arguments and of the dependency component; the constructor stores the
     * reference it is given.
     */
    public final WelcomeWorkoutIntroFragment fragment;

    public WelcomeWorkoutIntroSupplier(WelcomeWorkoutIntroFragment welcomeWorkoutIntroFragment, int variant) {
        this.variant = variant;
        this.fragment = welcomeWorkoutIntroFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        WelcomeWorkoutIntroFragment welcomeWorkoutIntroFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so this variant needs a Bundle set on the fragment beforehand.
                Bundle bundle = welcomeWorkoutIntroFragment.requireArguments();
                return WelcomeWorkoutIntroParams.Companion.fromBundle(bundle);
            case 1:
                // The component is obtained through the fragment's component holder, and it is the
                // source for everything built below.
                WorkoutIntroducingComponent component = (WorkoutIntroducingComponent) ((WorkoutIntroducingComponentViewModel) welcomeWorkoutIntroFragment.componentViewModel.getValue()).getComponent(welcomeWorkoutIntroFragment);
                // The params come from the fragment's lazyFactory field, not from the Bundle
                // directly; only their source is used below.
                WelcomeWorkoutIntroParams params = (WelcomeWorkoutIntroParams) welcomeWorkoutIntroFragment.lazyFactory.getValue();
                // The assignment compiles only because the component type is a
                // WorkoutDependencies, so every getter below is read through that interface.
                WorkoutDependencies dependencies = component;
                SimpleAnalytics simpleAnalytics = dependencies.getAnalytics();
                ResourcesProvider analyticsResourcesProvider = dependencies.getResourcesProvider();
                // The analytics object is built first because the reducer takes it at
                // construction.
                WelcomeWorkoutIntroAnalytics analytics = new WelcomeWorkoutIntroAnalytics(simpleAnalytics, analyticsResourcesProvider);
                WelcomeWorkoutIntroReducer reducer = new WelcomeWorkoutIntroReducer(analytics);
                ResourcesProvider mapperResourcesProvider = dependencies.getResourcesProvider();
                WelcomeWorkoutIntroUiMapper uiMapper = new WelcomeWorkoutIntroUiMapper(mapperResourcesProvider);
                UserRepository userRepository = dependencies.getUserRepository();
                LoadUserFunnelActor loadUserFunnelActor = new LoadUserFunnelActor(userRepository);
                // getConfigRepository is called once per actor, and each wording actor receives
                // whatever its own call returns.
                ConfigRepository wordingConfigRepository = dependencies.getConfigRepository();
                LoadWordingActor loadWordingActor = new LoadWordingActor(wordingConfigRepository);
                ConfigRepository activityConfigRepository = dependencies.getConfigRepository();
                LoadActivityWordingActor loadActivityWordingActor = new LoadActivityWordingActor(activityConfigRepository);
                DateProvider dateProvider = dependencies.getDateProvider();
                ObserveWelcomeWorkoutUseCase observeWelcomeWorkoutUseCase = dependencies.getObserveWelcomeWorkoutUseCase();
                LoadWorkoutInfoActor loadWorkoutInfoActor = new LoadWorkoutInfoActor(dateProvider, observeWelcomeWorkoutUseCase);
                // The flag is read once and passed as a plain boolean into the initial state.
                boolean flagEnabled = dependencies.getFlagProvider().isEnabled();
                // The four actors go into a set, and Kotlin's toSet keeps their array order for
                // iteration.
                Set actors = ArraysKt.toSet(new Actor[]{loadUserFunnelActor, loadWordingActor, loadActivityWordingActor, loadWorkoutInfoActor});
                WelcomeWorkoutIntroSource source = params.source;
                // Only the source and the flag are known at this point; the four middle fields
                // start as null.
                WelcomeWorkoutIntroState state = new WelcomeWorkoutIntroState(source, null, null, null, null, flagEnabled);
                // The Initialize event is the only entry handed to the view model as its initial
                // events.
                List initialEvents = CollectionsKt.T(WelcomeWorkoutIntroEvent.Initialize.INSTANCE);
                return new WorkoutIntroducingViewModel(state, actors, null, reducer, initialEvents, uiMapper, 68);
            default:
                // Default for every variant other than 0 and 1: returns the navigator from the
                // component, without reading any parameters.
                return ((WorkoutIntroducingComponent) ((WorkoutIntroducingComponentViewModel) welcomeWorkoutIntroFragment.componentViewModel.getValue()).getComponent(welcomeWorkoutIntroFragment)).getWelcomeWorkoutIntroNavigator();
        }
    }
}
