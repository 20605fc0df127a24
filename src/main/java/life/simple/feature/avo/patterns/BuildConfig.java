package life.simple.feature.avo.patterns;

public final class BuildConfig {
}
