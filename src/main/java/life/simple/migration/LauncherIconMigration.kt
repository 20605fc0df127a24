/*
 * Declares LauncherIconMigration with an empty companion object and no members.
 */
package life.simple.migration

class LauncherIconMigration {

    companion object {

    }
}
