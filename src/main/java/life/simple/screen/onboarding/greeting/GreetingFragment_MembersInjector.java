/*
 * MembersInjector for GreetingFragment whose injectMembers returns immediately without setting
 * anything on the fragment.
 */
package life.simple.screen.onboarding.greeting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class GreetingFragment_MembersInjector implements MembersInjector<GreetingFragment> {
  @Override
  public void injectMembers(GreetingFragment instance) {
  }
}
