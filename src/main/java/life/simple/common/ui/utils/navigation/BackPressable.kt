/*
 * Lets a component take part in back handling by answering a back press with a Boolean.
 */
package life.simple.common.ui.utils.navigation

interface BackPressable {

    fun onBackPressed(): Boolean
}
