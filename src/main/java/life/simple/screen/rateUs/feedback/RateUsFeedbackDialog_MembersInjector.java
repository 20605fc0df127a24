/*
 * Gives Dagger a MembersInjector for RateUsFeedbackDialog that sets nothing.
 */
package life.simple.screen.rateUs.feedback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateUsFeedbackDialog_MembersInjector implements MembersInjector<RateUsFeedbackDialog> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(RateUsFeedbackDialog instance) {
    // No members to inject.
  }
}
