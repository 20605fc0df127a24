package life.simple.feature.avo.chat.presentation.tea.core

/**
 * The confirmation dialogs the Avo chat can show.
 */
enum class DialogType {
    DeleteChat,
    NsfwWarning,
}
