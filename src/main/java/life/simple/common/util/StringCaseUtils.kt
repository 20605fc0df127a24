package life.simple.common.util

/** camelCase or PascalCase to snake_case ("HTMLParser2Go" -> "html_parser_2_go"). */
fun String.toSnakeCase(): String =
    replace(Regex("([a-z])([A-Z])"), "$1_$2")
        .replace(Regex("([A-Z]+)([A-Z][a-z])"), "$1_$2")
        .replace(Regex("([a-zA-Z])([0-9])"), "$1_$2")
        .replace(Regex("([0-9])([a-zA-Z])"), "$1_$2")
        .lowercase()

/**
 * A Health Connect permission's last segment as a data type name, without its access prefix:
 * "READ_ACTIVE_CALORIES_BURNED" -> "active_calories_burned".
 */
fun String.normalizeDataTypeName(): String =
    removePrefix("READ_").removePrefix("WRITE_").lowercase()

/** A RevenueCat error code name as the paywall's error code ("PaymentPendingError" -> "payment_pending_error"). */
fun String.toErrorCode(): String = toSnakeCase()

/** A name as analytics reports it ("ActivityTracker" -> "activity_tracker"). */
fun String.toAnalyticsValue(): String = toSnakeCase()
