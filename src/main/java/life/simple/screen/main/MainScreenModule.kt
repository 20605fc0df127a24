/*
 * Dagger module for the main screen; it declares no members here.
 */
package life.simple.screen.main

import dagger.Module

@Module
class MainScreenModule
