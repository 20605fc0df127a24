/*
 * Gives Dagger a MembersInjector for RateUsQuestionDialog that sets nothing.
 */
package life.simple.screen.rateUs.question;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateUsQuestionDialog_MembersInjector implements MembersInjector<RateUsQuestionDialog> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(RateUsQuestionDialog instance) {
    // No members to inject.
  }
}
