/*
 * Declares an abstract Dagger module whose companion object is empty, so it supplies no bindings.
 */
package life.simple.repository.user.di

import dagger.Module

@Module
abstract class UserExternalModuleNew {

    companion object {

    }
}
