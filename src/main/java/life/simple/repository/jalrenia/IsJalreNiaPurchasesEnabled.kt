/*
 * Declares an interface with no members, only an empty companion object.
 */
package life.simple.repository.jalrenia

interface IsJalreNiaPurchasesEnabled {

    companion object
}
