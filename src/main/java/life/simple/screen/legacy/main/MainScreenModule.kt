/*
 * Declares no bindings or state; the main screen subcomponent lists it as its module.
 */
package life.simple.screen.legacy.main

import dagger.Module

@Module
class MainScreenModule
