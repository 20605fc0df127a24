/*
 * Turns a push schedule decision config and the user's tags into a PushPriorityMatrix. The tags
 * are collected into a set, and the first setup whose required tags are all present is chosen.
 * That setup's loops are flattened into per-type maps of loop index, priority list and item index,
 * each keeping only the first occurrence of a type. Any type string that
 * PushPriorityMatrix.fromString cannot parse is skipped everywhere.
 */
package life.simple.di.module

import life.simple.model.remote_config.notifications.PushScheduleDecisionConfig
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.matrix.PushPriorityMatrix
import life.simple.repository.user.model.UserTagsInfo

internal class PushPriorityMatrixSelector(
    private val module: NotificationsModule,
) {
    suspend operator fun invoke(
        config: PushScheduleDecisionConfig,
        tags: UserTagsInfo?,
    ): PushPriorityMatrix {
        // The set holds the primary tag, if there is one, plus the keys of all listed tags, with
        // duplicates collapsed. Null tags give an empty set, so only setups without required tags
        // can match.
        val currentTags = tags?.let {
            buildSet<String> {
                it.tag?.let { tag -> add(tag) }
                addAll(it.tags.map { userTag -> userTag.key })
            }
        } ?: emptySet()

        // The first matching setup wins, so config order matters. A setup with no required tags
        // matches every user and shadows any setup after it. With no match the result is
        // PushPriorityMatrix.EMPTY.
        val setup = config.setups
            .orEmpty()
            .firstOrNull { setup ->
                val required = setup.requiredTagsOrFallbacks.orEmpty()
                required.isEmpty() || required.all { it in currentTags }
            } ?: return PushPriorityMatrix.EMPTY

        val redOfficer = setup.redOfficer
            .orEmpty()
            .mapNotNull { PushPriorityMatrix.fromString(it) }
            .toSet()

        val disabledPushes = setup.disabledPushes
            .orEmpty()
            .mapNotNull { PushPriorityMatrix.fromString(it) }
            .toSet()

        // The slot is the index of the loop where a type first appears; a type repeated in a later
        // loop keeps the earlier index. Example: loops [[A, B], [B, C]] give A=0, B=0, C=1.
        val notificationTypeLoopIndex = buildMap<SimpleLocalNotificationType, Int> {
            setup.loops.orEmpty().forEachIndexed { loopIndex, loop ->
                loop.items.orEmpty().forEachIndexed { _, item ->
                    val type = PushPriorityMatrix.fromString(item.type) ?: return@forEachIndexed
                    if (type !in this) this[type] = loopIndex
                }
            }
        }
        val notificationTypeToPriorities = buildMap<SimpleLocalNotificationType, List<Int>> {
            setup.loops.orEmpty().forEach { loop ->
                loop.items.orEmpty().forEach { item ->
                    val type = PushPriorityMatrix.fromString(item.type) ?: return@forEach
                    // The curve is taken from the first item of each type, so later items of the
                    // same type contribute no priorities. A missing list becomes empty.
                    if (type !in this) this[type] = item.prioritiesByInactivityDay.orEmpty()
                }
            }
        }
        // The tie-break order is the item's position within its own loop. With the same loops,
        // A=0, B=1 (from the first loop) and C=1.
        val notificationTypeToItemIndex = buildMap<SimpleLocalNotificationType, Int> {
            setup.loops.orEmpty().forEach { loop ->
                loop.items.orEmpty().forEachIndexed { itemIndex, item ->
                    val type = PushPriorityMatrix.fromString(item.type) ?: return@forEachIndexed
                    if (type !in this) this[type] = itemIndex
                }
            }
        }
        val allItems = setup.loops.orEmpty().flatMap { it.items.orEmpty() }
        // The day count comes from the first item that has a priority list, so the lengths of
        // later lists do not affect it. If no item has a list, the count is 0.
        val priorityListSize = allItems.firstNotNullOfOrNull { it.prioritiesByInactivityDay?.size } ?: 0
        // Owned types are the union of the types found in loops and the redOfficer types. A
        // redOfficer type can therefore be owned without any slot, curve or tie-break entry.
        val all = notificationTypeLoopIndex.keys + redOfficer

        return PushPriorityMatrix(
            matrixOwnedTypes = all,
            disabledTypes = disabledPushes,
            slotByType = notificationTypeLoopIndex,
            curveByType = notificationTypeToPriorities,
            tieBreakOrderByType = notificationTypeToItemIndex,
            dayCount = priorityListSize,
        )
    }
}
