/*
 * Declares AppModule as a Dagger module with no members; the factories in this package each
 * receive an instance of it.
 */
package life.simple.di

import dagger.Module

@Module
class AppModule {
}
