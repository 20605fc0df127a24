/*
 * Exposes every member of the given EditFastingV2Dependencies by delegation, and adds the date
 * passed in.
 */
package life.simple.feature.edit_fasting.di

import java.time.OffsetDateTime

internal class EditFastingV2Component(
    dependencies: EditFastingV2Dependencies,
    val date: OffsetDateTime
) : EditFastingV2Dependencies by dependencies
