/*
 * Result of one changes read: either a batch of Change items, or the token to resume from once
 * none remain.
 */
package life.simple.repository.health_connect.model

import androidx.health.connect.client.changes.Change

internal sealed class ChangesMessage {
    data class NoMoreChanges(val nextChangesToken: String) : ChangesMessage()
    data class ChangeList(val changes: List<Change>) : ChangesMessage()
}
