/*
 * Supplies the ABPlatform implementation reporter, backed by a Crashlytics-based class. A single
 * factory is shared through a holder class, and get() creates a new reporter on each call.
 */
package life.simple.abplatform.di;

import dagger.internal.Factory;

import life.simple.abplatform.ABPlatformImplementationReporter;
import life.simple.abplatform.CrashlyticsABPlatformImplementationReporter;

public final class SimpleABPlatformModule_ProvideABPlatformImplementationReporterFactory implements Factory<ABPlatformImplementationReporter> {
  @Override
  public ABPlatformImplementationReporter get() {
    return new CrashlyticsABPlatformImplementationReporter();
  }

  /**
   * The holder class is loaded on first access, so the shared factory is created lazily, and every
   * create() call returns that same instance.
   */
  public static SimpleABPlatformModule_ProvideABPlatformImplementationReporterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final SimpleABPlatformModule_ProvideABPlatformImplementationReporterFactory INSTANCE = new SimpleABPlatformModule_ProvideABPlatformImplementationReporterFactory();
  }
}
