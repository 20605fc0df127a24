/*
 * Satisfies Dagger's MembersInjector for FitnessAppsFragment; injectMembers sets no fields on it.
 */
package life.simple.ui.fitnessapps;

import dagger.MembersInjector;

public final class FitnessAppsFragment_MembersInjector implements MembersInjector<FitnessAppsFragment> {
  @Override
  public void injectMembers(FitnessAppsFragment instance) {}
}
