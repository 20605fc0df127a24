/*
 * Holds the unboxing flow's values under fixed keys in the shared facade store, with
 * KVStoreDelegate members forwarded to that store. Settable properties go through delegates made
 * by the facade, so each read or write uses its key. Values exposed as flows are read-only
 * references that callers observe.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringOrNullState
import life.simple.repository.key_value_store.impl.facade.longState
import life.simple.repository.key_value_store.impl.facade.createState
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringStateFlow
import life.simple.repository.key_value_store.impl.facade.intOrNullStateFlow

class UnboxingKVStore(private val store: KVStoreFacadeImpl) : KVStoreDelegate by store {

    /**
     * Nullable text values; assigning null goes through the same delegate as any other value.
     */
    var unboxingShowcaseId: String? by store.createStringOrNullState("v5_unboxing_showcase_id")
    var unboxingStartTime: String? by store.createStringOrNullState("v5_unboxing_start_time")
    var isAvoStreaksUnboxingHasSeen: Boolean by store.createState("v5_unboxing_avo_streaks_has_seen", false)
    /**
     * These two Long properties, unlike the other values here, are built without an explicit
     * default.
     */
    var isAvoStreaksSplashSeenDate: Long by store.longState("v5_unboxing_avo_streaks_splash_has_seen")
    var avoStreaksFreezeSplashSeenDate: Long by store.longState("v5_unboxing_avo_streaks_freeze_has_seen")
    var unboxingFilteredSignature: String? by store.createStringOrNullState("unboxing_filtered_signature")

    /**
     * Exposed as a flow whose value can be null when no goal is held under this key.
     */
    val checkInGoal = store.intOrNullStateFlow(
        key = "v5_unboxing_check_in_goal",
    )

    /**
     * The two flags and the meta id have fixed defaults of false, false and the empty string.
     */
    val isUnboxingHasSeen = store.createStateFlow("v5_unboxing_has_seen", false)
    val isUnboxingFinish = store.createStateFlow("v5_unboxing_finished", false)
    val unboxingMetaId = store.createStringStateFlow("v5_unboxing_meta_id", "")

}
