/*
 * Pairs a uid with a seed. Equality and hashing use only the uid, so the seed is ignored.
 */
package life.simple.experiments.core.hashing

class UnitDigest(val uid: String, val seed: Long) {

    override fun equals(other: Any?): Boolean = other is UnitDigest && uid == other.uid

    override fun hashCode(): Int = uid.hashCode()

    override fun toString(): String = "UnitDigest($uid)"

    companion object
}
