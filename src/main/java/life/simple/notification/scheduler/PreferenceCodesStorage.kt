package life.simple.notification.scheduler

/**
 * Declares no members. It satisfies RequestCodesStorage by type alone.
 */
internal class PreferenceCodesStorage : RequestCodesStorage
