/*
 * Dagger factory that checks its module is non-null and then builds a new FragmentComponentHolder
 * on every get() call, keeping no instance between calls.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import life.simple.screen.base.FragmentComponentHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideFragmentComponentHolderFactory implements Factory {
  public final AppModule module;

  public AppModule_ProvideFragmentComponentHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    Objects.requireNonNull(module);
    return new FragmentComponentHolder();
  }
}
