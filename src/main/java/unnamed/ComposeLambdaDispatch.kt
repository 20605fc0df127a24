/*
 * Bundles several unrelated one-argument callbacks into one class, where the integer kind picks
 * which branch of invoke runs and the four Any? slots plus the expanded flag hold that branch's
 * captured values. The secondary constructors only reorder their arguments into the primary one.
 * Each branch casts the slots to the types it expects, so building an instance whose slots do not
 * match its kind fails with ClassCastException only when invoke runs. Branches 0 to 2 return Unit,
 * and the default branch converts picker indices to a time and back.
 */
package unnamed

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl
import java.io.Serializable
import java.time.LocalTime
import java.util.ArrayList
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref
import life.simple.common.ui_compose.wheel_picker.toIndices
import life.simple.common.ui_compose.wheel_picker.toLocalTime
import life.simple.common.ui_compose.wheel_picker.core.model.PickerProperties
import life.simple.screen.editProfile.multipleChoice.ComposableSingletons
import life.simple.screen.editProfile.multipleChoice.ItemsDefault2
import life.simple.screen.editProfile.multipleChoice.ItemsDefault3
import life.simple.screen.editProfile.multipleChoice.ItemsDefault4

/**
 * kind selects the branch in invoke, and any value other than 0 to 3 falls into the picker-time
 * branch.
 */
class ComposeLambdaDispatch(
  val kind: Int,
  val state: Any?,
  val items: Any?,
  val label: Any?,
  val callback: Any?,
  val expanded: Boolean,
): Function1<Any?, Any?> {

  /**
   * Fixes kind 3 and stores startRef in state, selectionState in items, handle in label and endRef
   * in callback.
   */
  constructor(
    handle: Handle,
    selectionState: TextFieldSelectionState,
    startRef: Ref.LongRef,
    endRef: Ref.LongRef,
    isTouchAndIsCursorVisible2: Boolean,
  ) : this(
    3,
    startRef,
    selectionState,
    handle,
    endRef,
    isTouchAndIsCursorVisible2
  )

  /**
   * Takes kind last and passes every value through unchanged. The Serializable parameter types
   * only limit what state and items may hold when this constructor is used.
   */
  constructor(
    state: Serializable?, items: Serializable?, label: Any?, expanded: Boolean, callback: Any?, kind: Int,
  ) : this(
    kind,
    state, items, label, callback, expanded
  )

  override fun invoke(p1: Any?): Any? {
    when (this.kind) {
      0  -> {
        // The slots must hold an ArrayList, two Strings and a Function1. expanded and onItemClick
        // reach only the per-item content built from list.
        val list = this.state as ArrayList<*>;
        val title = this.items as String;
        val subtitle = this.label as String;
        val onItemClick = this.callback as Function1<*, *>;
        p1 as LazyListScope;
        LazyListScope.h(p1, "header", ComposableLambdaImpl(300914573, true, TitleItemContent(title, subtitle, 0)), 2);
        val keyFactory = KeyFactory(14);
        val size = list.size;
        p1.a(size, ItemsDefault2(keyFactory, list), ItemsDefault3(list), ComposableLambdaImpl(802480018, true, ItemsDefault4(list, expanded, onItemClick)));
        LazyListScope.h(p1, null, ComposableSingletons.multipleChoiceInfoScreenLambda, 3);
        return Unit;
      }
      1 -> {
        val transition = (state as MutableTransitionState<*>).c;
        val transformOriginState: State<*> = items as MutableState<*>
        val animateFloatAsState2 = label as State<*>
        val animateFloatAsState4 = callback as State<*>;
        p1 as GraphicsLayerScope;
        // With expanded false, the animated states supply all three values. With it true, the
        // transition's Boolean picks fixed ones: true gives 1.0, 1.0 and 1.0, and false gives 0.8,
        // 0.8 and 0.0.
        val last = if (!expanded) {
          (animateFloatAsState2.value as Number).toFloat()
        } else {
          (if ((transition as SnapshotMutableStateImpl<*>).value as Boolean) 1.0f else 0.8f)
        }
        p1.s0(last);
        p1.s1(if (!expanded) (animateFloatAsState2.value as Number).toFloat() else if ((transition as SnapshotMutableStateImpl<*>).value as Boolean) 1.0f else 0.8f);
        p1.d(if (!expanded) (animateFloatAsState4.value as Number).toFloat() else if ((transition as SnapshotMutableStateImpl<*>).value as Boolean) 1.0f else 0.0f);
        p1.D0((transformOriginState.value as TransformOrigin).a);
        return Unit;
      }
      2 -> {
        state as Ref.BooleanRef;
        items as Ref.BooleanRef;
        val controller = label as NavControllerImpl;
        val backStack = callback as ArrayDeque<*>;
        p1 as NavBackStackEntry;
        // Both flags are set before r is called, so they read true even if r throws.
        state.a = true;
        items.a = true;
        controller.r(p1, expanded, backStack);
        return Unit;
      }
      3 -> {
        val it = p1 as Offset
        throw NullPointerException()
      }
      else -> {
        val hours = state as List<LocalTime?>;
        val minutes = items as List<String>;
        label as PickerProperties;
        p1 as List<Any?>;
        // p1 holds two or three numeric indices. The third is read only when expanded is true and
        // is otherwise passed as null.
        val localTime = toLocalTime(
          (p1.get(0) as Number).toInt(),
          (p1.get(1) as Number).toInt(),
          if (expanded) p1.get(2) as Int? else null,
          hours,
          minutes,
          label.timeFormat
        );
        // A time that cannot be resolved yields null instead of indices.
        return if (localTime != null) toIndices(localTime, hours, minutes, label.timeFormat, expanded) else null;
      }
    }
  }
}
