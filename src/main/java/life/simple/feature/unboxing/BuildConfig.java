package life.simple.feature.unboxing;

public final class BuildConfig {
}
