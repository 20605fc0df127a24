package life.simple.component.blinky;

public final class BuildConfig {
}
