/*
 * Provides a PermissionManager made by its create factory from the context. The binding is
 * unscoped, so each injection gets a new manager.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.common.util.permission.PermissionManager

@Module
class PermissionModule {


    @Provides
    fun providePermissionManager(context: Context): PermissionManager =
        PermissionManager.create(context)

}
