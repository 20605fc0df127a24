/*
 * Holds a font size and a font colour as two integers.
 */
package life.simple.db.common

class DbSettingsModel(
        val fontSize: Int,
        val fontColor: Int
) {
    companion object
}
