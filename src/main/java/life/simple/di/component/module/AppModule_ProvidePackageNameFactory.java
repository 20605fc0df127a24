/*
 * Supplies the app's package name as a String. get() takes the Application held by the
 * InstanceFactory passed in and returns its getPackageName(), the package the app runs under.
 */
package life.simple.di.component.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AppModule_ProvidePackageNameFactory implements Factory<String> {
  public final Provider applicationProvider;

  public AppModule_ProvidePackageNameFactory(AppModule module,
      InstanceFactory applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    Context context = (Application) applicationProvider.get();
    String packageName = context.getPackageName();
    return packageName;
  }
}
