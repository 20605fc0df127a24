package life.simple.common.cwls;

public final class BuildConfig {
}
