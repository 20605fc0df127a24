package life.simple.feature.track;

public final class BuildConfig {
}
