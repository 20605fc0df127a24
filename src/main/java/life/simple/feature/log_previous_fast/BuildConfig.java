package life.simple.feature.log_previous_fast;

public final class BuildConfig {
}
