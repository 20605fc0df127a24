package life.simple.feature.identity_verification;

public final class BuildConfig {
}
