/*
 * Members injector for RegistrationFragment whose injectMembers body is empty, so calling it
 * leaves the fragment unchanged.
 */
package life.simple.screen.onboarding.registration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  @Override
  public void injectMembers(RegistrationFragment instance) {
  }
}
