/*
 * Immutable argument holder: required session type and source, with nullable session and chat ids,
 * origin, request data and extras.
 */
package avo.chat.ui

import avo.business.api.model.session.RequestSessionData

class AvoFragmentArgs(
    val sessionType: String,
    val sessionSource: String,
    val sessionId: String?,
    val chatId: String?,
    val origin: String?,
    val requestSessionData: RequestSessionData?,
    val extras: Map<String, Any?>?
) {
    companion object
}
