package life.simple.feature.streaks;

public final class BuildConfig {
}
