/*
 * Turns the app's current locale into a language-tag string. get() asks the AppLocaleProvider for
 * its value through invoke() and converts it with toLanguageTag(), so a US English locale becomes
 * "en-US".
 */
package life.simple.di.component.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.locale.AppLocaleProvider;

public final class AppModule_ProvideLocaleFactory implements Factory<String> {
  public final Provider appLocaleProvider;

  public AppModule_ProvideLocaleFactory(AppModule module,
      Provider appLocaleProvider) {
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public String get() {
    AppLocaleProvider provider = (AppLocaleProvider) appLocaleProvider.get();
    // The tag is computed once per get(), so a string already injected keeps its value after a
    // later language change.
    String languageTag = provider.invoke().toLanguageTag();
    return languageTag;
  }
}
