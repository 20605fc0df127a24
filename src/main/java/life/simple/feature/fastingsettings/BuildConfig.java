package life.simple.feature.fastingsettings;

public final class BuildConfig {}
