/*
 * Exposes every member of the given SocialDependencies by delegating each call to it unchanged.
 */
package life.simple.feature.social.thread.di

import life.simple.feature.social.di.SocialDependencies

class SocialThreadComponent(
    val dependencies: SocialDependencies
) : SocialDependencies by dependencies
