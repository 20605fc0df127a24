package com.jalrenia.sender.core

import com.jalrenia.common.logger.LoggerProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BatchSerializerTest {

    @Test
    fun batchWithAnEmptyContextIsBuilt() {
        // the default context serializes to no bytes, which a file stores as an empty line
        val batch = BatchSerializer(LoggerProvider { null }).buildBatch(arrayListOf("i1,b7,US,en-US,3600", ""))

        assertTrue(batch.context.isEmpty)
        assertEquals("b7", batch.common.batchId)
    }
}
