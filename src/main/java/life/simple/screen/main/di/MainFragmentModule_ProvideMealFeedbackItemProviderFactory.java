/*
 * Dagger Factory that supplies the MainItemProvider bound for meal feedback; each get() builds a
 * fresh MainItemProviderImpl, while the stateless factory is shared through its holder.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.main.MainItemProvider;
import life.simple.screen.main.MainItemProviderImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideMealFeedbackItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Nothing is cached here, so two calls yield two distinct provider objects.
    return new MainItemProviderImpl();
  }

  // Holder idiom: the JVM creates INSTANCE only when this nested class is first used, and class
  // initialization runs once.
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideMealFeedbackItemProviderFactory INSTANCE = new MainFragmentModule_ProvideMealFeedbackItemProviderFactory();
  }
}
