/*
 * Adapts a MainMealFeedbackViewModel_Factory to the component's MainMealFeedbackViewModelFactory
 * interface. The constructor stores the delegate, and each create call asks it for a view model.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel;
import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel_Factory;

@DaggerGenerated
public final class MainFragmentComponent_MainMealFeedbackViewModelFactory_Impl implements MainFragmentComponent.MainMealFeedbackViewModelFactory {
  public final MainMealFeedbackViewModel_Factory delegateFactory;

  public MainFragmentComponent_MainMealFeedbackViewModelFactory_Impl(
      MainMealFeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainMealFeedbackViewModel create() {
    // Nothing is added or checked here, so any failure while building comes from the delegate's
    // get.
    return delegateFactory.get();
  }
}
