package life.simple.feature.goal;

public final class BuildConfig {
}
