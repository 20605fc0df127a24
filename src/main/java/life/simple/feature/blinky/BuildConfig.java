package life.simple.feature.blinky;

public final class BuildConfig {
}
