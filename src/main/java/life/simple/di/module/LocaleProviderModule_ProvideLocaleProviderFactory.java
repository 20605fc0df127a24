/*
 * Returns the result of LocaleProvider.Companion.create on each get(); no inputs are injected.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.util.locale.LocaleProvider;

public final class LocaleProviderModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  @Override
  public LocaleProvider get() {
    return LocaleProvider.Companion.create();
  }
}
