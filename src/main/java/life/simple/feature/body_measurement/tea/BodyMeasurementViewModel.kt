package life.simple.feature.body_measurement.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.body_measurement.tea.core.BodyMeasurementCommand
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEffect
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEvent
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState

/**
 * ViewModel for TEA component
 *
 */
internal class BodyMeasurementViewModel constructor(
    initialState: BodyMeasurementState,
    commandHanders: Set<@JvmSuppressWildcards Actor<BodyMeasurementCommand, BodyMeasurementEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<BodyMeasurementCommand, BodyMeasurementEffect, BodyMeasurementEvent, BodyMeasurementState>,
    initialEvents: List<@JvmSuppressWildcards BodyMeasurementEvent>,
    uiStateMapper: UiStateMapper<BodyMeasurementState, BodyMeasurementUiState>,
    keepHistoryOfSize: Int
) : TeaViewModel<
    BodyMeasurementCommand,
        BodyMeasurementEffect,
        BodyMeasurementEvent,
        BodyMeasurementUiEvent,
        BodyMeasurementState,
        BodyMeasurementUiState>(
    initialState,
    commandHanders,
    effectHandlers,
    reducer,
    initialEvents,
    uiStateMapper,
    keepHistoryOfSize
)
