package life.simple.component.colors_provider;

public final class BuildConfig {
}
