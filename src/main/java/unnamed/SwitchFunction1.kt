/*
 * Runs one of thirty bodies chosen by an integer selector, treating the two stored values and the
 * single argument as the types that branch expects. The bodies cover SQL reads and writes over the
 * steps, steps goal, trackers order and system id tables; Compose disposable effects, tap
 * handling, drawing and lazy-list item registration; reducer state transitions for streak goals
 * and task details; and small adapters that reshape a value before passing it to a callback. Each
 * call casts first, second and p1 independently, so a mismatched combination fails with
 * ClassCastException at the first cast that does not fit. Selector 18 creates a selector-19
 * instance to draw later, and any selector outside 0..28 falls through to the transition-animation
 * branch.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.CameraUseCaseAdapter
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.animation.core.TransitionState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.`TextLinkScope$shapeForRange$1$1`
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.SizeKt
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.OutlineKt
import androidx.compose.ui.graphics.RadialGradient
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.DpOffset
import androidx.core.content.ContextCompat
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import io.intercom.android.sdk.m5.conversation.search.ActiveMatchScroll
import io.intercom.android.sdk.m5.conversation.states.ContentRow
import io.intercom.android.sdk.survey.block.SuffixText
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import life.simple.db.DbConverters
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalReducer
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalState
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent
import life.simple.feature.symptoms_tracker.ui.compose.`SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$2`
import life.simple.feature.symptoms_tracker.ui.compose.`SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$3`
import life.simple.feature.symptoms_tracker.ui.compose.`SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$4`
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.personal_goal.db.dao.StepsGoalDao_Impl
import life.simple.repository.personal_goal.db.model.DbStepsGoal
import life.simple.repository.steps.db.DbStepsModel
import life.simple.repository.steps.db.StepsDao_Impl
import life.simple.repository.trackers.db.dao.TrackersOrderDao_Impl
import life.simple.repository.trackers.db.model.DbTrackersOrder
import life.simple.screen.explore.ui.compose.workout.block.`ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$2`
import life.simple.screen.explore.ui.compose.workout.block.`ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$3`
import life.simple.screen.explore.ui.compose.workout.block.`ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$4`
import life.simple.screen.explore.ui.model.ThisWeekCarouselState
import life.simple.screen.story.StoryCallbacks
import life.simple.screen.story.StoryFragment
import life.simple.screen.story.`StoryFragment$HandleSideEffects$3$1$appSelectedReceiver$1`
import life.simple.screen.story.`StoryFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1`
import life.simple.screen.story.stories.StoriesFragment
import life.simple.screen.story.stories.`StoriesPageHostKt$StoriesPageHost$lambda$4$0$$inlined$onDispose$1`
import life.simple.screen.task_details.tea.TaskDetailsReducer
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.tea.model.FeedContentData
import life.simple.screen.task_details.tea.model.TaskDetailsState

/**
 * Single-argument function that runs one of several lambda bodies, chosen by [selector],
 * with [first] and [second] as the captured values.
 */
class SwitchFunction1(
  @JvmField val selector: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : Function1<Any?, Any?> {

  /**
   * Several branches cast to generic types such as Array<DbStepsModel>, List<DbStepsModel>,
   * HashMap and Function1, whose type arguments cannot be checked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? {
    // Selectors are checked in order, and any value other than 0..28, including a negative one,
    // reaches the else branch.
    return when (selector) {
    0 -> {
        val startDate = first as LocalDate
        val endDate = second as LocalDate
        val _connection = p1 as SQLiteConnection
        // SQL BETWEEN includes both bounds, so rows dated on startDate and on endDate are both
        // returned, newest first, and rows flagged as removed are skipped.
        val _stmtrev = _connection.prepare("SELECT * FROM Steps WHERE date BETWEEN ? AND ? AND removed = 0 ORDER BY date DESC")
        try {
          val _argIndex = 1
          val _tmp = life.simple.db.DbConverters.localDateToString(startDate)
          // If the converter returns null, the bound is bound as SQL NULL, and BETWEEN against
          // NULL matches no row, so the query returns an empty list.
          if (_tmp == null) {
            _stmtrev.bindNull(_argIndex)
          } else {
            _stmtrev.bindText(_argIndex, _tmp)
          }
          val _argIndex_rev = 2
          val _tmp_rev = life.simple.db.DbConverters.localDateToString(endDate)
          if (_tmp_rev == null) {
            _stmtrev.bindNull(_argIndex_rev)
          } else {
            _stmtrev.bindText(_argIndex_rev, _tmp_rev)
          }
          // Column positions are looked up by name once, before the loop, and then reused for
          // every row.
          val _columnIndexOfId = SQLiteStatementUtil.c(_stmtrev, "id")
          val _columnIndexOfCount = SQLiteStatementUtil.c(_stmtrev, "count")
          val _columnIndexOfDate = SQLiteStatementUtil.c(_stmtrev, "date")
          val _columnIndexOfSource = SQLiteStatementUtil.c(_stmtrev, "source")
          val _columnIndexOfSynchronizedWithServer = SQLiteStatementUtil.c(_stmtrev, "synchronizedWithServer")
          val _columnIndexOfRemoved = SQLiteStatementUtil.c(_stmtrev, "removed")
          val _result = mutableListOf<DbStepsModel>()
          // Each step moves to the next matching row. When nothing matches, the loop never runs
          // and an empty list is returned.
          while (_stmtrev.step()) {
            val _item: DbStepsModel
            val _tmpId: String
            _tmpId = _stmtrev.K2(_columnIndexOfId)
            val _tmpCount: Int
            // The count column is read as a Long and narrowed with toInt, which keeps only its low
            // 32 bits.
            _tmpCount = _stmtrev.getLong(_columnIndexOfCount).toInt()
            val _tmpDate: java.time.LocalDate
            val _tmp_rev_3: String?
            if (_stmtrev.isNull(_columnIndexOfDate)) {
              _tmp_rev_3 = null
            } else {
              _tmp_rev_3 = _stmtrev.K2(_columnIndexOfDate)
            }
            val _tmp_2: java.time.LocalDate? = life.simple.db.DbConverters.stringToLocalDate(_tmp_rev_3)
            // A row whose date cannot be turned into a LocalDate aborts the whole read with
            // IllegalStateException, and the finally block still closes the statement.
            if (_tmp_2 == null) {
              error("Expected NON-NULL 'java.time.LocalDate', but it was NULL.")
            } else {
              _tmpDate = _tmp_2
            }
            val _tmpSource: life.simple.model.fitness.FitnessDataSource
            val _tmp_1: Int
            _tmp_1 = _stmtrev.getLong(_columnIndexOfSource).toInt()
            _tmpSource = life.simple.db.DbConverters.intToFitnessDataSource(_tmp_1)
            val _tmpSynchronizedWithServer: Boolean
            val _tmp_3: Int
            _tmp_3 = _stmtrev.getLong(_columnIndexOfSynchronizedWithServer).toInt()
            // Flags are stored as integers, and any nonzero value reads as true, so 2 also gives
            // true.
            _tmpSynchronizedWithServer = _tmp_3 != 0
            val _tmpRemoved: Boolean
            val _tmp_4: Int
            _tmp_4 = _stmtrev.getLong(_columnIndexOfRemoved).toInt()
            _tmpRemoved = _tmp_4 != 0
            _item = DbStepsModel(_tmpId, _tmpCount, _tmpDate, _tmpSource, _tmpSynchronizedWithServer, _tmpRemoved)
            _result.add(_item)
          }
          // The finally block runs after this return is evaluated, so the statement is closed
          // before the list reaches the caller.
          return _result
        } finally {
          _stmtrev.close()
        }
      }
    // Inserts the array of step models on the connection passed in as p1.
    1 -> StepsDao_Impl.insertModels(first as StepsDao_Impl, second as Array<DbStepsModel>, p1 as SQLiteConnection)
    2 -> {
        val date = first as LocalDate
        val dataSource = second as FitnessDataSource
        val _connection = p1 as SQLiteConnection
        // Updates every row that matches both the date and the source, so duplicates for that pair
        // are all flagged. If no row matches, nothing changes and no error is raised.
        val _stmt = _connection.prepare("UPDATE Steps SET synchronizedWithServer = 1 WHERE date = ? AND source = ?")
        try {
          var _argIndex = 1
          val _tmp = life.simple.db.DbConverters.localDateToString(date)
          if (_tmp == null) {
            _stmt.bindNull(_argIndex)
          } else {
            _stmt.bindText(_argIndex, _tmp)
          }
          _argIndex = 2
          // The source is stored in its integer form, the same form that case 0 reads back through
          // intToFitnessDataSource.
          val _tmp_1: Int = life.simple.db.DbConverters.fitnessDataSourceToInt(dataSource)
          _stmt.R(_argIndex, _tmp_1.toLong())
          // A single step runs the UPDATE, and no result rows are read.
          _stmt.step()
        } finally {
          _stmt.close()
        }
        Unit
      }
    // Updates the listed step models on the connection, with the DAO doing the work.
    3 -> StepsDao_Impl.updateModels(first as StepsDao_Impl, second as List<DbStepsModel>, p1 as SQLiteConnection)
    // Inserts the steps goal through the goal DAO, using the connection supplied as p1.
    4 -> StepsGoalDao_Impl.insertGoalWithConnection(first as StepsGoalDao_Impl, second as DbStepsGoal, p1 as SQLiteConnection)
    5 -> {
        val fragment = first as StoriesFragment
        val storyId = second as String
        p1 as DisposableEffectScope
        // Nothing happens when the effect starts. The returned object is the effect's result and
        // carries the fragment and story id into its disposal step.
        `StoriesPageHostKt$StoriesPageHost$lambda$4$0$$inlined$onDispose$1`(fragment, storyId)
      }
    6 -> {
        val scope = first as PointerInputScope
        val callbacks = second as StoryCallbacks
        val tapX = (p1 as Offset).x
        // A tap in the left half goes to the previous page, and any other tap, including the exact
        // middle, goes to the next page. For a width of 1080, x = 539.9 goes back and x = 540 goes
        // forward.
        if (tapX < scope.size.width / 2.0f) {
          callbacks.onPrevPageClick.invoke()
        } else {
          callbacks.onNextPageClick.invoke()
        }
        Unit
      }
    7 -> {
        val context = first as Context
        val fragment = second as StoryFragment
        p1 as DisposableEffectScope
        // A new receiver is made each time the effect starts. The disposal object gets this same
        // receiver and context, which ties the cleanup to this one registration.
        val receiver = `StoryFragment$HandleSideEffects$3$1$appSelectedReceiver$1`(fragment)
        ContextCompat.c(context, receiver, IntentFilter("life.simple.screen.story.SHARE_TARGET_SELECTED"), null, 4)
        `StoryFragment$HandleSideEffects$lambda$2$0$$inlined$onDispose$1`(context, receiver)
      }
    8 -> {
        val reducer = first as StreakGoalReducer
        val uiEvent = second as StreakGoalUIEvent
        val state = p1 as StreakGoalState
        // The new selection is the option at the clicked index in the reducer's current model. If
        // that model is null, the index is out of range (for example index 5 with three options),
        // or the option has no duration, the previous selection is kept.
        val selectedStreakDuration = (reducer.currentState as StreakGoalState).model
          ?.options
          ?.getOrNull((uiEvent as StreakGoalUIEvent.OnItemClick).index)
          ?.goalStreakDuration
          ?: state.selectedStreakDuration
        // The model comes from the state passed in as p1, and only the selected duration can
        // change.
        StreakGoalState(state.model, selectedStreakDuration)
      }
    9 -> {
        val path = first as AndroidPath
        val indicatorBrush = second as RadialGradient
        val scope = p1 as DrawScope
        // The path is drawn filled with the radial gradient brush at the draw scope's current
        // transform.
        scope.drawPath(path, indicatorBrush)
        Unit
      }
    10 -> {
        val useCaseConfigMap = first as HashMap<Any?, Any?>
        val cameraInfoInternal = second as CameraInfoInternal
        val useCase = p1 as UseCase
        var mergedConfig: Any? = null
        // Configs are keyed by the use case instance itself, so a use case missing from the map
        // reaches the ThrowHelpers.fail branch.
        val config = useCaseConfigMap[useCase]
        if (config != null) {
          val pair = config as CameraUseCaseAdapter.ConfigPair
          // The merged config is the result of the use case's call with the camera info and both
          // values of the stored pair.
          mergedConfig = useCase.r(cameraInfoInternal, pair.a, pair.b)
        } else {
          ThrowHelpers.fail("Required value was null.")
        }
        mergedConfig
      }
    11 -> {
        val onShowReferralSheet = first as Function2<Any?, Any?, Any?>?
        val item = second as ContentRow
        val texts = p1 as List<*>
        // When no callback is supplied, the texts are ignored. The row must be a FinAnswerRow for
        // the cast below to succeed.
        if (onShowReferralSheet != null) {
          val answerItems = (item as ContentRow.FinAnswerRow).a.o
          onShowReferralSheet.invoke(texts, answerItems)
        }
        Unit
      }
    12 -> {
        val journal = first as SymptomsTrackerUiState.JournalUi
        val onClick = second as Function1<Any?, Any?>
        val scope = p1 as LazyListScope
        // Only the Entries variant of the journal is accepted, and any other variant fails the
        // cast.
        val entries = (journal as SymptomsTrackerUiState.JournalUi.Entries).entries
        val keySelector = ListKeyFunctions(23)
        val size = entries.size
        // The key, content-type and content factories all wrap the same entries list, so item i
        // uses entry i for all three. Size is read once, so the item count matches the list at the
        // moment it is registered.
        val key = `SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$2`(keySelector, entries)
        val contentType = `SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$3`(entries)
        val itemContent = `SymptomsTrackerJournalContentKt$SymptomsTrackerJournalContent$lambda$0$4$0$$inlined$items$default$4`(entries, onClick)
        scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
        Unit
      }
    13 -> {
        val impl = first as SystemIdInfoDao_Impl
        val value = second as SystemIdInfo
        val _connection = p1 as SQLiteConnection
        // The value is inserted on the connection passed in as p1.
        impl.b.insert(_connection, value)
        Unit
      }
    14 -> {
        val event = first as TaskDetailsEvent.LoadFeedContentEvent
        val reducer = second as TaskDetailsReducer
        val currentState = p1 as TaskDetailsState
        // Only a Succeed load event is handled here, and any other subtype fails the cast.
        val chosenContentData = (event as TaskDetailsEvent.LoadFeedContentEvent.Succeed).sectionData
        // A position chosen by an earlier Success is kept, so reloading does not switch stories.
        // Otherwise a random index in [0, size) is drawn, for example 0..4 for five items. An
        // empty item list gives 0.
        val positionOfRandomlyChosenStory = ((reducer.currentState as TaskDetailsState).feedContentData as? FeedContentData.Success)?.positionOfRandomlyChosenStory
            ?: if (chosenContentData.items.isEmpty()) 0 else Random.nextInt(chosenContentData.items.size)
        // copy keeps every other field of the current state and replaces only the feed content.
        currentState.copy(
      feedContentData = FeedContentData.Success(chosenContentData, positionOfRandomlyChosenStory)
      )
      }
    15 -> {
        val onTaskDetailsClick = first as Function1<Any?, Any?>
        val spec = second as ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec
        p1 as ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec
        // The captured spec is forwarded, not p1. p1 is only checked by its cast.
        onTaskDetailsClick.invoke(spec)
        Unit
      }
    16 -> {
        val content = first as AnnotatedString
        val suffix = second as SuffixText
        val receiver = p1 as SemanticsPropertyReceiver
        // AnnotatedString.toString gives the plain characters without styles, and the suffix's
        // text is added directly after them with no separator.
        SemanticsPropertiesKt.h(receiver, content.toString() + suffix.b)
        Unit
      }
    17 -> {
        val scroll = first as ActiveMatchScroll
        val onTextLayout = second as Function1<Any?, Any?>?
        val result = p1 as TextLayoutResult
        (scroll.b as SnapshotMutableStateImpl<Any?>).value = result
        // With no callback, the layout is only stored.
        onTextLayout?.invoke(result)
        Unit
      }
    18 -> {
        val shape = first as Shape
        val color = second as ColorProducer
        val scope = p1 as CacheDrawScope
        // The outline is built at cache time from the current size and layout direction, so it is
        // rebuilt only when the cache is rebuilt, not on every frame.
        val outline = shape
          .createOutline(scope.size, scope.layoutDirection, scope)
        // The selector-19 instance keeps the prebuilt outline, together with the color producer
        // for draw time.
        scope.b(SwitchFunction1(19, outline, color))
      }
    19 -> {
        val outline = first as Outline
        val color = second as ColorProducer
        // The color is read on each draw, so a color change does not require the outline to be
        // rebuilt.
        OutlineKt.c(p1 as DrawScope, outline, color.invoke())
        Unit
      }
    20 -> {
        val state = first as MutableState<*>
        val interactionSource = second as MutableInteractionSource
        p1 as DisposableEffectScope
        // No work happens at start. The disposal object receives the state and interaction source
        // to clean them up.
        `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`(state, interactionSource)
      }
    21 -> {
        val linkScope = first as TextLinkScope
        val currentRange = second as AnnotatedString.Range<*>
        val drawScope = p1 as GraphicsLayerScope
        val text = linkScope.b
        val layoutState = linkScope.a
        // The stored layout may belong to older text. A path is built only when the scope's text
        // equals the text that this layout was measured for.
        val layoutResult = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
        val path: AndroidPath?
        if (text == layoutResult?.layoutInput?.text) {
          val currentLayout = (layoutState as SnapshotMutableStateImpl<*>).value as TextLayoutResult?
          if (currentLayout != null) {
            val multiParagraph = currentLayout.multiParagraph
            // A null result leaves the path null, so no shape or clip is applied to the layer.
            val visibleRange = TextLinkScope.c(currentRange, currentLayout)
            if (visibleRange != null) {
              val end = visibleRange.end
              val start = visibleRange.start
              path = currentLayout.k(start, end)
              val firstBox = currentLayout.b(start)
              // Range ends are exclusive, so end - 1 is the last character that belongs to the
              // link.
              val lastIndex = end - 1
              val lastBox = currentLayout.b(lastIndex)
              // If d gives the same value for the first and last character, the path is shifted by
              // the smaller of the two left edges. For example, lefts of 40 and 10 shift it by 10.
              // Otherwise, there is no horizontal shift.
              val minimumBound = if (multiParagraph.d(start) == multiParagraph.d(lastIndex)) {
                Math.min(lastBox.left, firstBox.left)
              } else {
                0f
              }
              val firstBoxTop = firstBox.top
              // Move the path so that its top-left corner is at the origin
              path.g(Offset(-minimumBound, -firstBoxTop))
            } else {
              path = null
            }
          } else {
            path = null
          }
        } else {
          path = null
        }
        val linkShape = if (path != null) `TextLinkScope$shapeForRange$1$1`(path) else null
        // The shape and clip are set only when a path exists, and otherwise the layer keeps its
        // previous shape and clip.
        if (linkShape != null) {
          drawScope.shape = linkShape
          drawScope.clip = true
        }
        Unit
      }
    22 -> {
        val state = first as ThisWeekCarouselState
        val onCardClick = second as Function1<Any?, Any?>
        val scope = p1 as LazyListScope
        val cards = state.items
        val keySelector = CarouselKeyFunctions(7)
        val size = cards.size
        // This follows the same pattern as selector 12: one lazy item per card, with the key,
        // content type and content all indexed into the same cards list.
        val key = `ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$2`(keySelector, cards)
        val contentType = `ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$3`(cards)
        val itemContent = `ThisWeekCarouselKt$ThisWeekCarousel$lambda$0$0$$inlined$items$default$4`(cards, onCardClick)
        scope.items(size, key, contentType, ComposableLambdaImpl(802480018, true, itemContent))
        Unit
      }
    23 -> {
        val state = first as AnalogTimePickerState
        val colors = second as TimePickerColors
        val scope = p1 as ContentDrawScope
        // Both coordinates are converted from dp to pixels with the scope's density before being
        // packed.
        val centerX = scope.R1(DpOffset.b(TimePickerKt.q(state)))
        val centerY = scope.R1(DpOffset.c(TimePickerKt.q(state)))
        // Offset packed as x in the high 32 bits and y in the low 32 bits
        val center = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
        // The radius is half of TimePickerTokens.g in pixels, scaled by C0(state.i()) /
        // C0(TimePickerTokens.b). For example, 96 px halved gives 48, and a ratio of 1 keeps it at
        // 48.
        val radius = scope.R1(TimePickerTokens.g) / 2.0f * scope.C0(state.i()) / scope.C0(TimePickerTokens.b)
        val selectorColor = colors.b
        // The second circle is drawn after q2, at the same center and radius, and the final circle
        // uses colors.e.
        DrawScope.P(scope, Color.b, radius, center, 0.0f, null, 0, 56)
        scope.q2()
        DrawScope.P(scope, selectorColor, radius, center, 0.0f, null, 11, 56)
        val strokeWidth = scope.R1(TimePickerTokens.h)
        // The line end offset is (radius·cos a, radius·sin a) for the state's angle a in radians.
        // With radius 48, angle 0 gives (48, 0) and π/2 gives about (0, 48).
        val lineX = radius * Math.cos((state.f.e() as Number).toFloat().toDouble()).toFloat()
        val lineY = Math.sin((state.f.e() as Number).toFloat().toDouble()).toFloat() * radius
        // The offset is packed in the same x-high, y-low form as center and combined with center
        // by Offset.g.
        val lineEnd = Offset.g(center, (lineY.toRawBits().toLong() and 0xffffffffL) or (lineX.toRawBits().toLong() shl 32))
        DrawScope.w0(scope, selectorColor, SizeKt.b(scope.e()), lineEnd, strokeWidth, 0, null, 240)
        DrawScope.P(scope, selectorColor, scope.R1(TimePickerTokens.e) / 2.0f, SizeKt.b(scope.e()), 0.0f, null, 0, 120)
        DrawScope.P(scope, colors.e, radius, center, 0.0f, null, 4, 56)
        Unit
      }
    24 -> {
        val onValue = first as Function1<Any?, Any?>
        val offset = second as ZoneOffset
        val localDateTime = p1 as LocalDateTime
        // atOffset keeps the same wall-clock time and attaches the offset without shifting it, so
        // 10:00 with +02:00 becomes 10:00+02:00.
        onValue.invoke(localDateTime.atOffset(offset))
        Unit
      }
    // Inserts the trackers order row through its DAO on the connection passed in as p1.
    25 -> TrackersOrderDao_Impl.insertTrackersOrder(first as TrackersOrderDao_Impl, second as DbTrackersOrder, p1 as SQLiteConnection)
    26 -> {
        val state = first as TransitionState<*>
        val coroutineScope = second as CoroutineScope
        p1 as DisposableEffectScope
        // The thread current when the effect starts is captured, along with the coroutine scope,
        // to build the executor the observer uses for change notifications.
        val thread = Thread.currentThread()
        val onChangedExecutor = androidx.compose.animation.core.a_2(2, thread, coroutineScope)
        val observer = SnapshotStateObserver(onChangedExecutor)
        (state as SeekableTransitionState<*>).q(observer)
        `TransitionKt$rememberTransition$lambda$1$0$$inlined$onDispose$1`(state)
      }
    27 -> {
        val transition = first as Transition<*>
        val childTransition = second as Transition<*>
        p1 as DisposableEffectScope
        // The child is added to the parent's j list when the effect starts. The disposal object
        // gets both transitions, so the cleanup refers to the same pair.
        transition.j.add(childTransition)
        `TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1`(transition, childTransition)
      }
    28 -> {
        val transition = first as Transition<*>
        val animation = second as Transition.DeferredAnimation<*, *>
        p1 as DisposableEffectScope
        // Nothing is registered at start, and only the disposal object receives the transition and
        // the deferred animation.
        `TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1`(transition, animation)
      }
    else -> {
        val transition = first as Transition<*>
        val animationState = second as Transition.TransitionAnimationState<*, *>
        p1 as DisposableEffectScope
        // The animation state is added to the transition's i list at start, and its matching
        // disposal object receives the same pair.
        transition.i.add(animationState)
        `TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1`(transition, animationState)
      }
    }
  }
}
