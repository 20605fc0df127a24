/*
 * Satisfies Dagger's MembersInjector for SecondaryGoalsFragment; injectMembers sets no fields on
 * the given instance.
 */
package life.simple.ui.onboarding.goal;

import dagger.MembersInjector;

public final class SecondaryGoalsFragment_MembersInjector implements MembersInjector<SecondaryGoalsFragment> {
  @Override
  public void injectMembers(SecondaryGoalsFragment instance) {}
}
