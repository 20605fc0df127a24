/*
 * Dagger module with no body, passed to each video player factory.
 */
package life.simple.di

import dagger.Module

@Module
class VideoPlayerModule
