/*
 * Dagger member injector for PrePaywallFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.paywall;

import dagger.MembersInjector;

public final class PrePaywallFragment_MembersInjector implements MembersInjector<PrePaywallFragment> {
  @Override
  public void injectMembers(PrePaywallFragment instance) {
  }
}
