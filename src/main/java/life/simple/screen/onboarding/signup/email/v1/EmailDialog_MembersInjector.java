/*
 * Members injector for EmailDialog with an empty injectMembers, so injection performs no
 * assignments on the dialog.
 */
package life.simple.screen.onboarding.signup.email.v1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailDialog_MembersInjector implements MembersInjector<EmailDialog> {
  @Override
  public void injectMembers(EmailDialog instance) {
  }
}
