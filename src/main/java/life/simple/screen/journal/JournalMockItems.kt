/*
 * Keeps a private fixed timestamp, parsed once, for mock journal data.
 */
package life.simple.screen.journal

import java.time.OffsetDateTime

private val mockDate = OffsetDateTime.parse("2026-01-15T10:00:00+00:00")
