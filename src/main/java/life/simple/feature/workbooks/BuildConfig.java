package life.simple.feature.workbooks;

public final class BuildConfig {
}
