package life.simple.feature.home;

public final class BuildConfig {
}
