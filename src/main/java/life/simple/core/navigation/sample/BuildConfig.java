package life.simple.core.navigation.sample;

public final class BuildConfig {
}
