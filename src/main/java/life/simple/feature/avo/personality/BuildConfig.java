package life.simple.feature.avo.personality;

public final class BuildConfig {
}
