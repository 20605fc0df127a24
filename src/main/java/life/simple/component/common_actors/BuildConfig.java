package life.simple.component.common_actors;

public final class BuildConfig {
}
