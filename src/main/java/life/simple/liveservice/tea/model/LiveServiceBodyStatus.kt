package life.simple.liveservice.tea.model

import kotlinx.serialization.Serializable

/**
 * isFatBurning is set once at construction, and only a status with that one fixed id counts as fat
 * burning.
 */
@Serializable
data class LiveServiceBodyStatus(
    val id: String,
    val title: String,
    val imageUrl: String?,
    // offset in seconds from the last meal time
    val startAt: Int,
    // how long this stage has to last
    val duration: Int,
) {
    // serialized, but not part of equals/hashCode/toString
    val isFatBurning: Boolean = id == "fbeb45e4-3ec2-4942-8720-bea335681326"
}
