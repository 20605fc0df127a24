/*
 * Supplies string ids; each read of instance builds a new default provider.
 */
package life.simple.common.util.uuid

interface UuidProvider {

    fun generate(): String

    companion object {

        val instance: UuidProvider
            get() = UuidProviderImpl()

    }

}
