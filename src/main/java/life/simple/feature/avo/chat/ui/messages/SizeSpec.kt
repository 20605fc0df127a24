/*
 * Closed choice between default and fill sizing, matched exhaustively in when.
 */
package life.simple.feature.avo.chat.ui.messages

sealed interface SizeSpec {
    data object Default : SizeSpec

    data object Fill : SizeSpec
}
