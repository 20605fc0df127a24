/*
 * Dagger members injector for GettingStartedInviteAppSelectedBroadcastReceiver; injectMembers is
 * empty, so injecting an instance leaves it unchanged.
 */
package life.simple.screen.gettingstarted.broadcast;

import dagger.MembersInjector;

public final class GettingStartedInviteAppSelectedBroadcastReceiver_MembersInjector implements MembersInjector<GettingStartedInviteAppSelectedBroadcastReceiver> {
  @Override
  public void injectMembers(GettingStartedInviteAppSelectedBroadcastReceiver instance) {
  }
}
