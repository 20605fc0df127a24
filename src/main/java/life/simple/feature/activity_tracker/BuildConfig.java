package life.simple.feature.activity_tracker;

public final class BuildConfig {
}
