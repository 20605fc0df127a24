/*
 * Builds toast content for calibration and habit progress by filling localized wording with counts
 * from a NotificationToastModel. Each map call loads the pattern wording and picks a title and
 * descriptors based on whether any meals are left. Counts go through formatPlural, which picks the
 * plural form for the locale captured at construction and substitutes the number for %d.
 */
package life.simple.repository.home.components.toast.interactor.internal

import android.icu.text.PluralRules
import life.simple.common.util.locale.LocaleProvider
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.home.components.toast.interactor.model.PatternNotificationToast
import life.simple.repository.home.components.toast.internal.model.NotificationToastModel
import life.simple.repository.home.wording.HomeWordingFacade

class PatternNotificationToastMapperImpl(
    private val wording: HomeWordingFacade,
    provider: LocaleProvider,
) : PatternNotificationToastMapper {

    /**
     * The locale is read once at construction, so a later locale change does not affect plurals
     * from this instance.
     */
    private val locale = provider.currentLocale()

    override suspend fun map(model: NotificationToastModel): PatternNotificationToast? {
        val patterns = wording.loadPatterns()
        return when (model) {
            is NotificationToastModel.PatternCalibrationToastModel -> {
                PatternNotificationToast.CalibrationMealLogged(
                    title = if (model.mealsLeft == 0) {
                        patterns.pattern.toastTitleAnalyzing
                    } else {
                        patterns.pattern.toastTitle
                    },
                    startDescriptor = patterns.pattern.progressLeft,
                    endDescriptor = formatPlural(patterns.pattern.progressRight, model.mealsLeft),
                    progress = model.calibrationPercent,
                )
            }
            is NotificationToastModel.HabitToastModel -> {
                val title = if (model.mealsLeft == 0) {
                    patterns.habit.toastTitleHabitAnalyzing
                } else {
                    patterns.habit.toastTitleMealAnalyzing
                }
                PatternNotificationToast.HabitMealLogged(
                    title = title,
                    startDescriptor = model.patternTitle.uppercase()
                        .ifEmpty {
                            formatPlural(patterns.habit.progressLeft, model.mealsLogged)
                        },
                    endDescriptor = if (model.mealsLeft == 0) {
                        patterns.habit.progressRightSuccess
                    } else {
                        formatPlural(patterns.habit.progressRight, model.mealsLeft)
                    },
                    progress = model.percentLogged,
                )
            }
        }
    }

    fun formatPlural(text: AiNutritionistConfig.NutritionistWording.Patterns.PluralText, count: Int): String {
        // In English, 1 selects "one" and 5 selects "other"; a category with no field of its own,
        // such as "two", falls back to text.other.
        return when (PluralRules.forLocale(locale).select(count)) {
            "zero" -> text.zero
            "one" -> text.one
            "few" -> text.few
            "many" -> text.many
            else -> text.other
        }.replace("%d", count.toString())
    }

}
