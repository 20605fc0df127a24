/*
 * Dagger member injector for NameInputFragment; its empty injectMembers sets no fields.
 */
package life.simple.ui.onboarding.name;

import dagger.MembersInjector;

public final class NameInputFragment_MembersInjector implements MembersInjector<NameInputFragment> {
  @Override
  public void injectMembers(NameInputFragment instance) {
  }
}
