/*
 * Carries a nullable feed identifier into the feed screen's dependency graph.
 */
package life.simple.screen.feedv2

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class FeedV2ScreenModule(val feedId: String?)
