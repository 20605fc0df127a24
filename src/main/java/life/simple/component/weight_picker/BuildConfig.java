package life.simple.component.weight_picker;

public final class BuildConfig {
}
