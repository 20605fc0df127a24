package life.simple.common.splashsequencing.api.core

import life.simple.common.splashsequencing.api.core.model.SequenceType
import life.simple.common.ui.base.SimpleAppContainer

/**
 * External API for using the Sequencer.
 * */

interface SplashSequenceNavigator {
    /**
     * Initiate a new Sequence type
     * */
    fun startSequence(container: SimpleAppContainer, type: SequenceType)
}
