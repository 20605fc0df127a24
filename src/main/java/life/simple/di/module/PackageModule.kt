/*
 * Exposes the platform PackageManager through PackageManagerFacade. The binding is unscoped, so
 * each injection builds a new PackageManagerFacadeImpl.
 */
package life.simple.di.module

import dagger.Module
import android.content.pm.PackageManager
import dagger.Provides
import life.simple.common.util.packagemanager.PackageManagerFacade
import life.simple.common.util.packagemanager.PackageManagerFacadeImpl

@Module
class PackageModule {


    @Provides
    fun providePackageManagerFacade(packageManager: PackageManager): PackageManagerFacade =
        PackageManagerFacadeImpl(packageManager)

}
