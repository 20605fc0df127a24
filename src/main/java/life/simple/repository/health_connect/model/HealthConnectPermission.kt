package life.simple.repository.health_connect.model

/**
 * One group and type pair, plus whether that permission is granted.
 */
internal data class HealthConnectPermission(
    val group: Group,
    val type: Type,
    val isGranted: Boolean,
) {
    enum class Group {
        Steps,
        Activity,
        Weight,
        Hydration,
    }

    enum class Type {
        Read,
        Write
    }
}
