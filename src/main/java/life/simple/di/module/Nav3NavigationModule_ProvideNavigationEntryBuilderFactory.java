/*
 * Dagger factory that returns a new SampleNavigationEntryBuilder for the NavigationEntryBuilder
 * binding.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.navigation.api.ui.NavigationEntryBuilder;

import unnamed.SampleNavigationEntryBuilder;

public final class Nav3NavigationModule_ProvideNavigationEntryBuilderFactory implements Factory<NavigationEntryBuilder> {
  @Override
  public NavigationEntryBuilder get() {
    // No dependencies are needed, and a new instance is made on each call.
    return new SampleNavigationEntryBuilder();
  }
}
