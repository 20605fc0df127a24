package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link PersonalizedPlanHitFragment}
 *
*/
public final class PersonalizedPlanHitFragment_MembersInjector implements MembersInjector<PersonalizedPlanHitFragment> {
  public PersonalizedPlanHitFragment_MembersInjector() {
  }

  /**
   * The fragment has no injected members, so this call changes nothing.
   */
  @Override
  public void injectMembers(PersonalizedPlanHitFragment instance) {
  }
}
