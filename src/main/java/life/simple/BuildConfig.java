package life.simple;

public final class BuildConfig {
  // This Maven build is the app's "autoTest" build type: BackendUrl points it at localhost:8080.
  public static final boolean DEBUG = true;
  public static final String BUILD_TYPE = "autoTest";
  public static final int VERSION_CODE = 1;
}
