package life.simple.feature.noting_tracker;

public final class BuildConfig {
}
