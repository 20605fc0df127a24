package life.simple.di.module

import dagger.Module

/**
 * Declares no providers, and its companion object is empty too.
 */
@Module
class OkHttpModule {

    companion object {

    }

}
