/*
 * Turns the symptom tracker config into one UI group per configured group, in config order, each
 * holding its chips and an optional expand or collapse button. Which chips appear depends on
 * whether the group id is in openGroups. Selection comes from loggedSymptomsIds, and test tags
 * come from the two caller-supplied factories. The returned list is presized to the group count.
 */
package life.simple.component.symptoms_common

import life.simple.common.ui_compose.style.parseColorString
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.model.config.symptoms.hasMoreSymptoms
import life.simple.model.config.symptoms.topPickSymptomIds
import life.simple.model.config.symptoms.symptomById

fun buildSymptomGroups(
    config: SymptomsTrackerConfig,
    loggedSymptomsIds: Set<String>,
    openGroups: Set<String>,
    createChipTestTag: (String) -> String?,
    createExpandTestTag: (String) -> String?,
): ArrayList<SymptomGroupUi> {
    val symptomsGroups = config.ui.groups
    val groups = ArrayList<SymptomGroupUi>(symptomsGroups.size)

    for (group in symptomsGroups) {
        val isExpanded = openGroups.contains(group.id)
        val topPickIds = group.topPickSymptomIds
        // The hash set makes the membership filters below fast, while topPickIds keeps the display
        // order.
        val topPickUiSymptoms = topPickIds.toHashSet()

        // Top picks come first in both branches. Example: ids [a,b,c,d], top picks [b], logged
        // {c}. Collapsed gives [b,c], and expanded gives [b,a,c,d].
        val allIds = if (isExpanded) {
            val rest = group.symptomIds.filterNot { it in topPickUiSymptoms }
            topPickIds + rest
        } else {
            val visibleRest = group.symptomIds.filter { id ->
                id in loggedSymptomsIds && id !in topPickUiSymptoms
            }
            topPickIds + visibleRest
        }

        val chips = allIds.mapNotNull { symptomId ->
            val symptom = config.symptomById(symptomId) ?: return@mapNotNull null

            SymptomChipUi(
                id = symptom.id,
                title = symptom.title,
                iconUrl = symptom.icon?.url,
                color = symptom.color.parseColorString(),
                isSelected = symptom.id in loggedSymptomsIds,
                testTag = createChipTestTag(symptom.id),
            )
        }

        // Expand/Collapse button только если:
        // 1) группа реально может раскрыться/сжаться
        // 2) без ручного условия по "top pick"
        val expandButton = if (group.hasMoreSymptoms) {
            // The label follows the current state, so an open group shows the expandLess wording.
            val label = if (isExpanded) {
                config.wording.general.expandLess
            } else {
                config.wording.general.expandMore
            }
            ExpandButtonUi(
                label = label,
                isExpanded = isExpanded,
                testTag = createExpandTestTag(group.id),
            )
        } else {
            // Without the button, the group stays in whichever state openGroups gives it.
            null
        }

        groups += SymptomGroupUi(
            id = group.id,
            title = group.title,
            chips = chips,
            expandButton = expandButton,
        )
    }

    return groups
}
