package life.simple.android_calendar;

public final class BuildConfig {
}
