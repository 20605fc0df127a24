package life.simple.feature.startfasting;

public final class BuildConfig {
}
