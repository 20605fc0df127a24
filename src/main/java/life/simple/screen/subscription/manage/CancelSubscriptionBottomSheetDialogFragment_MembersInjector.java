/*
 * Gives Dagger a MembersInjector for CancelSubscriptionBottomSheetDialogFragment that sets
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
public final class CancelSubscriptionBottomSheetDialogFragment_MembersInjector implements MembersInjector<CancelSubscriptionBottomSheetDialogFragment> {
  // The instance is never read, so a null argument passes without error or change.
  @Override
  public void injectMembers(CancelSubscriptionBottomSheetDialogFragment instance) {
    // No members to inject.
  }
}
