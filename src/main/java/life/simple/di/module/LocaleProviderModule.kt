/*
 * Binds LocaleProvider unscoped; each injection calls LocaleProvider.create().
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.locale.LocaleProvider

@Module
class LocaleProviderModule {

    @Provides
    fun provideLocaleProvider(): LocaleProvider =
        LocaleProvider.create()
}

