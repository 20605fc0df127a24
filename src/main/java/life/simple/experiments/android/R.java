package life.simple.experiments.android;

public final class R {}
