package life.simple.common.navigation.decompose;

public final class BuildConfig {
}
