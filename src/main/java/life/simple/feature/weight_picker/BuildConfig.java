package life.simple.feature.weight_picker;

public final class BuildConfig {
}
