package life.simple.core.navigation.api;

public final class BuildConfig {
}
