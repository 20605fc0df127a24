package life.simple.di.component.module

import dagger.Module

/**
 * Declares no bindings; the empty companion adds no static providers either.
 */
@Module
class Auth0Module {

    companion object
}
