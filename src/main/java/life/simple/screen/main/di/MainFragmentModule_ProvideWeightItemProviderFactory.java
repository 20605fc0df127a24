/*
 * Supplies MainItemProvider bindings as MainItemProviderImpl objects, with one shared factory
 * object reachable through a nested holder class.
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
public final class MainFragmentModule_ProvideWeightItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Creates a new MainItemProviderImpl on every call, so no instance is reused between callers.
    return new MainItemProviderImpl();
  }

  /**
   * The JVM initialises this nested class only on first access to INSTANCE, which defers creating
   * the factory until it is needed.
   */
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideWeightItemProviderFactory INSTANCE = new MainFragmentModule_ProvideWeightItemProviderFactory();
  }
}
