package life.simple.feature.body_measurement;

public final class BuildConfig {
}
