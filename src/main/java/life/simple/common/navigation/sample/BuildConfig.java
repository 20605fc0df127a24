package life.simple.common.navigation.sample;

public final class BuildConfig {
}
