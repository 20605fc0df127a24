package life.simple.feature.social;

public final class BuildConfig {
}
