/*
 * Wraps the list of symptoms read from the fasting-done config.
 */
package life.simple.api.fastingdone

data class FastingDoneConfig(
    val symptoms: List<FastingSymptom>
)
