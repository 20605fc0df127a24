/*
 * Badge strategy that only holds an explore key-value store and has no decision logic of its own.
 */
package life.simple.screen.explore.badge

import life.simple.repository.key_value_store.feature.ExploreKVStore

class WorkoutSchedulingBadgeStrategy(
    val kvStore: ExploreKVStore
) : BadgeStrategy
