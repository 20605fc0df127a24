/*
 * Exposes a NutritionistWordingRepository's wordings as a zero-argument property reference bound
 * to that repository.
 */
package life.simple.di.module

import kotlin.jvm.internal.PropertyReference0Impl

import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository

private class WordingPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference0Impl(
    receiver,
    owner,
    name,
    signature,
    flags
) {
    /**
     * Reads the property again on every call.
     */
    override fun get(): Any? = (receiver as NutritionistWordingRepository).wordings
}
