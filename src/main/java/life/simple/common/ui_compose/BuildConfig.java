package life.simple.common.ui_compose;

public final class BuildConfig {
}
