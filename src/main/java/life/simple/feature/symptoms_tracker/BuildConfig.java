package life.simple.feature.symptoms_tracker;

public final class BuildConfig {
}
