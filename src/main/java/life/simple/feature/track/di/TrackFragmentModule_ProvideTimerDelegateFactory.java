/*
 * Acts as a Dagger Factory for TimerDelegate, building each one with a fixed duration of one
 * second.
 */
package life.simple.feature.track.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import life.simple.common.util.timer.TimerDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackFragmentModule_ProvideTimerDelegateFactory implements Factory<TimerDelegate> {
  // The JVM initializes this holder on first access, so a single factory instance is created
  // lazily and shared.
  public static final class InstanceHolder {
    public static final TrackFragmentModule_ProvideTimerDelegateFactory INSTANCE = new TrackFragmentModule_ProvideTimerDelegateFactory();
  }

  // Kotlin's toDuration with DurationUnit.SECONDS turns the 1 into one second. Each call returns a
  // new TimerDelegate.
  @Override
  public TimerDelegate get() {
    return new TimerDelegate(DurationKt.toDuration(1, DurationUnit.SECONDS));
  }
}
