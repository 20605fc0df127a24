/*
 * Declares an empty concrete Dagger module with no provider methods.
 */
package life.simple.repository.feed.di

import dagger.Module

@Module
class FeedExternalModule
