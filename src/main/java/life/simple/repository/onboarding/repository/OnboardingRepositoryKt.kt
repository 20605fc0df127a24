package life.simple.repository.onboarding.repository

import java.time.format.DateTimeFormatter

/**
 * Formats dates as four-digit year, month and day joined by dashes, as sent to the server.
 */
val SERVER_DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
