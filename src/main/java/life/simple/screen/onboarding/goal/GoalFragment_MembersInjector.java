/*
 * MembersInjector for GoalFragment; its injectMembers has an empty body, so the fragment receives
 * nothing from it.
 */
package life.simple.screen.onboarding.goal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalFragment_MembersInjector implements MembersInjector<GoalFragment> {
  @Override
  public void injectMembers(GoalFragment instance) {
  }
}
