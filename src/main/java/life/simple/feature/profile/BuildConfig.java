package life.simple.feature.profile;

public final class BuildConfig {
}
