/*
 * Dagger member injector for SignUpDialog; its empty injectMembers sets no fields.
 */
package life.simple.ui.signup.variants;

import dagger.MembersInjector;

public final class SignUpDialog_MembersInjector implements MembersInjector<SignUpDialog> {
  @Override
  public void injectMembers(SignUpDialog instance) {
  }
}
