/*
 * Supplies a main-screen scroller to Dagger. Each get() call builds a new MainScreenScrollerImpl
 * with no arguments, so nothing is shared between callers unless they keep the instance
 * themselves.
 */
package life.simple.screen.mainnew.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.screen.mainnew.showcase.MainScreenScrollerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMainFragmentModule_BindMainScreenScrollerFactory implements Factory {
  @Override
  public Object get() {
    return new MainScreenScrollerImpl();
  }

  public static final class InstanceHolder {
  }
}
