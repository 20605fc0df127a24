/*
 * Supplies the MainItemProvider binding for the body status item by building a
 * MainItemProviderImpl. It has no dependencies and keeps one shared factory object in a nested
 * holder.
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
public final class MainFragmentModule_ProvideBodyStatusItemProviderFactory implements Factory<MainItemProvider> {
  @Override
  public MainItemProvider get() {
    // Each get builds a new MainItemProviderImpl, so separate injections do not share one
    // provider.
    return new MainItemProviderImpl();
  }

  /**
   * The holder's static field is initialized when the holder class is first used, which makes the
   * single factory lazy.
   */
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideBodyStatusItemProviderFactory INSTANCE = new MainFragmentModule_ProvideBodyStatusItemProviderFactory();
  }
}
