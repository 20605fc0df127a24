package life.simple.feature.widget;

public final class BuildConfig {
}
