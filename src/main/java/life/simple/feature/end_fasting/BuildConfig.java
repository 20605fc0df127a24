package life.simple.feature.end_fasting;

public final class BuildConfig {}
