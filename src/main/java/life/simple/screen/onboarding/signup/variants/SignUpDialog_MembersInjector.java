/*
 * Members injector for SignUpDialog whose injectMembers is empty, so the dialog it receives is
 * left exactly as passed.
 */
package life.simple.screen.onboarding.signup.variants;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpDialog_MembersInjector implements MembersInjector<SignUpDialog> {
  @Override
  public void injectMembers(SignUpDialog instance) {
  }
}
