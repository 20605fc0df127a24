/*
 * Supplies the ResultNotifier for WorkoutTrackingResult values. create() returns one shared
 * stateless factory, and each get() call constructs a new notifier.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.common.splashsequencing.api.tracking.ResultNotifier;
import life.simple.common.splashsequencing.api.tracking.ResultNotifier$Companion$create$1;
import life.simple.common.splashsequencing.api.tracking.WorkoutTrackingResult;

public final class ScreenSequenceModule_ProvideWorkoutTrackingResultNotifierFactory implements Factory<ResultNotifier<WorkoutTrackingResult>> {
  @Override
  public ResultNotifier<WorkoutTrackingResult> get() {
    // Nothing is cached, so every call produces a separate notifier object.
    return new ResultNotifier$Companion$create$1();
  }

  public static ScreenSequenceModule_ProvideWorkoutTrackingResultNotifierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The single factory instance comes into being when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final ScreenSequenceModule_ProvideWorkoutTrackingResultNotifierFactory INSTANCE = new ScreenSequenceModule_ProvideWorkoutTrackingResultNotifierFactory();
  }
}
