/*
 * Members injector for EmailConfirmationDialogOld whose injectMembers does nothing, so the passed
 * dialog keeps whatever state it already had.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmailConfirmationDialogOld_MembersInjector implements MembersInjector<EmailConfirmationDialogOld> {
  @Override
  public void injectMembers(EmailConfirmationDialogOld instance) {
  }
}
