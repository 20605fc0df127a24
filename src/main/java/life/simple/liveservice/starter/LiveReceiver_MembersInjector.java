/*
 * Injects nothing into a LiveReceiver, since the injectMembers body is empty.
 */
package life.simple.liveservice.starter;

import dagger.MembersInjector;

public final class LiveReceiver_MembersInjector implements MembersInjector<LiveReceiver> {
  @Override
  public void injectMembers(LiveReceiver instance) {
  }
}
