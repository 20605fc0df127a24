/*
 * Implements MainCalendarViewModelFactory by passing each create call to a
 * MainCalendarViewModel_Factory held since construction. Callers depend only on the component
 * interface.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel;
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel_Factory;

@DaggerGenerated
public final class MainFragmentComponent_MainCalendarViewModelFactory_Impl implements MainFragmentComponent.MainCalendarViewModelFactory {
  public final MainCalendarViewModel_Factory delegateFactory;

  public MainFragmentComponent_MainCalendarViewModelFactory_Impl(
      MainCalendarViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainCalendarViewModel create() {
    // Takes no arguments and returns the delegate's get result unchanged, so all building happens
    // in the delegate.
    return delegateFactory.get();
  }
}
