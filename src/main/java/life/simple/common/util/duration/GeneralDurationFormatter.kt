package life.simple.common.util.duration

/**
 * Implementations choose the units and wording of the output text.
 */
interface GeneralDurationFormatter {

    /**
     * Returns formatted String for duration which is presented by [durationInMillis] milliseconds.
     */
    fun format(durationInMillis: Long): String

}
