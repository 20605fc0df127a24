package life.simple.core.tea

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscriber
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper

import unnamed.CommandMapper

/**
 * Runs one store: events (from the UI, from actors and handlers, from outside sources) are reduced
 * one at a time against the current state; the commands of each update go to the actors and
 * command handlers, and the effects go to the effect handlers and to the UI.
 *
 * components may hold any of the component kinds of life.simple.core.tea.component; each is wired
 * by what it is. Values that are no component are initial events. The actors among
 * commonComponents take the common commands (CommonCommand, shared by many screens) instead of the
 * screen's own; their other components are wired as in components.
 */
@Suppress("UNCHECKED_CAST")
class TeaEngine<Command, Effect, Event, UiEvent : Event, State, UiState>(
    initialState: State,
    components: Collection<*>,
    commonComponents: Collection<*> = emptyList<Any>(),
    private val reducer: Reducer<Command, Effect, Event, State>,
    initialEvents: List<Event> = emptyList(),
    private val initialCommands: List<Command> = emptyList(),
    private val uiStateMapper: UiStateMapper<State, UiState>? = null,
) : Store<Effect, UiEvent, UiState> {

    private val modelState: MutableStateFlow<State> = MutableStateFlow(initialState)

    /**
     * Mapped eagerly so state holds a value before start.
     */
    internal val uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(mapToUiState(initialState))

    // Commands produced by the reducer, for actors and command handlers; kept until they are read
    private val commandChannel: Channel<Command> = Channel(Channel.UNLIMITED)

    // Common commands produced by the reducer, for the common actors
    private val commonCommandChannel: Channel<CommonCommand> = Channel(Channel.UNLIMITED)

    // Effects produced by the reducer, for effect handlers and effect components
    private val handledEffectChannel: Channel<Effect> = Channel(Channel.UNLIMITED)

    // One-shot effects for the UI
    internal val effectChannel: Channel<Effect> = Channel(Channel.UNLIMITED)

    // Every event waits here until the reducer takes it, so events accepted before start are kept
    private val eventChannel: Channel<Event> = Channel(Channel.UNLIMITED)

    private val commonActors = commonComponents.filterIsInstance<Actor<*, *>>().map { it as Actor<CommonCommand, Event> }

    private val allComponents: List<Any?> = components + commonComponents.filterNot { it is Actor<*, *> }

    private val actors = allComponents.filterIsInstance<Actor<*, *>>().map { it as Actor<Command, Event> }
    private val commandHandlers = allComponents.filterIsInstance<CommandHandler<*, *>>().map { it as CommandHandler<Command, Event> }
    private val effectHandlers = allComponents.filterIsInstance<EffectHandler<*, *>>().map { it as EffectHandler<Effect, Event> }
    private val effectPerformers =
        allComponents.filterIsInstance<life.simple.core.tea.component.Effect<*, *>>().map { it as life.simple.core.tea.component.Effect<Effect, Event> }
    private val eventSources = allComponents.filterIsInstance<EventSource<*>>().map { it as EventSource<Event> }
    private val subscriptions = allComponents.filterIsInstance<Subscription<*>>().map { it as Subscription<Event> }
    private val subscribers = allComponents.filterIsInstance<Subscriber<*, *>>().map { it as Subscriber<Event, State> }
    private val commandSources = allComponents.filterIsInstance<CommandSource<*, *, *>>().map { it as CommandSource<Command, Effect, State> }
    private val middlewares = allComponents.filterIsInstance<Middleware<*, *, *, *>>().map { it as Middleware<Command, Effect, Event, State> }
    private val interceptors = allComponents.filterIsInstance<Interceptor<*, *>>().map { it as Interceptor<State, Event> }
    private val eventHandlers = allComponents.filterIsInstance<EventHandler<*>>().map { it as EventHandler<Event> }

    private val readsCommands = actors.isNotEmpty() || commandHandlers.isNotEmpty()
    private val readsEffects = effectHandlers.isNotEmpty() || effectPerformers.isNotEmpty()

    private val initialEvents: List<Event> =
        initialEvents + allComponents.filterNot { isComponent(it) }.map { it as Event }

    private var started = false

    override val state: StateFlow<UiState>
        get() = uiStateFlow.asStateFlow()

    override val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    override fun accept(event: UiEvent) {
        eventChannel.trySend(event)
    }

    /**
     * Any event of the store, not only UI events.
     */
    fun post(event: Event) {
        eventChannel.trySend(event)
    }

    fun start(scope: CoroutineScope) {
        if (started) return
        started = true
        // Commands and effects wait in unlimited channels until these collectors read them, so
        // nothing produced by the first reductions is lost.
        if (readsCommands) {
            scope.launch {
                CommandMapper(actors, commandHandlers).map(commandChannel.receiveAsFlow()).collect { post(it) }
            }
        }
        if (commonActors.isNotEmpty()) {
            scope.launch {
                CommandMapper(commonActors).map(commonCommandChannel.receiveAsFlow()).collect { post(it) }
            }
        }
        if (readsEffects) {
            scope.launch { handleEffects(handledEffectChannel.receiveAsFlow()).collect { post(it) } }
        }
        commandSources.forEach { source ->
            scope.launch { source.commands(modelState).collect { commandChannel.send(it) } }
        }
        subscribers.forEach { subscriber ->
            scope.launch { subscriber.subscribe(modelState).collect { post(it) } }
        }
        eventSources.forEach { source ->
            scope.launch { source.events().collect { post(it) } }
        }
        subscriptions.forEach { subscription ->
            scope.launch { subscription.subscribe().collect { post(it) } }
        }
        scope.launch {
            for (event in eventChannel) {
                reduce(event)
            }
        }
        // Initial events go the same way as UI events, after everything above is wired.
        initialEvents.forEach { post(it) }
        if (readsCommands) initialCommands.forEach { commandChannel.trySend(it) }
    }

    /**
     * Every effect handler sees every effect, in order, from its own queue; each effect component
     * performs each effect. Their answers are merged.
     */
    private fun handleEffects(effects: Flow<Effect>): Flow<Event> = channelFlow {
        val queues = effectHandlers.map { Channel<Effect>(Channel.UNLIMITED) }
        effectHandlers.forEachIndexed { index, handler ->
            launch { handler.handle(queues[index].receiveAsFlow()).collect { send(it) } }
        }
        effects.collect { effect ->
            queues.forEach { it.send(effect) }
            effectPerformers.forEach { performer ->
                launch { performer.perform(effect).collect { send(it) } }
            }
        }
    }

    private suspend fun reduce(incoming: Event) {
        var event: Event = incoming
        for (middleware in middlewares) {
            event = middleware.process(modelState.value, event) ?: return
        }
        interceptors.forEach { it.intercept(modelState.value, event) }
        val update = reducer.reduce(modelState.value, event)
        modelState.value = update.state
        uiStateFlow.value = mapToUiState(update.state)
        eventHandlers.forEach { it.handle(event) }
        // Commands and effects nobody reads are not queued.
        if (readsCommands) update.commands.forEach { commandChannel.send(it) }
        if (commonActors.isNotEmpty()) update.commonCommands.forEach { commonCommandChannel.send(it) }
        update.effects.forEach { effect ->
            effectChannel.send(effect)
            if (readsEffects) handledEffectChannel.send(effect)
        }
    }

    private fun isComponent(value: Any?): Boolean =
        value is Actor<*, *> || value is CommandHandler<*, *> || value is EffectHandler<*, *> ||
            value is life.simple.core.tea.component.Effect<*, *> || value is EventSource<*> ||
            value is Subscription<*> || value is Subscriber<*, *> || value is CommandSource<*, *, *> ||
            value is Middleware<*, *, *, *> || value is Interceptor<*, *> || value is EventHandler<*>

    private fun mapToUiState(state: State): UiState {
        // Without a mapper the state itself is the UI state.
        return uiStateMapper?.map(state) ?: state as UiState
    }

    companion object

}
