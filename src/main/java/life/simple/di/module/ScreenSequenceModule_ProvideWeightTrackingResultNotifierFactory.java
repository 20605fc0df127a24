/*
 * Supplies the ResultNotifier for WeightTrackingResult values. The factory holds nothing, so
 * create() always returns one shared instance, and get() builds a separate notifier every time.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;
import life.simple.common.splashsequencing.api.tracking.WeightTrackingResult;

public final class ScreenSequenceModule_ProvideWeightTrackingResultNotifierFactory implements Factory<ResultNotifier<WeightTrackingResult>> {
  @Override
  public ResultNotifier<WeightTrackingResult> get() {
    // Distinct object on each call, so two get() calls never return the same notifier.
    return new ResultNotifier$Companion$create$1();
  }

  public static ScreenSequenceModule_ProvideWeightTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Initialising this holder on the first create() call creates the single factory instance.
   */
  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideWeightTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideWeightTrackingResultNotifierFactory();
  }
}
