package life.simple.feature.holistic_profile;

public final class BuildConfig {}
