package life.simple.feature.weeklyprogress;

public final class BuildConfig {
}
