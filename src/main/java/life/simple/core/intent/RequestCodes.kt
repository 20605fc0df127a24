package life.simple.core.intent

/**
 * Base request codes of the app's alarm PendingIntents. Each base owns 50 slots (code..code + 49),
 * see [scheduleAlarm]. The six legacy entries are the bases of the V1 notification schedulers that
 * the V2 schedulers replaced under other codes.
 */
enum class RequestCodes(val code: Int) {
    NOTIFICATION_LEGACY_1(10200),
    NOTIFICATION_LEGACY_2(10250),
    NOTIFICATION_LEGACY_3(10300),
    NOTIFICATION_LEGACY_4(10350),
    NOTIFICATION_LEGACY_5(10400),
    NOTIFICATION_LEGACY_6(10600),
    WIDGET(11750),
    NUTRITION_WIDGET(11800),
    NOTIFICATION_APP_ICON_BADGE_CHECK_IN(11850);

    companion object {
        /** The entry whose base code is exactly [code]. */
        fun fromCode(code: Int): RequestCodes? = entries.firstOrNull { it.code == code }

        /** The entry whose 50 slots hold [value]. */
        fun fromValue(value: Int): RequestCodes? = entries.firstOrNull { value in it.code until it.code + 50 }
    }
}
