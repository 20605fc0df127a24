package life.simple.component.trackers.ui;

public final class BuildConfig {
}
