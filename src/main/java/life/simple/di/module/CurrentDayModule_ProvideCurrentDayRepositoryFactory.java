/*
 * Provides a CurrentDayRepositoryImpl built from the resolved DateProvider and a new MainScope
 * from kotlinx.coroutines. Its coroutines therefore run on the main dispatcher, not on the IO
 * scheduler that other factories in this package use.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScopeKt;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.current_day.CurrentDayRepository;
import life.simple.repository.current_day.CurrentDayRepositoryImpl;

public final class CurrentDayModule_ProvideCurrentDayRepositoryFactory implements Factory<CurrentDayRepository> {
  public final Provider<DateProvider> dateProvider;

  public CurrentDayModule_ProvideCurrentDayRepositoryFactory(CurrentDayModule module,
      Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CurrentDayRepository get() {
    // MainScope() is created on each call, so every repository receives its own scope.
    return new CurrentDayRepositoryImpl(dateProvider.get(), CoroutineScopeKt.MainScope());
  }
}
