/*
 * Defines no navigation actions, and the private constructor prevents any instance.
 */
package life.simple.screen.fastingadd

class FastingAddDialogDirections private constructor() {
    companion object
}
