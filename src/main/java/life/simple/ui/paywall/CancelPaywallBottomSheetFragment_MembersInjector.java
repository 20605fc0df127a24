/*
 * Dagger member injector for CancelPaywallBottomSheetFragment; injectMembers is empty, leaving the
 * instance unchanged.
 */
package life.simple.ui.paywall;

import dagger.MembersInjector;

public final class CancelPaywallBottomSheetFragment_MembersInjector implements MembersInjector<CancelPaywallBottomSheetFragment> {
  @Override
  public void injectMembers(CancelPaywallBottomSheetFragment instance) {
  }
}
