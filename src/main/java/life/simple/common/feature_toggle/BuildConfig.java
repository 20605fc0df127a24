package life.simple.common.feature_toggle;

public final class BuildConfig {
}
