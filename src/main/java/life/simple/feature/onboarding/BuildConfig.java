package life.simple.feature.onboarding;

public final class BuildConfig {
}
