/*
 * Stateless predicate that rejects items whose type is null or personalization; being an object,
 * one instance serves every call.
 */
package life.simple.screen.profile

import life.simple.remoteconfig.model.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItemType

internal object GettingStartedNotNullTypeFilter : (GettingStartedItem) -> Boolean {
    override fun invoke(item: GettingStartedItem): Boolean {
        return item.type != null && item.type != GettingStartedItemType.PERSONALIZATION
    }
}
