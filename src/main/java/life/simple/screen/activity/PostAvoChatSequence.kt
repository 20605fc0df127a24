/*
 * Requests the post-chat splash sequence by emitting PostAvoChatSequence on the view model's
 * splash sequence flow.
 */
package life.simple.screen.activity

import life.simple.common.splashsequencing.api.core.model.SequenceType

suspend fun MainActivityViewModel.postAvoChatSequence(isAssistantAnalysisInProgress: Boolean) {
    splashSequenceFlow.emit(SequenceType.PostAvoChatSequence)
}
