package life.simple.core.abplatform.sdk;

public final class BuildConfig {
}
