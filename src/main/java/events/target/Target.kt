package events.target

/**
 * Where an event is sent; PaltaEvent.targets() lists the values.
 */
enum class Target(val value: String) {
    AMPLITUDE("Amplitude"),
    AMPLITUDEWEB("AmplitudeWeb"),
    BRAZE("Braze"),
    PALTA("Palta");
}
