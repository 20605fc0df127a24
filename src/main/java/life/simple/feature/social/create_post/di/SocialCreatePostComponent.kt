/*
 * Bundles social dependencies with a context and exposes every SocialDependencies member by
 * delegating it to the wrapped instance.
 */
package life.simple.feature.social.create_post.di

import android.content.Context
import life.simple.feature.social.di.SocialDependencies

class SocialCreatePostComponent(
    val dependencies: SocialDependencies,
    val context: Context
) : SocialDependencies by dependencies
