/*
 * Supplies the system PackageManager reached through the Application. The Application comes from
 * an InstanceFactory, which holds one fixed instance, and get() returns that Application's
 * getPackageManager() result.
 */
package life.simple.di.component.module;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final InstanceFactory applicationProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module,
      InstanceFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    Context context = (Application) applicationProvider.get();
    PackageManager packageManager = context.getPackageManager();
    return packageManager;
  }
}
