/*
 * Holds an id, a status and an optional progress with value equality. equals and hashCode both
 * cover all three fields, so states with matching fields compare equal and hash alike.
 */
package life.simple.repository.preferences.feature

class AvoPatternState(
    private val id: String,
    private val status: String,
    private val progress: Int?
) {

    fun getId(): String =
        id

    fun getProgress(): Int? =
        progress

    fun getStatus(): String =
        status

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvoPatternState) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        // A null progress adds 0, so the hash then depends on id and status alone.
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {

        return "AvoPatternState(id=$id, status=$status, progress=$progress)"
    }
}
