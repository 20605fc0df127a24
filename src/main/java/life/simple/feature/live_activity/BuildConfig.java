package life.simple.feature.live_activity;

public final class BuildConfig {
}
