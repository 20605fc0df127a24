package life.simple.common.navigation.nav3;

public final class BuildConfig {
}
