package life.simple.common.network;

public final class BuildConfig {
}
