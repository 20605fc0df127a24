package life.simple.feature.symptoms_checkin;

public final class BuildConfig {
}
