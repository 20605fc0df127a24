/*
 * Declares an empty Dagger module for the wallpapers screen, with no provider methods.
 */
package life.simple.ui.wallpapers

import dagger.Module

@Module
class WallpapersModule
