/*
 * Supplies PreviousFastingStateCalculator instances, which need no dependencies, through one
 * shared factory object returned by create.
 */
package life.simple.screen.main.adapter.fasting.ui.components.previous;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviousFastingStateCalculator_Factory implements Factory<PreviousFastingStateCalculator> {
  @Override
  public PreviousFastingStateCalculator get() {
    // Each call returns a new calculator, not a shared one.
    return new PreviousFastingStateCalculator();
  }

  public static PreviousFastingStateCalculator_Factory create() {
    // Always returns the same holder-owned factory, so callers never create their own copy.
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder's static field is initialized when the holder class is first used, which makes the
   * shared factory lazy.
   */
  public static final class InstanceHolder {
    public static final PreviousFastingStateCalculator_Factory INSTANCE = new PreviousFastingStateCalculator_Factory();
  }
}
