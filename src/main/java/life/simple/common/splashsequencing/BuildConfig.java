package life.simple.common.splashsequencing;

public final class BuildConfig {
}
