/*
 * Wraps the Android PackageManager in a PackageManagerFacadeImpl, exposed as PackageManagerFacade,
 * and builds a new wrapper on each get() call.
 */
package life.simple.di.module;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.packagemanager.PackageManagerFacade;
import life.simple.common.util.packagemanager.PackageManagerFacadeImpl;

public final class PackageModule_ProvidePackageManagerFacadeFactory implements Factory<PackageManagerFacade> {
  public final Provider<PackageManager> packageManagerProvider;

  public PackageModule_ProvidePackageManagerFacadeFactory(PackageModule module,
      Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  /**
   * The PackageManager is resolved per call and passed straight through.
   */
  @Override
  public PackageManagerFacade get() {
    PackageManager packageManager = packageManagerProvider.get();
    return new PackageManagerFacadeImpl(packageManager);
  }
}
