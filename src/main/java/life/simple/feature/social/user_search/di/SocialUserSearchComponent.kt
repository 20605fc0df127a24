/*
 * Exposes every SocialDependencies member by delegating it to the wrapped instance.
 */
package life.simple.feature.social.user_search.di

import life.simple.feature.social.di.SocialDependencies

class SocialUserSearchComponent(
    val dependencies: SocialDependencies
) : SocialDependencies by dependencies
