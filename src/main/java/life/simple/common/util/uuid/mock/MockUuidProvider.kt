/*
 * Returns sequential ids mock-uuid-1, mock-uuid-2 and onward, counting separately per instance.
 */
package life.simple.common.util.uuid.mock

import life.simple.common.util.uuid.UuidProvider

class MockUuidProvider : UuidProvider {

    private var counter = 0

    override fun generate(): String {
        return "mock-uuid-${++counter}"
    }

}
