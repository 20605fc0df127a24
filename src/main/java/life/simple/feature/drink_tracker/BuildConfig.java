package life.simple.feature.drink_tracker;

public final class BuildConfig {}
