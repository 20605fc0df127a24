/*
 * Exposes every SocialDependencies member by delegating each one to the wrapped dependencies
 * instance.
 */
package life.simple.feature.social.feed.di

import life.simple.feature.social.di.SocialDependencies

class SocialFeedComponent(val dependencies: SocialDependencies) : SocialDependencies by dependencies
