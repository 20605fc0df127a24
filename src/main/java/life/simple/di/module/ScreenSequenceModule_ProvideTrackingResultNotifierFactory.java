/*
 * Supplies a ResultNotifier typed by the base TrackingResult. The stateless factory is shared
 * through create(), while get() creates a new notifier on each call.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;
import life.simple.common.splashsequencing.api.tracking.TrackingResult;

public final class ScreenSequenceModule_ProvideTrackingResultNotifierFactory implements Factory<ResultNotifier<TrackingResult>> {
  @Override
  public ResultNotifier<TrackingResult> get() {
    // A new notifier per call, so callers that need one shared notifier must keep the result.
    return new ResultNotifier$Companion$create$1();
  }

  public static ScreenSequenceModule_ProvideTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The shared factory is built lazily on the first create() call, when this holder class is
   * initialised.
   */
  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideTrackingResultNotifierFactory();
  }
}
