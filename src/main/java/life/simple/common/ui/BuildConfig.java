package life.simple.common.ui;

public final class BuildConfig {
}
