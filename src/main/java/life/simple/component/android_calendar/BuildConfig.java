package life.simple.component.android_calendar;

public final class BuildConfig {
}
