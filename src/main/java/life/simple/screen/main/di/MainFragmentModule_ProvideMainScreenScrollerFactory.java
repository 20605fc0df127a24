/*
 * Supplies the MainScreenScroller binding by creating a MainScreenScrollerImpl, which needs no
 * dependencies. The factory itself is kept as one shared object in a nested holder.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.main.showcase.MainScreenScroller;
import life.simple.screen.main.showcase.MainScreenScrollerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainFragmentModule_ProvideMainScreenScrollerFactory implements Factory<MainScreenScroller> {
  @Override
  public MainScreenScroller get() {
    // Each get builds a new scroller, so callers that need one shared scroller must keep the first
    // result.
    return new MainScreenScrollerImpl();
  }

  /**
   * The static instance is set up when the holder class is first used.
   */
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideMainScreenScrollerFactory INSTANCE = new MainFragmentModule_ProvideMainScreenScrollerFactory();
  }
}
