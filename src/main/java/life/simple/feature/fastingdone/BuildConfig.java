package life.simple.feature.fastingdone;

public final class BuildConfig {}
