/*
 * Finds the first plan with the given id across all groups of all types, in order, skipping null
 * groups; otherwise null.
 */
@file:JvmName("FastingProtocolsConfigRepositoryKt")

package life.simple.config.list

import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.FastingPlanTypeConfig

fun List<FastingPlanTypeConfig>.findPlanWithId(planId: String): FastingPlanConfig? {
    return asSequence()
        .flatMap { it.groups.orEmpty() }
        .flatMap { it.plans }
        .firstOrNull { it.id == planId }
}
