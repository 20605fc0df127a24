/*
 * Supplies ProgramSetUpNavigator: each get call returns a new ProgramSetUpNavigatorImpl,
 * constructed with no arguments from this factory.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;

import life.simple.navigation.navigator.ProgramSetUpNavigatorImpl;
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator;

public final class NavigatorModule_ProvideProgramSetUpNavigatorFactory implements Factory<ProgramSetUpNavigator> {
  @Override
  public ProgramSetUpNavigator get() {
    return new ProgramSetUpNavigatorImpl();
  }
}
