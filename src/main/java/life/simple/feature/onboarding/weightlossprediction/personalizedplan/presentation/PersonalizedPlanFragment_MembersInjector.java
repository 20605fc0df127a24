package life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link PersonalizedPlanFragment}
 *
*/
public final class PersonalizedPlanFragment_MembersInjector implements MembersInjector<PersonalizedPlanFragment> {
  public PersonalizedPlanFragment_MembersInjector() {
  }

  /**
   * No members are injected, so the fragment is left exactly as it was passed.
   */
  @Override
  public void injectMembers(PersonalizedPlanFragment instance) {
  }
}
