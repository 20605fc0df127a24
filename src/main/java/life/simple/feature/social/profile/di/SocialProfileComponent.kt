/*
 * Makes every social dependency available by delegating the interface to the wrapped instance.
 */
package life.simple.feature.social.profile.di

import life.simple.feature.social.di.SocialDependencies

class SocialProfileComponent(
   val dependencies: SocialDependencies
) : SocialDependencies by dependencies
