/*
 * Members injector for SignUpVariantsDialog with an empty injectMembers body, so calling it sets
 * no fields on the dialog.
 */
package life.simple.screen.onboarding.signup.signupvariants.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignUpVariantsDialog_MembersInjector implements MembersInjector<SignUpVariantsDialog> {
  @Override
  public void injectMembers(SignUpVariantsDialog instance) {
  }
}
