/*
 * Largest index at which CwlsUiStateMapper still builds a nested previous state.
 */
@file:JvmName("CwlsConstantsKt")

package life.simple.common.cwls

const val CWLS_MAX_RECURSION_DEPTH = 1
