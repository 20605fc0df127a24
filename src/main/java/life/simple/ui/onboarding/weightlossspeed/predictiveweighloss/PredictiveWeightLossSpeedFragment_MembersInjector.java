/*
 * Dagger member injector for PredictiveWeightLossSpeedFragment; injectMembers has an empty body,
 * so calling it assigns nothing.
 */
package life.simple.ui.onboarding.weightlossspeed.predictiveweighloss;

import dagger.MembersInjector;

public final class PredictiveWeightLossSpeedFragment_MembersInjector implements MembersInjector<PredictiveWeightLossSpeedFragment> {
  @Override
  public void injectMembers(PredictiveWeightLossSpeedFragment instance) {
  }
}
