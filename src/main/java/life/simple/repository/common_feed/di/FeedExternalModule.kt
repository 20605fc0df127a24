/*
 * An empty Dagger module with no bindings; including it adds nothing.
 */
package life.simple.repository.common_feed.di

import dagger.Module

@Module
internal abstract class FeedExternalModule {}
