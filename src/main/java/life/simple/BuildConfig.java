package life.simple;

public final class BuildConfig {
}
