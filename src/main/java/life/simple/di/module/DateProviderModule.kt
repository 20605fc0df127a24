/*
 * Binds DateProvider unscoped: every injection calls DateProvider.create(context) and receives
 * whatever that factory returns.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import dagger.Provides
import life.simple.common.util.date.DateProvider

@Module
class DateProviderModule {

    @Provides
    fun provideDateProvider(context: Context): DateProvider {
        return DateProvider.create(context)
    }
}

