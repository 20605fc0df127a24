/*
 * Stores the first wording config it receives on the main fragment and ignores any later ones
 * while a config is set.
 */
package life.simple.screen.main

import life.simple.model.remote_config.unboxing.UnboxingWordingConfig

class UnboxingWordingHandler(private val fragment: MainFragment) : (UnboxingWordingConfig) -> Unit {
    override fun invoke(it: UnboxingWordingConfig) {
        if (fragment.unboxingWordingConfig == null) {
            fragment.unboxingWordingConfig = it
        }
    }
}
