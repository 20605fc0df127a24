/*
 * Exposes one shared, immutable formatter for server dates written as year, month and day.
 */
@file:JvmName("OnboardingRepositoryKt")

package life.simple.repository.common_onboarding.repository

import java.time.format.DateTimeFormatter

private val SERVER_DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")

fun getServerDateFormatter(): DateTimeFormatter = SERVER_DATE_FORMATTER
