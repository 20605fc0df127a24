/*
 * Each call returns a new time-based epoch (version 7) UUID as a string.
 */
package com.jalrenia.analytics.sender.id

import com.fasterxml.uuid.Generators

class UuidGeneratorImpl : UuidGenerator {

    fun generate(): String = Generators.timeBasedEpochGenerator().generate().toString()
}
