/*
 * Dagger MembersInjector for ConsentsFragment whose inject call leaves every field as it was.
 */
package life.simple.screen.onboarding.consents.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentsFragment_MembersInjector implements MembersInjector<ConsentsFragment> {
  // No providers are needed, since nothing is injected.
  public ConsentsFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(ConsentsFragment instance) {
    // Nothing to inject
  }
}
