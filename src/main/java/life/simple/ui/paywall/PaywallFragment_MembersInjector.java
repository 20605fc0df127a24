/*
 * Dagger member injector for PaywallFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.paywall;

import dagger.MembersInjector;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  @Override
  public void injectMembers(PaywallFragment instance) {
  }
}
