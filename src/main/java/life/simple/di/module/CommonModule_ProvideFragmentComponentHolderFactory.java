/*
 * Gives Dagger a FragmentComponentContainer made with its no-argument constructor, a new object on
 * each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.ui.base.FragmentComponentContainer;

public final class CommonModule_ProvideFragmentComponentHolderFactory implements Factory<FragmentComponentContainer> {
  @Override
  public FragmentComponentContainer get() {
    return new FragmentComponentContainer();
  }
}
