/*
 * Dagger member injector for CancelSubscriptionBottomSheetDialogFragment; injectMembers has an
 * empty body, so calling it assigns nothing.
 */
package life.simple.ui.subscription.manage;

import dagger.MembersInjector;

public final class CancelSubscriptionBottomSheetDialogFragment_MembersInjector implements MembersInjector<CancelSubscriptionBottomSheetDialogFragment> {
  @Override
  public void injectMembers(CancelSubscriptionBottomSheetDialogFragment instance) {
  }
}
