/*
 * Per-file header fields written as one comma-separated line, with commas inside fields stripped
 * so the line always splits into exactly five values.
 */
package com.jalrenia.sender.storage

data class FileMeta(
    val instanceId: String,
    val uuid: String,
    val countryCode: String,
    val localeTag: String,
    val timezoneOffsetSeconds: Long,
) {
    override fun toString(): String {
        return listOf(
            instanceId,
            uuid,
            countryCode,
            localeTag,
            timezoneOffsetSeconds.toString(),
        ).joinToString(",") { it.replace(",", "") }
    }
}
