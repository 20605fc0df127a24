/*
 * Declares a source that, when invoked, returns a flow of the remote floating-button config, which
 * may be null.
 */
package life.simple.floating_button

import kotlinx.coroutines.flow.Flow
import life.simple.model.remote_config.floatingbutton.FloatingButtonConfig

interface FloatingButtonConfigProvider {

    suspend operator fun invoke(): Flow<FloatingButtonConfig?>
}
