/*
 * Default provider that hands every id request to SharedUtils.randomUuid.
 */
package life.simple.common.util.uuid

import unnamed.SharedUtils

internal class UuidProviderImpl : UuidProvider {

    override fun generate(): String {
        return SharedUtils.randomUuid()
    }

}
