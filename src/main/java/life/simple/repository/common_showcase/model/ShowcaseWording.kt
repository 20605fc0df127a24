/*
 * Pairs an optional wording key with an optional Wording value.
 */
package life.simple.repository.common_showcase.model

import life.simple.remoteconfig.model.unboxing.Wording

data class ShowcaseWording(
    val wordingKey: String?,
    val wording: Wording?,
)
