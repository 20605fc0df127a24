package life.simple.feature.debugpanel;

public final class BuildConfig {
}
