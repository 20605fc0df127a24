package life.simple.feature.edit_fasting;

public final class BuildConfig {}
