/*
 * Dagger Factory for the movement tracker widget's MainItemProvider; get() constructs a new
 * MainItemProviderImpl on each call, and one shared factory object lives in InstanceHolder.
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
public final class MainFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // No state is kept, so every call returns a separate provider.
    return new MainItemProviderImpl();
  }

  // The JVM initializes this nested class lazily and only once, so all callers share a single
  // factory.
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory INSTANCE = new MainFragmentModule_ProvideMovementTrackerWidgetItemProviderFactory();
  }
}
