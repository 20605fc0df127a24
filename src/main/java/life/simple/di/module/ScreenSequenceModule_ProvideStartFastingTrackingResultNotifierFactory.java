/*
 * Supplies the ResultNotifier for StartFastingTrackingResult values. The factory is stateless, so
 * create() always returns one shared factory instance, while get() makes a new notifier each time.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;
import life.simple.common.splashsequencing.api.tracking.StartFastingTrackingResult;

public final class ScreenSequenceModule_ProvideStartFastingTrackingResultNotifierFactory implements Factory<ResultNotifier<StartFastingTrackingResult>> {
  @Override
  public ResultNotifier<StartFastingTrackingResult> get() {
    // A fresh notifier per call, so repeated get() calls yield different objects.
    return new ResultNotifier$Companion$create$1();
  }

  public static ScreenSequenceModule_ProvideStartFastingTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The instance is created when InstanceHolder is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideStartFastingTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideStartFastingTrackingResultNotifierFactory();
  }
}
