/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.ui.faq

class FaqFragmentKt {
}
