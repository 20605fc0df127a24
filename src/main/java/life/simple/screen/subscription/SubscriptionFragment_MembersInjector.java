/*
 * Gives Dagger a MembersInjector for SubscriptionFragment that sets nothing.
 */
package life.simple.screen.subscription;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  // The instance is never read, so a null argument passes without error.
  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // No members to inject.
  }
}
