/*
 * Carries the screen's layout string into the dependency graph.
 */
package life.simple.screen.registercurrentuser

import dagger.Module

@Module
class RegisterCurrentUserModule(
    val layout: String
) {

}
