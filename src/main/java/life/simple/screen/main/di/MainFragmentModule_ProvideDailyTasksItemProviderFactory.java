/*
 * Supplies a MainItemProvider for the daily tasks item by creating a MainItemProviderImpl on each
 * get call, with no dependencies to resolve.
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
public final class MainFragmentModule_ProvideDailyTasksItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // A new object is created per call, so instances are not shared through this factory.
    return new MainItemProviderImpl();
  }

  public static final class InstanceHolder {
  }
}
