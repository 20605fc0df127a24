/*
 * Declares only an empty companion object, which companion extensions can target.
 */
package life.simple.screen.postonboarding.programintro.ui

class ProgramIntroFragmentDirections {

    companion object
}
