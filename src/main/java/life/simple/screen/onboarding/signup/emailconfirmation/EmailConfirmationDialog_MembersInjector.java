/*
 * Dagger members injector for EmailConfirmationDialog; injectMembers sets no fields and leaves the
 * given dialog as it was.
 */
package life.simple.screen.onboarding.signup.emailconfirmation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmationDialog_MembersInjector implements MembersInjector<EmailConfirmationDialog> {
  @Override
  public void injectMembers(EmailConfirmationDialog instance) {
  }
}
