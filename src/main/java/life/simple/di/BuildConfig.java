package life.simple.di;

public final class BuildConfig {
}
