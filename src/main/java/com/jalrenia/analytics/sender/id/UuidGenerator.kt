/*
 * The companion holds one shared UuidGeneratorImpl, created when the companion is initialised.
 */
package com.jalrenia.analytics.sender.id

interface UuidGenerator {

    companion object {
        val instance: UuidGeneratorImpl = UuidGeneratorImpl()
    }
}
