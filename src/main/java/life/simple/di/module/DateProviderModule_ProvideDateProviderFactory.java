/*
 * Produces a DateProvider on each get() call by passing the resolved Android Context to
 * DateProvider.Companion.create.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;

public final class DateProviderModule_ProvideDateProviderFactory implements Factory<DateProvider> {
  public final Provider<Context> context;

  public DateProviderModule_ProvideDateProviderFactory(DateProviderModule module,
      Provider<Context> context) {
    this.context = context;
  }

  @Override
  public DateProvider get() {
    return DateProvider.Companion.create(context.get());
  }
}
