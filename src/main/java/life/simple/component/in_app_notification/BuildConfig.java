package life.simple.component.in_app_notification;

public final class BuildConfig {
}
