/*
 * Supplies the symptoms tracker navigator with no dependencies; every get() builds a new
 * SymptomsTrackerNavigatorImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator;
import life.simple.navigation.navigator.SymptomsTrackerNavigatorImpl;

public final class SymptomsTrackerModule_ProvideSymptomsTrackerNavigatorFactory implements Factory<SymptomsTrackerNavigator> {
  @Override
  public SymptomsTrackerNavigator get() {
    return new SymptomsTrackerNavigatorImpl();
  }
}
