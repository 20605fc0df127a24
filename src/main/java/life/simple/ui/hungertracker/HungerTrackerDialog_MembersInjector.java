/*
 * Satisfies Dagger's MembersInjector for HungerTrackerDialog; injectMembers leaves the instance
 * unchanged.
 */
package life.simple.ui.hungertracker;

import dagger.MembersInjector;

public final class HungerTrackerDialog_MembersInjector implements MembersInjector<HungerTrackerDialog> {
  @Override
  public void injectMembers(HungerTrackerDialog instance) {}
}
