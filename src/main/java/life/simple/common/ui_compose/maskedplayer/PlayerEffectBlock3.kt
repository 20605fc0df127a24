/*
 * Singleton suspend function over a CoroutineScope whose invocation returns at once without doing
 * anything.
 */
package life.simple.common.ui_compose.maskedplayer

import kotlinx.coroutines.CoroutineScope

object PlayerEffectBlock3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

    }
}
