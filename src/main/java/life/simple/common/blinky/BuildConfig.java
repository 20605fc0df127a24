package life.simple.common.blinky;

public final class BuildConfig {
}
