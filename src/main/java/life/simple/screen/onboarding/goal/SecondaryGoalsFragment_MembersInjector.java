/*
 * Implements Dagger's MembersInjector for SecondaryGoalsFragment, yet injectMembers is empty and
 * leaves the fragment instance unchanged.
 */
package life.simple.screen.onboarding.goal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecondaryGoalsFragment_MembersInjector implements MembersInjector<SecondaryGoalsFragment> {
  @Override
  public void injectMembers(SecondaryGoalsFragment instance) {
  }
}
