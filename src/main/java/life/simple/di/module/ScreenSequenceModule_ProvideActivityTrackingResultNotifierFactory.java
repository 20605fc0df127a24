/*
 * Supplies a ResultNotifier for activity-tracking results through one shared factory instance,
 * while get() creates a new notifier each time it is called.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.ActivityTrackingResult;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;

public final class ScreenSequenceModule_ProvideActivityTrackingResultNotifierFactory implements Factory<ResultNotifier<ActivityTrackingResult>> {
  @Override
  public ResultNotifier<ActivityTrackingResult> get() {
    return new ResultNotifier$Companion$create$1();
  }

  /**
   * The holder's static field is initialized only when create() first touches the holder class,
   * which gives a lazily created, thread-safe singleton factory without locking.
   */
  public static ScreenSequenceModule_ProvideActivityTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideActivityTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideActivityTrackingResultNotifierFactory();
  }
}
