/*
 * Dagger member injector for EmailConfirmationDialog; injectMembers is empty, leaving the instance
 * unchanged.
 */
package life.simple.ui.signup.emailconfirmation;

import dagger.MembersInjector;

public final class EmailConfirmationDialog_MembersInjector implements MembersInjector<EmailConfirmationDialog> {
  @Override
  public void injectMembers(EmailConfirmationDialog instance) {
  }
}
