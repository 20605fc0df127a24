package life.simple.feature.workouts;

public final class BuildConfig {
}
