/*
 * Maps string ids to a fixed set of body status singletons, each carrying one drawable resource
 * for its icon. Callers look a status up in typesById, and an id that is not a key gives null from
 * the map lookup.
 */
package life.simple.screen.mainnew.tracker.bodystatus

import androidx.annotation.DrawableRes
import life.simple.R

/**
 * Each subtype is an object, so there is exactly one instance per status, and identity and
 * equality comparisons give the same result.
 */
sealed class BodyStatusType(
    @DrawableRes val iconRes: Int
) {
    companion object {
        /**
         * Keys are matched as exact strings, so any difference in case or formatting in an
         * incoming id misses the lookup.
         */
        val typesById = mapOf(
            "b01f7d10-8733-4ea9-a536-f2a0cb30f557" to TamedHungerZone,
            "f04f6082-97d6-4a81-8904-7290103a9f02" to ImmuneCellsRegeneration,
            "4e98cb2-e1d1-4f1e-afb9-28fb2ba62501" to GrowthHormoneRises,
            "9676e774-ec5c-44fe-bd70-e8c69d4556e3" to OverallInsulinLevelsDrop,
            "32296eb3-c599-4f8e-bb06-aad5be803c57" to BloodSugarGoesDown,
            "4d236f9c-202c-4725-ae50-efc395a9302f" to BloodSugarGoesUp,
            "7421e3ef-2a78-462b-a7bf-e2aa997cbe56" to BloodSugarNormal,
            "dcf29946-aa89-482a-89bb-b59646c27697" to Autophagy,
            "133102e9-1cbc-4c1e-8166-7abe2f50c8a3" to FatBurning,
            "fbeb45e4-3ec2-4942-8720-bea335681326" to KetosisBegins,

        )
    }

    object TamedHungerZone : BodyStatusType(R.drawable.ic_body_status_tamed_hunger_zone)

    object ImmuneCellsRegeneration : BodyStatusType(R.drawable.ic_body_status_immune_cells_regeneration)

    object GrowthHormoneRises : BodyStatusType(R.drawable.ic_body_status_growth_hormone_rises)

    object OverallInsulinLevelsDrop : BodyStatusType(R.drawable.ic_body_status_overall_insulin_levels_drop)

    object BloodSugarGoesDown : BodyStatusType(R.drawable.ic_body_status_blood_sugar_goes_down)

    object BloodSugarGoesUp : BodyStatusType(R.drawable.ic_body_status_blood_sugar_goes_up)

    object BloodSugarNormal : BodyStatusType(R.drawable.ic_body_status_blood_sugar_normal)

    object Autophagy : BodyStatusType(R.drawable.ic_body_status_autophagy)

    object FatBurning : BodyStatusType(R.drawable.ic_body_status_fat_burning)

    object KetosisBegins : BodyStatusType(R.drawable.ic_body_status_ketosis)

}
