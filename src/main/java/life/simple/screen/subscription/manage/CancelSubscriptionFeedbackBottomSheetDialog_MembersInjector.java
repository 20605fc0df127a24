/*
 * Gives Dagger a MembersInjector for CancelSubscriptionFeedbackBottomSheetDialog that sets
 * nothing.
 */
package life.simple.screen.subscription.manage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelSubscriptionFeedbackBottomSheetDialog_MembersInjector implements MembersInjector<CancelSubscriptionFeedbackBottomSheetDialog> {
  // The instance is never read, so a null argument passes without error or change.
  @Override
  public void injectMembers(CancelSubscriptionFeedbackBottomSheetDialog instance) {
    // No members to inject.
  }
}
