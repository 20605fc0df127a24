package life.simple.feature.fastingunboxing;

public final class BuildConfig {}
