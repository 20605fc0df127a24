/*
 * Supplies the ResultNotifier for HydrationTrackingResult values. The factory holds no state, so
 * create() hands out one shared instance, while get() builds a fresh notifier on every call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.HydrationTrackingResult;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;

public final class ScreenSequenceModule_ProvideHydrationTrackingResultNotifierFactory implements Factory<ResultNotifier<HydrationTrackingResult>> {
  @Override
  public ResultNotifier<HydrationTrackingResult> get() {
    // Each call returns a distinct object, so two get() calls never give back the same notifier
    // unless the caller keeps the first.
    return new ResultNotifier$Companion$create$1();
  }

  public static ScreenSequenceModule_ProvideHydrationTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The nested holder class is initialised only when create() first reads INSTANCE, so the factory
   * object is built lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideHydrationTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideHydrationTrackingResultNotifierFactory();
  }
}
