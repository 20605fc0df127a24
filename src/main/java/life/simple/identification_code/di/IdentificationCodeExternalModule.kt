/*
 * Dagger module that declares no bindings; its companion object is empty.
 */
package life.simple.identification_code.di

import dagger.Module

@Module
abstract class IdentificationCodeExternalModule {

    companion object
}
