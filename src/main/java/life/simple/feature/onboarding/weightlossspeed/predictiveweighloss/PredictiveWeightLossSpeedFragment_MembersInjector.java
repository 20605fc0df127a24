package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss;

import dagger.MembersInjector;

/**
 * This type adds no injection logic of its own.
 */
public final class PredictiveWeightLossSpeedFragment_MembersInjector implements MembersInjector<PredictiveWeightLossSpeedFragment> {
  @Override
  public void injectMembers(PredictiveWeightLossSpeedFragment instance) {
  }
}
