/*
 * Supplies the MainItemProvider for the main content item by building a MainItemProviderImpl,
 * which needs no inputs. One shared factory object is kept in a nested holder.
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
public final class MainFragmentModule_ProvideMainContentItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Each get returns a new MainItemProviderImpl, so every injection point gets its own instance.
    return new MainItemProviderImpl();
  }

  /**
   * Holds the single factory instance, created lazily when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideMainContentItemProviderFactory INSTANCE = new MainFragmentModule_ProvideMainContentItemProviderFactory();
  }
}
