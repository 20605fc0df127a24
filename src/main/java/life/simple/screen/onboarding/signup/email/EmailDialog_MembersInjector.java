/*
 * Dagger members injector for EmailDialog; injectMembers assigns nothing, so the dialog stays
 * unchanged.
 */
package life.simple.screen.onboarding.signup.email;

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
