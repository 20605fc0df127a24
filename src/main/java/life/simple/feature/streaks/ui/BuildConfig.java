package life.simple.feature.streaks.ui;

public final class BuildConfig {
}
