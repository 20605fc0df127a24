/*
 * Dagger member injector for ManageSubscriptionDialog; injectMembers is empty, so calling it sets
 * nothing.
 */
package life.simple.ui.subscription.manage;

import dagger.MembersInjector;

public final class ManageSubscriptionDialog_MembersInjector implements MembersInjector<ManageSubscriptionDialog> {
  @Override
  public void injectMembers(ManageSubscriptionDialog instance) {
  }
}
