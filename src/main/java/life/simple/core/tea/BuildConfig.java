package life.simple.core.tea;

public final class BuildConfig {
}
