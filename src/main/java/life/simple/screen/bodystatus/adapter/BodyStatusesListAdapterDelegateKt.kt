/*
 * Declares an empty class with no members, so it adds only a type name.
 */
package life.simple.screen.bodystatus.adapter

class BodyStatusesListAdapterDelegateKt {
}
