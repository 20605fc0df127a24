package com.jalrenia.analytics.core

import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The formatter for instants in the JSON form of events: ISO-8601 date-time in UTC.
 */
@JvmField
val instantFormatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC)

/**
 * An event's instant as text for its JSON properties (the protobuf form carries epoch milliseconds).
 */
fun formatInstant(instant: Instant, formatter: DateTimeFormatter): String = formatter.format(instant)
