/*
 * Marks an empty class as a Dagger module; it declares no bindings itself.
 */
package life.simple.di.component.module

import dagger.Module

@Module
class JwtModule {

}
