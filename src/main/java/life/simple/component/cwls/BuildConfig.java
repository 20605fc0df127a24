package life.simple.component.cwls;

public final class BuildConfig {
}
