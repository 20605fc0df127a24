/*
 * Dagger member injector for SubscriptionFragment; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.subscription;

import dagger.MembersInjector;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  @Override
  public void injectMembers(SubscriptionFragment instance) {
  }
}
