package life.simple.model.cwls

const val NO_SCORE = -1.0f

/**
 * Joins score and lastTrack's string forms with a dot.
 */
val CwlsType.key: String
    get() = "$score.$lastTrack"

/**
 * Any subtype not excluded here counts as success, including ones added later.
 */
fun CwlsType.isSuccess(): Boolean {
    return this !is CwlsType.Error && this !is CwlsType.Loading && this !is CwlsType.NoData && this !is CwlsType.FreeToPaid
}
