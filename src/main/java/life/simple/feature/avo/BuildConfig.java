package life.simple.feature.avo;

public final class BuildConfig {
}
