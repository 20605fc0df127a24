/*
 * Lists what the share feature needs from its host beyond FeatureComponentDependencies: an
 * AppSelectedIntentProvider.
 */
package life.simple.screen.share.di

import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.di.FeatureComponentDependencies

interface ShareDependencies : FeatureComponentDependencies {

    val appSelectedIntentProvider: AppSelectedIntentProvider

}
