/*
 * Dagger members injector for WeightLossSpeedFragment: its injectMembers body is empty, so no
 * fragment fields get injected.
 */
package life.simple.feature.onboarding.weightlossspeed;

import dagger.MembersInjector;

/**
 * A {@link dagger.MembersInjector} for {@link WeightLossSpeedFragment}
 *
*/
public final class WeightLossSpeedFragment_MembersInjector implements MembersInjector<WeightLossSpeedFragment> {
  public WeightLossSpeedFragment_MembersInjector() {
  }

  @Override
  public void injectMembers(WeightLossSpeedFragment instance) {
  }
}
