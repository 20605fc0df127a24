package life.simple.common.navigation.api;

public final class BuildConfig {
}
