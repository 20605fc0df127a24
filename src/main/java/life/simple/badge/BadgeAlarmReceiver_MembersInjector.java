/*
 * Injects nothing: injectMembers returns without touching the receiver it is given.
 */
package life.simple.badge;

import dagger.MembersInjector;

public final class BadgeAlarmReceiver_MembersInjector implements MembersInjector<BadgeAlarmReceiver> {
  @Override
  public void injectMembers(BadgeAlarmReceiver instance) {
  }
}
