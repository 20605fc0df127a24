/*
 * Gives Dagger a MembersInjector for RateUsThanksDialog that sets nothing.
 */
package life.simple.screen.rateUs.thanks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateUsThanksDialog_MembersInjector implements MembersInjector<RateUsThanksDialog> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(RateUsThanksDialog instance) {
    // No members to inject.
  }
}
