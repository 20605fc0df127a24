package life.simple.feature.notifications;

public final class BuildConfig {
}
