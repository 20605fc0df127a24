/*
 * Dagger module with no bindings of its own; its instance is passed to the view-model factory
 * provider.
 */
package life.simple.screen.wallpapers

import dagger.Module

@Module
class WallpapersModule {
}
