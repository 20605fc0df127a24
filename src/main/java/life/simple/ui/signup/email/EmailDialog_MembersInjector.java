/*
 * Dagger member injector for EmailDialog; injectMembers sets no fields.
 */
package life.simple.ui.signup.email;

import dagger.MembersInjector;

public final class EmailDialog_MembersInjector implements MembersInjector<EmailDialog> {
  @Override
  public void injectMembers(EmailDialog instance) {
  }
}
