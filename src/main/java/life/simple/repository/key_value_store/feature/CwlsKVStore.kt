package life.simple.repository.key_value_store.feature

import java.time.OffsetDateTime
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createLongStateFlow
import life.simple.repository.key_value_store.impl.facade.createStateFlow
import life.simple.repository.key_value_store.impl.facade.createStringStateFlow
import life.simple.repository.key_value_store.impl.facade.date

class CwlsKVStore(impl: KVStoreFacadeImpl) : KVStoreDelegate by impl {

    val isCwlsOldUser = impl.createStateFlow("is_existing_user", false)

    val isCwlsOldUserMadeFirstLog =
        impl.createStateFlow("is_existing_user_made_first_log", false)

    val cwlsOldUsersState =
        impl.createStringStateFlow("cwls_old_users_state", "")

    val cwlsUnboxingWasShown = impl.createStateFlow("cwls_unboxing_was_shown", false)

    var cwlsDailyMealLastTrackedAt: OffsetDateTime by impl.date("cwls_daily_meal_last_tracked_at", OffsetDateTime.MIN)

    val cwlsLogFoodBannerState = impl.createStringStateFlow(
        "cwls_log_food_banner_state",
        CWLS_LOG_FOOD_BANNER_INITIAL_VALUE
    )

    val cwlsWorkoutBannerState =
        impl.createStringStateFlow("cwls_workout_banner_state", CWLS_WORKOUT_BANNER_INITIAL_VALUE)

    val cwlsWorkoutBannerLastShowed =
        impl.createLongStateFlow("cwls_workout_banner_last_showed", 0L)

    companion object {
        const val CWLS_LOG_FOOD_BANNER_INITIAL_VALUE = "initial"
        const val CWLS_WORKOUT_BANNER_INITIAL_VALUE = "initial"
    }
}
