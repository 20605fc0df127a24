/*
 * Holds one day task as the app uses it: id, title, optional icon, finished and extra flags, and
 * the typed payload from the remote API model. Equality, hashing and the text form all cover the
 * same six properties, so instances with equal values act as the same key in sets and maps.
 */
package life.simple.repository.myday.model

import life.simple.remoteconfig.myday.ApiDayTaskModel

class DayTaskModel(
    val id: String,
    val isFinished: Boolean,
    val title: String,
    val icon: String?,
    val isExtra: Boolean,
    val data: ApiDayTaskModel.Data
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DayTaskModel) return false

        if (id != other.id) return false
        if (isFinished != other.isFinished) return false
        if (title != other.title) return false
        if (icon != other.icon) return false
        if (isExtra != other.isExtra) return false
        if (data != other.data) return false

        return true
    }

    /**
     * This is the usual multiply-by-31 scheme, where a null icon adds 0 and each flag adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (isFinished) 1 else 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (if (isExtra) 1 else 0)
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String =
        "DayTaskModel(id=$id, isFinished=$isFinished, title=$title, icon=$icon, isExtra=$isExtra, data=$data)"
}
