/*
 * Lazily produces the WelcomeWorkoutCongratulations screen's objects for its fragment through one
 * Function0 whose branch is chosen by the constructor id. Id 0 builds the view model, id 1 fetches
 * the navigator, and every other id sends a back-click event to the view model. The first two read
 * the fragment's component from its componentViewModel delegate, and the last one reads the
 * fragment's viewModel delegate, so each must run only once those delegates can resolve.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.component.Actor;
import life.simple.feature.workouts.common.di.WorkoutDependencies;
import life.simple.feature.workouts.welcome_workout.congratulations.analytics.WelcomeWorkoutCongratulationsAnalytics;
import life.simple.feature.workouts.welcome_workout.congratulations.di.WelcomeWorkoutCongratulationsComponent;
import life.simple.feature.workouts.welcome_workout.congratulations.di.WelcomeWorkoutCongratulationsComponentViewModel;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.WelcomeWorkoutCongratulationsReducer;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.WelcomeWorkoutCongratulationsViewModel;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor.GetConfigActor;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.actor.LoadWorkoutInfoActor;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.model.WelcomeWorkoutCongratulationsState;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.WelcomeWorkoutCongratulationsFragment;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.WelcomeWorkoutCongratulationsUiStateMapper;
import life.simple.repository.workouts.plan.domain.model.DomainWorkout;

public final class WelcomeWorkoutCongratulationsLambda implements Function0 {
   public final int $r8$classId;
   public final WelcomeWorkoutCongratulationsFragment this$0;

   public WelcomeWorkoutCongratulationsLambda(WelcomeWorkoutCongratulationsFragment fragment, int classId) {
      this.$r8$classId = classId;
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke() {
      // Only the fragment is captured; each branch reads what it needs from the fragment's
      // delegates at call time, not at construction.
      WelcomeWorkoutCongratulationsFragment fragment = this.this$0;
      switch (this.$r8$classId) {
         case 0: {
            // The component returned for this fragment serves directly as the WorkoutDependencies
            // that supply the repositories and analytics below.
            WorkoutDependencies dependencies = ((WelcomeWorkoutCongratulationsComponent) ((WelcomeWorkoutCongratulationsComponentViewModel) fragment.componentViewModel$delegate
                  .getValue())
               .getComponent(fragment))
               ;
            // The view model starts from a state with workout type DEFAULT and both other slots
            // null, holds a config actor and a workout-info actor, and is queued an Initialize
            // event.
            return new WelcomeWorkoutCongratulationsViewModel(
               new WelcomeWorkoutCongratulationsState(null, DomainWorkout.WorkoutType.DEFAULT, null),
               ArraysKt.toSet(new Actor[]{new GetConfigActor(dependencies.getConfigRepository()), new LoadWorkoutInfoActor(dependencies.getWelcomeWorkoutRepository())}),
               null,
               new WelcomeWorkoutCongratulationsReducer(new WelcomeWorkoutCongratulationsAnalytics(dependencies.getAnalytics())),
               CollectionsKt.listOf(WelcomeWorkoutCongratulationsUiEvent.Initialize.INSTANCE),
               new WelcomeWorkoutCongratulationsUiStateMapper(),
               68
            );
         }
         // Fetches the navigator from the same per-fragment component that branch 0 uses.
         case 1:
            return ((WelcomeWorkoutCongratulationsComponent) ((WelcomeWorkoutCongratulationsComponentViewModel) fragment.componentViewModel$delegate
                  .getValue())
               .getComponent(fragment))
               
               .getWelcomeWorkoutCongratulationsNavigator();
         // Every id other than 0 and 1 lands here: BackClicked goes to the view model's engine,
         // and the result is Unit.
         default:
            ((WelcomeWorkoutCongratulationsViewModel) fragment.viewModel$delegate.getValue()).engine.accept(WelcomeWorkoutCongratulationsUiEvent.BackClicked.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
