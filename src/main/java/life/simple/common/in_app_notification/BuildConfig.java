package life.simple.common.in_app_notification;

public final class BuildConfig {
}
