package life.simple.feature.shortcut;

public final class BuildConfig {
}
