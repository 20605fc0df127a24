/*
 * Dagger member injector for CancelSubscriptionFeedbackBottomSheetDialog; injectMembers has an
 * empty body, so calling it assigns nothing.
 */
package life.simple.ui.subscription.manage;

import dagger.MembersInjector;

public final class CancelSubscriptionFeedbackBottomSheetDialog_MembersInjector implements MembersInjector<CancelSubscriptionFeedbackBottomSheetDialog> {
  @Override
  public void injectMembers(CancelSubscriptionFeedbackBottomSheetDialog instance) {
  }
}
