package life.simple.feature.nutrition_widget;

public final class BuildConfig {
}
