/*
 * Declares what the splash-sequence feature exposes: a screen-sequence router and a factory for
 * stores started on a given sequence type.
 */
package life.simple.feature.screensequencing.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.feature.screensequencing.ui.tea.SplashSequenceStore

abstract class SplashSequenceComponent {

    abstract val router: ScreenSequenceRouter

    abstract fun createStore(type: SequenceType): SplashSequenceStore
}
