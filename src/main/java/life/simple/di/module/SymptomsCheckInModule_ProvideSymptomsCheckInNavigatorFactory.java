/*
 * Supplies the symptoms check-in navigator with no dependencies; each get() returns a new
 * SymptomsCheckInNavigatorImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.symptoms_checkin.ui.navigation.SymptomsCheckInNavigator;
import life.simple.navigation.navigator.SymptomsCheckInNavigatorImpl;

public final class SymptomsCheckInModule_ProvideSymptomsCheckInNavigatorFactory implements Factory<SymptomsCheckInNavigator> {
  @Override
  public SymptomsCheckInNavigator get() {
    return new SymptomsCheckInNavigatorImpl();
  }
}
