package life.simple.component.tracking_actions;

public final class BuildConfig {
}
