/*
 * Dagger module that carries the optional preview URL into the feed view model factory.
 */
package life.simple.screen.feedv2.di

import dagger.Module

@Module
class FeedV2ScreenModule(
    val previewUrl: String?
)
