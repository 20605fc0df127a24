package life.simple.common.tracking_actions;

public final class BuildConfig {
}
