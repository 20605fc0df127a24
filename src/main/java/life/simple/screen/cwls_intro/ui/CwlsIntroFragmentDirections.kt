/*
 * Empty directions holder, since this fragment defines no outgoing actions.
 */
package life.simple.screen.cwls_intro.ui

class CwlsIntroFragmentDirections private constructor() {
  companion object
}
