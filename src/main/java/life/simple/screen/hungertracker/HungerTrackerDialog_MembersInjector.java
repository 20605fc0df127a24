/*
 * Dagger MembersInjector for HungerTrackerDialog whose injectMembers body is empty, so calling it
 * leaves the dialog instance exactly as it was.
 */
package life.simple.screen.hungertracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HungerTrackerDialog_MembersInjector implements MembersInjector<HungerTrackerDialog> {
  @Override
  public void injectMembers(HungerTrackerDialog instance) {
  }
}
