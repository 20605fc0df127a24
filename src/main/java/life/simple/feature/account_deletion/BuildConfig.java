package life.simple.feature.account_deletion;

public final class BuildConfig {}
