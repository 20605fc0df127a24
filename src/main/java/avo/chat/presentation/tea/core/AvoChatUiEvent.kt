package avo.chat.presentation.tea.core

import avo.business.api.model.session.RequestSessionData
import avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import avo.chat.ui.messages.ChatLazyItem

/**
 * UI-события чата, возникающие из действий пользователя.
 */
sealed interface AvoChatUiEvent : AvoChatEvent {

    /**
     * Загрузка чата.
     *
     * @param sessionType тип сессии
     * @param sessionSource источник сессии
     * @param sessionData данные сессии
     * @param extendedInitialData расширенные начальные данные
     */
    data class Load(
        val sessionType: String,
        val sessionSource: String,
        val sessionData: RequestSessionData?,
        val extendedInitialData: Map<*, *>
    ) : AvoChatUiEvent

    /**
     * Нажатие кнопки "Назад".
     */
    data object OnBackPressed : AvoChatUiEvent

    /**
     * Изменение оценки сессии.
     *
     * @param sessionRating новая оценка сессии
     */
    data class SessionRatingChanged(val sessionRating: Int) : AvoChatUiEvent

    /**
     * Изменение текста отзыва о сессии.
     *
     * @param sessionReview новый текст отзыва
     */
    data class SessionReviewChanged(val sessionReview: String) : AvoChatUiEvent

    /**
     * Нажатие кнопки отправки оценки сессии.
     */
    data object SubmitSessionRatingClicked : AvoChatUiEvent

    /**
     * События тултипа умной камеры (SmartCamera).
     */
    sealed interface SmartCameraTooltip : AvoChatUiEvent {
        /**
         * Нажатие на тултип умной камеры.
         */
        data object OnClick : SmartCameraTooltip

        /**
         * Закрытие тултипа умной камеры.
         */
        data object OnDismiss : SmartCameraTooltip
    }

    /**
     * Изменение текста в поле ввода.
     *
     * @param input новый текст в поле ввода
     */
    data class MessageInputChange(val input: String) : AvoChatUiEvent

    /**
     * Нажатие кнопки действия в поле ввода.
     */
    data object MessageInputCtaClick : AvoChatUiEvent

    /**
     * Нажатие на быстрый ответ.
     *
     * @param quickReply объект быстрого ответа
     */
    data class MessageQuickReplyClick(val quickReply: ChatLazyItem.QuickReplies.QuickReplyUi) : AvoChatUiEvent

    /**
     * Загрузка дополнительных сообщений.
     */
    data object LoadMoreMessages : AvoChatUiEvent

    /**
     * Нажатие на сообщение в списке.
     *
     * @param message сообщение, на которое нажали
     */
    data class MessageClick(val message: ChatLazyItem) : AvoChatUiEvent

    /**
     * Долгое нажатие на сообщение.
     *
     * @param message сообщение, на которое нажали долго
     */
    data class MessageLongClick(val message: ChatLazyItem) : AvoChatUiEvent

    /**
     * Нажатие на лайк сообщения.
     *
     * @param message сообщение, которому поставили лайк
     */
    data class MessageLikeClick(val message: ChatLazyItem) : AvoChatUiEvent

    /**
     * Нажатие на дизлайк сообщения.
     *
     * @param message сообщение, которому поставили дизлайк
     */
    data class MessageDislikeClick(val message: ChatLazyItem) : AvoChatUiEvent

    /**
     * Нажатие на копирование сообщения.
     *
     * @param message сообщение, которое нужно скопировать
     */
    data class MessageCopyClick(val message: ChatLazyItem) : AvoChatUiEvent

    /**
     * Подтверждение диалога.
     *
     * @param dialog тип диалога, который был подтверждён
     */
    data class DialogConfirmed(val dialog: DialogType) : AvoChatUiEvent

    /**
     * Закрытие диалога.
     *
     * @param dialog тип диалога, который был закрыт
     */
    data class DialogClosed(val dialog: DialogType) : AvoChatUiEvent

    /**
     * Нажатие на элемент в меню действий чата.
     *
     * @param item элемент меню, который нажали
     */
    data class ChatActionMenuItemClick(val item: AvoDropdownMenuItem) : AvoChatUiEvent

    /**
     * Показ меню действий чата.
     */
    data object ChatActionMenuShown : AvoChatUiEvent

    /**
     * Нажатие кнопки согласия.
     */
    data object AcceptConsentClick : AvoChatUiEvent

    /**
     * Получение фотографии от умной камеры.
     *
     * @param uri URI полученного изображения
     */
    data class OnSmartCameraPhotoReceived(val uri: String) : AvoChatUiEvent

    /**
     * Изменение видимости чата.
     *
     * @param isVisible true если чат видим, false если скрыт
     */
    data class AvoChatVisibilityChanged(val isVisible: Boolean) : AvoChatUiEvent

    /**
     * События нажатия на ссылки в согласии.
     */
    sealed interface ConsentLinkClick : AvoChatUiEvent {
        /**
         * Нажатие на ссылку.
         *
         * @param url URL ссылки
         */
        data class Url(val url: String) : ConsentLinkClick

        /**
         * Нажатие на ссылку почты поддержки.
         *
         * @param mailTo адрес почты для связи
         */
        data class SupportEmail(val mailTo: String) : ConsentLinkClick
    }
}
