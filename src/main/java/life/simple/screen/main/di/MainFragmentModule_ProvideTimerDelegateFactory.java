/*
 * Dagger Factory that builds a TimerDelegate with a one-second interval; each get() creates a new
 * delegate, and InstanceHolder keeps one shared factory.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import life.simple.common.util.timer.TimerDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainFragmentModule_ProvideTimerDelegateFactory implements Factory<TimerDelegate> {
  @Override
  public TimerDelegate get() {
    Duration.Companion companion = Duration.Companion;
    // Timer ticks once per second
    long interval = DurationKt.toDuration(1, DurationUnit.SECONDS);
    return new TimerDelegate(interval);
  }

  // Loaded lazily on first access, giving one factory instance for every caller.
  public static final class InstanceHolder {
    public static final MainFragmentModule_ProvideTimerDelegateFactory INSTANCE = new MainFragmentModule_ProvideTimerDelegateFactory();
  }
}
