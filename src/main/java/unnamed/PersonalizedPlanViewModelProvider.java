/*
 * Reads everything it needs from the fragment it was built with. kind 0 takes the DI component and
 * page params from the fragment and wires a reducer, a UI state mapper and two actors built on the
 * component's dependencies. It returns a new PersonalizedPlanV2ViewModel seeded with the params
 * and an Initialize event. The other kind only reads the fragment's viewModel value and posts to
 * it, so that value must be a PersonalizedPlanV2ViewModel.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.core.tea.component.Actor;
import life.simple.feature.onboarding.OnboardingRouter;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2Component;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2ComponentViewModel;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2Dependencies;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.PersonalizedPlanV2Reducer;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.PersonalizedPlanV2ViewModel;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor.GetMainGoalAnswerActor;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor.PageNavigationActor;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2UiEvent;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.PersonalizedPlanV2State;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2Fragment;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2UiStateMapper;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.repository.onboarding.repository.OnboardingRepository;

// kind 0 builds the screen's view model, any other kind sends a back click to it
public final class PersonalizedPlanViewModelProvider implements Function0 {
  public final int kind;
  public final PersonalizedPlanV2Fragment fragment;

  public PersonalizedPlanViewModelProvider(
      PersonalizedPlanV2Fragment personalizedPlanV2Fragment, int kind) {
    this.kind = kind;
    this.fragment = personalizedPlanV2Fragment;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        PersonalizedPlanV2ComponentViewModel viewModel = (PersonalizedPlanV2ComponentViewModel) fragment.componentViewModel.getValue();
        PersonalizedPlanV2Component component = (PersonalizedPlanV2Component) viewModel.getComponent(fragment);
        OnboardingPageParams.PersonalizedPlanParamsV2 params = (OnboardingPageParams.PersonalizedPlanParamsV2) fragment.params.getValue();
        PersonalizedPlanV2Reducer reducer = new PersonalizedPlanV2Reducer();
        PersonalizedPlanV2UiStateMapper mapper = new PersonalizedPlanV2UiStateMapper();
        // Every kind-0 call creates a new reducer, mapper, actors and view model; only the
        // dependencies object comes from the component.
        PersonalizedPlanV2Dependencies dependencies = component.dependencies;
        OnboardingRepository onboardingRepository = dependencies.getOnboardingRepository();
        GetMainGoalAnswerActor mainGoalActor = new GetMainGoalAnswerActor(onboardingRepository);
        OnboardingRouter onboardingRouter = dependencies.getOnboardingRouter();
        // GetMainGoalAnswerActor is built on the onboarding repository and PageNavigationActor on
        // the router; both go to the view model as its actor set.
        Set actors = ArraysKt.toSet(new Actor[]{mainGoalActor, new PageNavigationActor(onboardingRouter)});
        // The initial state carries only the params; its second field starts as null.
        PersonalizedPlanV2State state = new PersonalizedPlanV2State(params, null);
        // Initialize is the only entry in the initial event list.
        List initialEvents = CollectionsKt.listOf(PersonalizedPlanV2UiEvent.Initialize.INSTANCE);
        // The view model is returned to the caller and is not stored on the fragment here.
        return new PersonalizedPlanV2ViewModel(state, actors, null, reducer, initialEvents, mapper, 68);
      }
      default: {
        // The cast requires the fragment's viewModel to yield a PersonalizedPlanV2ViewModel; after
        // that it is used only through TeaViewModel.accept.
        TeaViewModel viewModel = (PersonalizedPlanV2ViewModel) fragment.viewModel.getValue();
        PersonalizedPlanV2UiEvent.BackClicked event = PersonalizedPlanV2UiEvent.BackClicked.INSTANCE;
        // Sends the BackClicked singleton; nothing is read back, and the call yields Unit.
        viewModel.accept(event);
        return Unit.INSTANCE;
      }
    }
  }
}
