/*
 * Binds UuidProvider to its shared instance property instead of constructing a new provider.
 */
package life.simple.di.module

import dagger.Module
import dagger.Provides
import life.simple.common.util.uuid.UuidProvider

@Module
class UuidProviderModule {


    @Provides
    fun provideUuidProvider(): UuidProvider =
        UuidProvider.instance

}
