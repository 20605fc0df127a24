package life.simple.component.notifications;

public final class BuildConfig {
}
