package life.simple.common.util;

public final class BuildConfig {
}
