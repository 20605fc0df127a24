/*
 * Turns the live performance report and the weight-loss performance config into the list of
 * adapter items shown in the report dialog. calculate chains the two streams: each new report
 * switches to a fresh config subscription, and each config emission rebuilds the whole list. The
 * list always starts with a title item and an advice item, followed by one factor item per report
 * factor in report order. Colours, drawables and verdict texts come from the report's overall
 * category combined with each factor's own category, and the overall NONE category overrides the
 * per-factor styling.
 */
package life.simple.screen.performance.report.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import life.simple.R
import life.simple.common_di.scope.FeatureScope
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.PerformanceReportLiveData
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig.PerformanceCategory
import life.simple.screen.performance.report.recycler.PerformanceReportAdapterItem
import life.simple.util.ResourcesProvider

/**
 * With FeatureScope, one instance is shared within a PerformanceReportComponent.
 */
@FeatureScope
class UserPerformanceCalculator @Inject constructor(
    val resourcesProvider: ResourcesProvider,
    val configRepository: WeightLossPerformanceConfigRepository,
    val performanceReportLiveData: PerformanceReportLiveData,
    val measurementSystemRepository: MeasurementSystemRepository
) {

    /**
     * switchMap drops the config mapping for the previous report when a new report arrives. The
     * result is null until both streams have emitted.
     */
    fun calculate(): LiveData<List<PerformanceReportAdapterItem>> =
        performanceReportLiveData.switchMap { report ->
            configRepository.asLiveData().map { config ->
                val items = mutableListOf<PerformanceReportAdapterItem>()
                val resources = resourcesProvider
                val wording = config.wording

                // NONE shares the good text colour, so a report without a rating has the same
                // title colour as a good one.
                val headerItem = PerformanceReportAdapterItem.PerformanceReportTitleAdapterItem(
                    wording.performanceReportDialogTitle,
                    report.category.title,
                    when (report.category.type) {
                        PerformanceCategory.Category.NONE -> {
                            resources.getColor(R.color.performanceTextGood)
                        }
                        PerformanceCategory.Category.POOR -> {
                            resources.getColor(R.color.performanceTextPoor)
                        }
                        PerformanceCategory.Category.MODERATE -> {
                            resources.getColor(R.color.performanceTextModerate)
                        }
                        PerformanceCategory.Category.GOOD -> {
                            resources.getColor(R.color.performanceTextGood)
                        }
                        PerformanceCategory.Category.EXCELLENT -> {
                            resources.getColor(R.color.performanceTextExcellent)
                        }
                    }
                )
                items.add(headerItem)

                // Picks the advice card's background colour and icon together. POOR and MODERATE
                // share the warning icon, and NONE looks exactly like GOOD.
                val (color, icon) = when (report.category.type) {
                    PerformanceCategory.Category.NONE -> {
                        resources.getColor(R.color.performanceBgGood) to
                                resources.getDrawable(R.drawable.ic_performance_checkmark_purple)
                    }
                    PerformanceCategory.Category.POOR -> {
                        resources.getColor(R.color.performanceBgPoor) to
                                resources.getDrawable(R.drawable.ic_performance_warning)
                    }
                    PerformanceCategory.Category.MODERATE -> {
                        resources.getColor(R.color.performanceBgModerate) to
                                resources.getDrawable(R.drawable.ic_performance_warning)
                    }
                    PerformanceCategory.Category.GOOD -> {
                        resources.getColor(R.color.performanceBgGood) to
                                resources.getDrawable(R.drawable.ic_performance_checkmark_purple)
                    }
                    PerformanceCategory.Category.EXCELLENT -> {
                        resources.getColor(R.color.performanceBgExcellent) to
                                resources.getDrawable(R.drawable.ic_performance_checkmark_green)
                    }
                }

                // With an overall category of NONE, the default advice is always shown. Otherwise
                // the text comes from the report's factor category, and it falls back to the
                // default when the factor or its text is null.
                val adviceItem = PerformanceReportAdapterItem.PerformanceReportAdviceAdapterItem(
                    when (report.category.type) {
                        PerformanceCategory.Category.NONE -> {
                            wording.performanceAdviceDefault
                        }
                        else -> {
                            report.performance.factor?.category?.text ?: wording.performanceAdviceDefault
                        }
                    },
                    icon!!,
                    color
                )
                items.add(adviceItem)

                // Each factor's list index is passed into its item, so the positions run 0, 1, 2
                // in report order.
                items.addAll(
                    report.performance.factors.mapIndexed { index, performanceFactor ->
                        val title = when (performanceFactor) {
                            is PerformanceFactor.Fasting -> {
                                wording.performanceFactorFasting
                            }
                            is PerformanceFactor.WaterConsumption -> {
                                wording.performanceFactorWater
                            }
                            is PerformanceFactor.FruitsAndVegetables -> {
                                wording.performanceFactorVegetables
                            }
                            is PerformanceFactor.PhysicalActivity -> {
                                wording.performanceFactorActivity
                            }
                            is PerformanceFactor.DailyTasks -> {
                                wording.performanceFactorTasks
                            }
                        }
                        val valueText = performanceFactor.currentValueText
                        val maxText = performanceFactor.targetValueText
                        // Water takes its unit from the measurement system repository, so it
                        // follows the user's unit setting. The other units come from config
                        // wording. This when and the title one have no else branch, so a new
                        // PerformanceFactor subtype needs a branch in both.
                        val measurement = when (performanceFactor) {
                            is PerformanceFactor.Fasting -> {
                                wording.performanceFactorFastingMetric
                            }
                            is PerformanceFactor.WaterConsumption -> {
                                measurementSystemRepository.getVolumeUnitShort(true)
                            }
                            is PerformanceFactor.FruitsAndVegetables -> {
                                wording.performanceFactorVegetablesMetric
                            }
                            is PerformanceFactor.PhysicalActivity -> {
                                wording.performanceFactorActivityMetric
                            }
                            is PerformanceFactor.DailyTasks -> {
                                wording.performanceFactorTasksMetric
                            }
                        }
                        // Branch order matters: an overall NONE wins before the factor is checked.
                        // For example, with an overall GOOD and a MODERATE water factor, the
                        // verdict is the pay-attention text, while a GOOD factor shows its own
                        // category title.
                        val verdict = when {
                            report.category.type == PerformanceCategory.Category.NONE -> wording.performanceFactorWhyItsImportant
                            performanceFactor.category.type == PerformanceCategory.Category.POOR
                                    || performanceFactor.category.type == PerformanceCategory.Category.MODERATE -> {
                                wording.performanceFactorPayAttention
                            }
                            else -> performanceFactor.category.title
                        }
                        // Uses the same three branches as the verdict, so the warning colour
                        // appears only together with the pay-attention text.
                        val verdictColor = when {
                            report.category.type == PerformanceCategory.Category.NONE -> {
                                resources.getColor(R.color.performanceTextGood)
                            }
                            performanceFactor.category.type == PerformanceCategory.Category.POOR
                                    || performanceFactor.category.type == PerformanceCategory.Category.MODERATE -> {
                                resources.getColor(R.color.performanceVerdictWarning)
                            }
                            else -> {
                                resources.getColor(R.color.textColorPrimary)
                            }
                        }

                        val progress = calculateProgress(performanceFactor)
                        // Progress text shares the verdict colour rather than having its own rule.
                        val progressTextColor = verdictColor
                        // Only the warning case changes the bar. Both the NONE branch and the else
                        // branch use the normal drawable, and the !! applies to whichever drawable
                        // is chosen.
                        val progressDrawableColor = when {
                            report.category.type == PerformanceCategory.Category.NONE -> {
                                resources.getDrawable(R.drawable.performance_progress_normal)
                            }
                            performanceFactor.category.type == PerformanceCategory.Category.POOR
                                    || performanceFactor.category.type == PerformanceCategory.Category.MODERATE -> {
                                resources.getDrawable(R.drawable.performance_progress_warning)
                            }
                            else -> {
                                resources.getDrawable(R.drawable.performance_progress_normal)
                            }
                        }!!
                        // 0 = View.VISIBLE, 8 = View.GONE
                        val vicinity = when (performanceFactor.category.type) {
                            // This depends only on the factor's own category, so under an overall
                            // NONE, factors rated NONE, POOR or MODERATE still get the visible
                            // value.
                            PerformanceCategory.Category.NONE, PerformanceCategory.Category.POOR, PerformanceCategory.Category.MODERATE -> 0
                            else -> 8
                        }

                        // The arguments are positional: the target text comes before the current
                        // text. The last argument is the overall category, not the factor's own
                        // category.
                        PerformanceReportAdapterItem.PerformanceReportFactorAdapterItem(
                            title,
                            maxText,
                            valueText,
                            measurement,
                            verdict,
                            progress,
                            vicinity,
                            progressDrawableColor,
                            progressTextColor,
                            index,
                            report.category.type
                        )
                    }
                )

                // A new list is returned on each emission and is not changed afterwards.
                items
            }
        }

    /**
     * Converts current over target into a whole percentage used as the bar's progress.
     */
    private fun calculateProgress(performanceFactor: PerformanceFactor): Int {
        var percents = ((performanceFactor.currentValue / performanceFactor.targetValue) * 100f).toInt()
        // Only the upper end is capped. For example, a current value of 8 against a target of 4
        // gives 200, which is then returned as 100.
        if (percents > 100) {
            percents = 100
        }
        return percents
    }

}
