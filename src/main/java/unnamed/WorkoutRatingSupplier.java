/*
 * Supplies the lazily computed values and action handlers of a workout rating screen, and the
 * opcode chosen at construction decides which one. Opcode 0 turns the fragment's arguments into
 * rating params. Opcode 1 combines the fragment's params and dependency component into a view
 * model. The remaining opcodes forward user actions to the fragment's view model. Every branch
 * reads from the single fragment this instance holds.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.rating.di.WorkoutRatingComponent;
import life.simple.feature.workouts.rating.di.WorkoutRatingComponentViewModel;
import life.simple.feature.workouts.rating.navigation.WorkoutRatingParams;
import life.simple.feature.workouts.rating.presentation.WorkoutRatingViewModel;
import life.simple.feature.workouts.rating.presentation.analytics.WorkoutRatingAnalytics;
import life.simple.feature.workouts.rating.presentation.tea.WorkoutRatingReducer;
import life.simple.feature.workouts.rating.presentation.tea.actor.LoadTagsActor;
import life.simple.feature.workouts.rating.presentation.tea.actor.LoadWordingActor;
import life.simple.feature.workouts.rating.presentation.tea.actor.SubmitActor;
import life.simple.feature.workouts.rating.presentation.tea.actor.UiInteractionActor;
import life.simple.feature.workouts.rating.presentation.tea.core.WorkoutRatingUiEvent;
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState;
import life.simple.feature.workouts.rating.presentation.ui.WorkoutRatingFragment;
import life.simple.feature.workouts.rating.presentation.ui.WorkoutRatingUiMapper;

public final class WorkoutRatingSupplier implements Function0 {
    /**
     * Opcode 0 builds params, 1 builds the view model and 2 handles submit. Any other value
     * handles a swipe.
     */
    public final int opcode;
    public final WorkoutRatingFragment fragment;

    public WorkoutRatingSupplier(WorkoutRatingFragment workoutRatingFragment, int i) {
        this.opcode = i;
        this.fragment = workoutRatingFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        WorkoutRatingFragment workoutRatingFragment = this.fragment;
        switch (i) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle. Absent values fall back: a bundle holding only workoutId "w1" yields
                // params with rating 0 and isCancellable true.
                BaseBundle arguments = workoutRatingFragment.requireArguments();
                String string = arguments.getString("workoutId");
                if (string != null) {
                    return new WorkoutRatingParams(string, arguments.getInt("rating", 0), arguments.getBoolean("isCancellable", true));
                }
                // The null return is reached only if fail returns normally.
                Preconditions2.fail("WorkoutRatingParams: workoutId is required");
                return null;
            case 1:
                WorkoutRatingComponent component = (WorkoutRatingComponent) ((WorkoutRatingComponentViewModel) workoutRatingFragment.componentViewModel.getValue()).getComponent(workoutRatingFragment);
                WorkoutRatingParams workoutRatingParams = (WorkoutRatingParams) workoutRatingFragment.params.getValue();
                // The initial state takes the params' title, rating and completion flag. The
                // second slot is null, and the others start empty, zero or true.
                WorkoutRatingState state = new WorkoutRatingState(workoutRatingParams.getWorkoutTitle(), null, workoutRatingParams.getRating(), EmptyList.INSTANCE, EmptyList.INSTANCE, 0, "", EmptyList.INSTANCE, true, workoutRatingParams.isCompleted());
                WorkoutDependencies dependencies = component.dependencies;
                // LoadTagsActor is built with the params' rating. All four actors are collected
                // into one set passed to the view model.
                Set actors = ArraysKt.toSet(new Actor[]{new LoadWordingActor(dependencies.getConfigRepository()), new LoadTagsActor(dependencies.getWorkoutsRatingRepository(), workoutRatingParams.getRating()), new SubmitActor(dependencies.getSubmitWorkoutRatingUseCase()), new UiInteractionActor()});
                // Initialize is the only starting event in the list, and the trailing 68 is passed
                // as is.
                return new WorkoutRatingViewModel(state, Objects.requireNonNull(actors), null, new WorkoutRatingReducer(new WorkoutRatingAnalytics(dependencies.getAnalytics())), CollectionsKt.listOf(WorkoutRatingUiEvent.Initialize.INSTANCE), new WorkoutRatingUiMapper(), 68);
            case 2:
                TeaViewModel submitViewModel = workoutRatingFragment.getViewModel();
                // Submit only emits its event and does not leave the screen, unlike the swipe
                // branch.
                submitViewModel.eventConsumer.accept(WorkoutRatingUiEvent.SubmitClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                TeaViewModel swipeViewModel = workoutRatingFragment.getViewModel();
                // The Swiped event reaches the view model before the fragment pops itself off the
                // back stack.
                swipeViewModel.eventConsumer.accept(WorkoutRatingUiEvent.Swiped.INSTANCE);
                SafeNavigateUtilKt.safePopBackStack(workoutRatingFragment);
                return Unit.INSTANCE;
        }
    }
}
