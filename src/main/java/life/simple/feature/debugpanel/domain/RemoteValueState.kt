/*
 * Models one remote config entry as either a boolean or a nullable string value flagged as JSON,
 * each with its key and an override flag.
 */
package life.simple.feature.debugpanel.domain

sealed class RemoteValueState(open val key: String, open val isOverridden: Boolean) {
    data class RemoteBooleanState(
        override val key: String,
        override val isOverridden: Boolean,
        val value: Boolean
    ) : RemoteValueState(key, isOverridden)

    data class RemoteStringState(
        override val key: String,
        override val isOverridden: Boolean,
        val value: String?,
        val isJson: Boolean
    ) : RemoteValueState(key, isOverridden)
}
