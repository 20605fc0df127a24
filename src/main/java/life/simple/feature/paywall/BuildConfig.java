package life.simple.feature.paywall;

public final class BuildConfig {
}
