/*
 * Dagger member injector for WelcomeFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.onboarding.welcome;

import dagger.MembersInjector;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  @Override
  public void injectMembers(WelcomeFragment instance) {
  }
}
