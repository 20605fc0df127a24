package life.simple.component.symptoms_common;

public final class BuildConfig {
}
