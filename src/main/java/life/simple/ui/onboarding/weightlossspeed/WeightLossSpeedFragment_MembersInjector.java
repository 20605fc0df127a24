/*
 * Dagger member injector for WeightLossSpeedFragment; injectMembers is empty, so the instance is
 * left unchanged.
 */
package life.simple.ui.onboarding.weightlossspeed;

import dagger.MembersInjector;

public final class WeightLossSpeedFragment_MembersInjector implements MembersInjector<WeightLossSpeedFragment> {
  @Override
  public void injectMembers(WeightLossSpeedFragment instance) {
  }
}
