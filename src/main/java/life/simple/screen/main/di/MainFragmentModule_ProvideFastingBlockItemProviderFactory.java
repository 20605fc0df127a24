/*
 * Supplies the MainItemProvider for the fasting block by building a MainItemProviderImpl, which
 * needs no dependencies. A nested holder keeps one shared instance of this factory.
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
public final class MainFragmentModule_ProvideFastingBlockItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Each get call returns a new implementation object, not a cached one.
    return new MainItemProviderImpl();
  }

  /**
   * The holder's static instance is created when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideFastingBlockItemProviderFactory INSTANCE = new MainFragmentModule_ProvideFastingBlockItemProviderFactory();
  }
}
