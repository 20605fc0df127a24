/*
 * Satisfies Dagger's MembersInjector for GreetingFragment; injectMembers leaves the instance
 * unchanged.
 */
package life.simple.ui.onboarding.greeting;

import dagger.MembersInjector;

public final class GreetingFragment_MembersInjector implements MembersInjector<GreetingFragment> {
  @Override
  public void injectMembers(GreetingFragment instance) {}
}
