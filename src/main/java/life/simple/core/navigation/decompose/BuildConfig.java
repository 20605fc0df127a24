package life.simple.core.navigation.decompose;

public final class BuildConfig {
}
