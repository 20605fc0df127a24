/*
 * Dagger Factory that supplies the weight tracker widget's MainItemProvider; every get() returns a
 * newly built MainItemProviderImpl, and the factory itself is a single shared instance.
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
public final class MainFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Without caching, repeated calls hand out different provider objects.
    return new MainItemProviderImpl();
  }

  // Lazy holder: INSTANCE is created once, when this nested class is first initialized by the JVM.
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory INSTANCE = new MainFragmentModule_ProvideWeightTrackerWidgetItemProviderFactory();
  }
}
