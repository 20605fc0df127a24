/*
 * Dagger Factory typed for PredictiveWeightLossSpeedUIStateBuilder whose get() builds nothing.
 * Throwing a null reference makes Java raise a NullPointerException on every call.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredictiveWeightLossSpeedUIStateBuilder_Factory implements Factory<PredictiveWeightLossSpeedUIStateBuilder> {
  @Override
  public final PredictiveWeightLossSpeedUIStateBuilder get() {
    throw null;
  }
}
