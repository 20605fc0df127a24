package life.simple.feature.symptoms_tracker.ui.compose

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.style.TextAlign

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.common.ui_compose.util.SimpleClickableKt
import life.simple.common.ui_compose.vibration.ComposeVibrationUtilsKt
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState

import unnamed.ClickActionLambda
import unnamed.ComposeNodeHelpers
import unnamed.ContentRestartLambda
import unnamed.DayNavigationRestartLambda
import unnamed.IconButtonRestartLambda
import unnamed.ItemsListItem
import unnamed.ItemsListItems
import unnamed.JournalEntryRestartLambda
import unnamed.JournalStateTextContent
import unnamed.LayoutHelpers
import unnamed.LazyListContentLambda
import unnamed.MenuItemsLambda
import unnamed.MutableStateLambda
import unnamed.SaveableInitLambda
import unnamed.SubtitleColors
import unnamed.ThemeColorHelpers
import unnamed.TitleColors
import unnamed.UiStateRestartLambda
import unnamed.Utils3

/**
 * Box filling its parent that hosts content; JournalContent uses it for the loading, empty and
 * error states.
 */
public fun FillBox(changed: Int, composer: Composer, content: ComposableLambdaImpl) {
  val restartComposer = composer.j(-366041573)
  // Callers pass 6, and 6 and 3 is 2, so the second argument is false unless bit 0 is set.
  if (restartComposer.u(changed and 1, (changed and 3) != 2)) {
    val fillMaxSize = SizeKt.c
    val measurePolicy = BoxKt.d(Alignment.Companion.e, false)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val modifier = ComposedModifierKt.d(restartComposer, fillMaxSize)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, measurePolicy, ComposeUiNode.Companion.f)
    Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e)
    Updater.d(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
    Updater.c(restartComposer, ComposeUiNode.Companion.h)
    Updater.d(restartComposer, modifier, ComposeUiNode.Companion.d)
    // Emits the box content and closes the box node.
    LayoutHelpers.invokeContentAndEndNode(6, restartComposer, content)
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(ContentRestartLambda(content, changed, 15))
  }
}

/**
 * A row holding the previous arrow, the date label and the next arrow, in that order.
 */
public fun JournalDayNavigation(
  dateLabel: String,
  canGoPrev: Boolean,
  canGoNext: Boolean,
  onPrevClick: Function0<*>,
  onNextClick: Function0<*>,
  composer: Composer,
  changed: Int,
) {
  val restartComposer = composer.j(-761195128)
  // Each parameter takes a three-bit slot from bit 1 on. 2, 16, 128, 1024 and 8192 mark a
  // parameter unchanged, and twice those values mark it changed. These comparisons run whatever
  // the caller passed.
  val dirty = changed or (if (restartComposer.X(dateLabel)) 4 else 2) or
    (if (restartComposer.c(canGoPrev)) 32 else 16) or
    (if (restartComposer.c(canGoNext)) 256 else 128) or
    (if (restartComposer.H(onPrevClick)) 2048 else 1024) or
    (if (restartComposer.H(onNextClick)) 16384 else 8192)
  // The second argument is false only when all five parameters are unchanged and bit 0 is clear:
  // 2+16+128+1024+8192 = 9362.
  if (restartComposer.u(dirty and 1, (dirty and 0x2493) != 9362)) {
    val companion = Modifier.Companion.a
    val modifier = PaddingKt.g(SizeKt.e(companion, 1.0f), 16.0f, 8.0f)
    val verticalAlignment = Alignment.Companion.k
    val rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, restartComposer, 48)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val modifierD = ComposedModifierKt.d(restartComposer, modifier)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, rowMeasurePolicy, ComposeUiNode.Companion.f)
    Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e)
    Updater.d(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
    Updater.c(restartComposer, ComposeUiNode.Companion.h)
    Updater.d(restartComposer, modifierD, ComposeUiNode.Companion.d)
    val prevIcon = R.drawable.ds_chevron_left
    val prevModifier = TestTagKt.a(companion, "SymptomsTrackerScreenTag.journalPrevDay")
    // onPrevClick's bits (0x1c00) shifted down 3 land in the button's onClick slot (0x380).
    val shiftedDirty = dirty shr 3
    NavigationArrowButton(
      prevIcon,
      (dirty and 0x70) or 0xc00 or (shiftedDirty and 0x380),
      restartComposer,
      prevModifier,
      onPrevClick,
      canGoPrev
    )
    val titleStyle = TextStyleKt.z
    val textColor = TitleColors.titleColor(restartComposer)
    // Only dateLabel's slot bits (dirty and 0xe) go on to the text call.
    TextKt.c(
      dateLabel,
      RowScopeInstance.a.a(companion, 1.0f, true),
      textColor,
      0L,
      null,
      null,
      null,
      0L,
      null,
      TextAlign(3),
      0L,
      0,
      false,
      0,
      0,
      null,
      titleStyle,
      restartComposer,
      dirty and 0xe,
      0,
      130040
    )
    // canGoNext's 0x380 bits shift down 3 into enabled, and onNextClick's 0xe000 bits shift down 6
    // into onClick.
    NavigationArrowButton(
      R.drawable.ds_chevron_right,
      ((dirty shr 6) and 0x380) or ((shiftedDirty and 0x70) or 0xc00),
      restartComposer,
      TestTagKt.a(companion, "SymptomsTrackerScreenTag.journalNextDay"),
      onNextClick,
      canGoNext
    )
    restartComposer.x()
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    // The restart gets the caller's changed, not dirty, so a rerun compares the parameters again.
    scope.a(DayNavigationRestartLambda(dateLabel, canGoPrev, canGoNext, onPrevClick, onNextClick, changed))
  }
}

/**
 * Lays out the chips of chipList in wrapping rows, spaced by 8.
 */
public fun TagFlowRow(chipList: List<*>, composer: Composer, changed: Int) {
  val restartComposer = composer.j(314932484)
  // changed is ORed in after the comparison. With the 0 that JournalEntryItem passes, the slot is
  // 4 when chipList changed and 2 when it did not.
  val dirty = (if (restartComposer.H(chipList)) 4 else 2) or changed
  if (restartComposer.u(dirty and 1, (dirty and 3) != 2)) {
    FlowLayoutKt.b(
      SizeKt.e(Modifier.Companion.a, 1.0f),
      Arrangement.g(8.0f),
      Arrangement.g(8.0f),
      null,
      0,
      0,
      ComposableLambdaKt.c(
        -758073665,
        ItemsListItems(3, chipList),
        restartComposer
      ),
      restartComposer,
      1573302,
      56
    )
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(ItemsListItem(changed, 4, chipList))
  }
}

/**
 * Dots icon that opens a dropdown for one entry; actions from the menu go to onClickAction.
 */
public fun JournalEntryMenu(
  entry: SymptomsTrackerUiState.JournalEntryUi,
  onClickAction: (Any) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val restartComposer = composer.j(-2031221338)
  val dirty = changed or (if (restartComposer.X(entry)) 4 else 2) or
    (if (restartComposer.H(onClickAction)) 32 else 16)
  // 18 = 2+16, meaning both entry and onClickAction are unchanged.
  if (restartComposer.u(dirty and 1, (dirty and 0x13) != 18)) {
    // When entry.id differs from the stored key, the saved expanded state is rebuilt through
    // initialValue.
    val keys = arrayOf<Any?>(entry.id)
    // The initializer is created once and then reused while the stored value is not the empty
    // sentinel.
    var initialValue = restartComposer.F()
    val empty = Composer.Companion.a
    if (initialValue === empty) {
      initialValue = SaveableInitLambda(0)
      restartComposer.v(initialValue)
    }
    // Menu expanded state, kept per entry id.
    val expanded = RememberSaveableKt.e(keys, initialValue as Function0<*>, restartComposer, 48) as MutableState<*>
    val boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val companion = Modifier.Companion.a
    val boxModifier = ComposedModifierKt.d(restartComposer, companion)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    val setMeasurePolicy = ComposeUiNode.Companion.f
    Updater.d(restartComposer, boxMeasurePolicy, setMeasurePolicy)
    val setLocalMap = ComposeUiNode.Companion.e
    Updater.d(restartComposer, localMap, setLocalMap)
    val setCompositeKeyHash = ComposeUiNode.Companion.g
    Updater.d(restartComposer, compositeKeyHash, setCompositeKeyHash)
    val initNode = ComposeUiNode.Companion.h
    Updater.c(restartComposer, initNode)
    val setModifier = ComposeUiNode.Companion.d
    Updater.d(restartComposer, boxModifier, setModifier)
    val clippedModifier = ClipKt.a(SizeKt.o(companion, 32.0f), RoundedCornerShapeKt.a)
    val expandedChanged = restartComposer.X(expanded)
    // The open handler is rebuilt only when the expanded state object changes or nothing is stored
    // yet.
    var onOpen = restartComposer.F()
    if (expandedChanged || onOpen === empty) {
      onOpen = MutableStateLambda(expanded, 14)
      restartComposer.v(onOpen)
    }
    val clickableModifier = SimpleClickableKt.a(clippedModifier, onOpen as Function0<*>, null, restartComposer, 2)
    // The tag carries entry.id, so entries that share an id also share a tag.
    val menuModifier = TestTagKt.a(clickableModifier, "SymptomsTrackerScreenTag.journalEntryMenu_" + entry.id)
    val iconMeasurePolicy = BoxKt.d(Alignment.Companion.e, false)
    val iconKeyHash = restartComposer.p().hashCode()
    val iconLocalMap = restartComposer.s()
    val iconModifier = ComposedModifierKt.d(restartComposer, menuModifier)
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, iconMeasurePolicy, setMeasurePolicy)
    Updater.d(restartComposer, iconLocalMap, setLocalMap)
    ComposeNodeHelpers.setCompositeKeyHash(iconKeyHash, restartComposer, setCompositeKeyHash, restartComposer, initNode)
    Updater.d(restartComposer, iconModifier, setModifier)
    val dotsVector = VectorResources_androidKt.b(R.drawable.ds_dots, 6, restartComposer)
    val dotsFilter = ColorFilter.Companion.b(SimpleTheme.a(restartComposer).text.d())
    ImageKt.b(dotsVector, null, SizeKt.o(companion, 20.0f), null, dotsFilter, restartComposer, 432, 56)
    restartComposer.x()
    val isExpanded = expanded.value as Boolean
    // The dismiss handler follows the same caching rule as the open handler.
    val dismissChanged = restartComposer.X(expanded)
    var onDismiss = restartComposer.F()
    if (dismissChanged || onDismiss === empty) {
      onDismiss = MutableStateLambda(expanded, 15)
      restartComposer.v(onDismiss)
    }
    AndroidMenu_androidKt.a(
      isExpanded,
      onDismiss as Function0<*>,
      null,
      0L,
      null,
      null,
      null,
      0L,
      0.0f,
      ComposableLambdaKt.c(-318348143, MenuItemsLambda(expanded, onClickAction, entry, 13), restartComposer),
      restartComposer,
      0,
      2044
    )
    restartComposer.x()
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(JournalEntryRestartLambda(entry, onClickAction, changed, 1))
  }
}

/**
 * A card with a header row (title, subtitle, menu) followed by the entry's chips.
 */
public fun JournalEntryItem(
  entry: SymptomsTrackerUiState.JournalEntryUi,
  onClickAction: (Any) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val restartComposer = composer.j(1441164668)
  val dirty = changed or (if (restartComposer.X(entry)) 4 else 2) or
    (if (restartComposer.H(onClickAction)) 32 else 16)
  // 18 = 2+16, meaning entry and onClickAction are both unchanged.
  if (restartComposer.u(dirty and 1, (dirty and 0x13) != 18)) {
    val companion = Modifier.Companion.a
    val cardModifier = PaddingKt.f(
      BackgroundKt.c(
        ClipKt.a(SizeKt.e(companion, 1.0f), RoundedCornerShapeKt.b(20.0f)),
        ThemeColorHelpers.cardBackground(restartComposer),
        RectangleShapeKt.a
      ),
      16.0f
    )
    // Entries with equal ids get equal test tags.
    val taggedModifier = TestTagKt.a(cardModifier, "SymptomsTrackerScreenTag.journalEntry_" + entry.id)
    val verticalArrangement = Arrangement.c
    val horizontalAlignment = Alignment.Companion.m
    val columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, 0)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val columnModifier = ComposedModifierKt.d(restartComposer, taggedModifier)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    val setMeasurePolicy = ComposeUiNode.Companion.f
    Updater.d(restartComposer, columnMeasurePolicy, setMeasurePolicy)
    val setLocalMap = ComposeUiNode.Companion.e
    Updater.d(restartComposer, localMap, setLocalMap)
    val setCompositeKeyHash = ComposeUiNode.Companion.g
    Updater.d(restartComposer, compositeKeyHash, setCompositeKeyHash)
    val initNode = ComposeUiNode.Companion.h
    Updater.c(restartComposer, initNode)
    val setModifier = ComposeUiNode.Companion.d
    Updater.d(restartComposer, columnModifier, setModifier)
    val verticalAlignment = Alignment.Companion.k
    val rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, restartComposer, 48)
    val rowKeyHash = restartComposer.p().hashCode()
    val rowLocalMap = restartComposer.s()
    val rowModifier = ComposedModifierKt.d(restartComposer, companion)
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, rowMeasurePolicy, setMeasurePolicy)
    Updater.d(restartComposer, rowLocalMap, setLocalMap)
    ComposeNodeHelpers.setCompositeKeyHash(rowKeyHash, restartComposer, setCompositeKeyHash, restartComposer, initNode)
    Updater.d(restartComposer, rowModifier, setModifier)
    val textColumnWeight = RowScopeInstance.a.a(companion, 1.0f, true)
    val textColumnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, restartComposer, 0)
    val textColumnKeyHash = restartComposer.p().hashCode()
    val textColumnLocalMap = restartComposer.s()
    val textColumnModifier = ComposedModifierKt.d(restartComposer, textColumnWeight)
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, textColumnPolicy, setMeasurePolicy)
    Updater.d(restartComposer, textColumnLocalMap, setLocalMap)
    ComposeNodeHelpers.setCompositeKeyHash(textColumnKeyHash, restartComposer, setCompositeKeyHash, restartComposer, initNode)
    Updater.d(restartComposer, textColumnModifier, setModifier)
    val title = entry.title
    val titleStyle = TextStyleKt.z
    TextKt.c(
      title, null, TitleColors.titleColor(restartComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
      null, titleStyle, restartComposer, 0, 0, 131066
    )
    val subtitle = entry.subtitle
    val subtitleStyle = TextStyleKt.C
    TextKt.c(
      subtitle, null, SubtitleColors.subtitleColor(restartComposer), 0L, null, null, null, 0L, null, null, 0L, 0,
      false, 0, 0, null, subtitleStyle, restartComposer, 0, 0, 131066
    )
    restartComposer.x()
    // Forwards entry's and onClickAction's slot bits (0x7e); the menu still ORs in its own
    // comparisons.
    JournalEntryMenu(entry, onClickAction, restartComposer, dirty and 0x7e)
    // Closes the header row and adds the gap before the chips.
    LayoutHelpers.endNodeWithSpacer(restartComposer, companion, 12.0f, restartComposer)
    // Passing 0 leaves TagFlowRow to compare entry.chips itself.
    TagFlowRow(entry.chips, restartComposer, 0)
    restartComposer.x()
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(JournalEntryRestartLambda(entry, onClickAction, changed, 0))
  }
}

/**
 * Clickable arrow icon. A parameter is compared only when its slot in changed is 0; otherwise the
 * caller's bits are used as given.
 */
public fun NavigationArrowButton(
  iconRes: Int,
  changed: Int,
  composer: Composer,
  modifier: Modifier,
  onClick: Function0<*>,
  enabled: Boolean,
) {
  val restartComposer = composer.j(-474833593)
  var dirty: Int
  // JournalDayNavigation leaves this slot 0, so iconRes is always compared here on that path.
  if ((changed and 6) == 0) {
    dirty = (if (restartComposer.e(iconRes)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restartComposer.c(enabled)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (restartComposer.H(onClick)) 256 else 128)
  }
  // Not taken on calls from JournalDayNavigation, which always sets 0xc00.
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (restartComposer.X(modifier)) 2048 else 1024)
  }
  // 1170 = 2+16+128+1024, meaning all four parameters are unchanged.
  if (restartComposer.u(dirty and 1, (dirty and 0x493) != 1170)) {
    val buttonModifier = ComposeVibrationUtilsKt.a(
      ClipKt.a(SizeKt.o(modifier, 40.0f), RoundedCornerShapeKt.a),
      VibrationPattern.SELECTION_CHANGE,
      enabled,
      0.0f,
      0L,
      onClick,
      60
    )
    val boxMeasurePolicy = BoxKt.d(Alignment.Companion.e, false)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val modifierD = ComposedModifierKt.d(restartComposer, buttonModifier)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, boxMeasurePolicy, ComposeUiNode.Companion.f)
    Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e)
    Updater.d(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
    Updater.c(restartComposer, ComposeUiNode.Companion.h)
    Updater.d(restartComposer, modifierD, ComposeUiNode.Companion.d)
    val iconVector = VectorResources_androidKt.b(iconRes, ((dirty shl 3) and 0x70) or 6, restartComposer)
    val tint: Long
    // Disabled arrows use the theme text color instead of the enabled tint.
    if (enabled) {
      tint = ThemeColorHelpers.enabledIconTint(restartComposer, 886473576, restartComposer)
    } else {
      restartComposer.Y(886474763)
      tint = SimpleTheme.a(restartComposer).text.j()
      restartComposer.S()
    }
    val tintFilter = ColorFilter.Companion.b(tint)
    ImageKt.b(iconVector, null, SizeKt.o(Modifier.Companion.a, 24.0f), null, tintFilter, restartComposer, 432, 56)
    restartComposer.x()
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(IconButtonRestartLambda(iconRes, changed, modifier, onClick, enabled))
  }
}

/**
 * Journal screen: day navigation first, then loading, empty, error or entries content chosen by
 * the type of ui.
 */
public fun JournalContent(
  ui: SymptomsTrackerUiState.JournalUi,
  onClickAction: (Any) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val restartComposer = composer.j(176423509)
  // ui is always compared; onClickAction is compared only when the caller left its slot 0.
  var dirty = (if (restartComposer.X(ui)) 4 else 2) or changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (restartComposer.H(onClickAction)) 32 else 16)
  }

  if (restartComposer.u(dirty and 1, (dirty and 0x13) != 18)) {
    val fillMaxSize = SizeKt.c
    val modifier = TestTagKt.a(fillMaxSize, "SymptomsTrackerScreenTag.journalContent")
    val columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, restartComposer, 0)
    val compositeKeyHash = restartComposer.p().hashCode()
    val localMap = restartComposer.s()
    val modifierD = ComposedModifierKt.d(restartComposer, modifier)
    val node = ComposeUiNode.Companion.b
    if (restartComposer.l() == null) {
      ComposablesKt.b()
    }
    restartComposer.L()
    if (restartComposer.h()) {
      restartComposer.N(node)
    } else {
      restartComposer.t()
    }
    Updater.d(restartComposer, columnMeasurePolicy, ComposeUiNode.Companion.f)
    Updater.d(restartComposer, localMap, ComposeUiNode.Companion.e)
    Updater.d(restartComposer, compositeKeyHash, ComposeUiNode.Companion.g)
    Updater.c(restartComposer, ComposeUiNode.Companion.h)
    Updater.d(restartComposer, modifierD, ComposeUiNode.Companion.d)
    val dateLabel = ui.dateLabel
    val canGoPrev = ui.canGoPrev
    val canGoNext = ui.canGoNext
    // clickFlags == 32 means onClickAction changed. 16, or any other caller-supplied value, keeps
    // the cached handlers.
    val clickFlags = dirty and 0x70
    val prevKeyChanged = clickFlags == 32
    // The previous-day handler is cached and rebuilt only on that change or when nothing is stored
    // yet.
    var objF = restartComposer.F()
    val empty = Composer.Companion.a
    if (prevKeyChanged || objF === empty) {
      objF = ClickActionLambda(4, onClickAction)
      restartComposer.v(objF)
    }
    val onPrevClick = objF as Function0<*>
    // This is the same test as prevKeyChanged, since both handlers depend only on onClickAction.
    val nextKeyChanged = clickFlags == 32
    var objF2 = restartComposer.F()
    if (nextKeyChanged || objF2 === empty) {
      objF2 = ClickActionLambda(5, onClickAction)
      restartComposer.v(objF2)
    }
    val onNextClick = objF2 as Function0<*>
    // Passing 0 makes the navigation row compare every argument. It is emitted before the state
    // branch, so it shows in every state.
    JournalDayNavigation(dateLabel, canGoPrev, canGoNext, onPrevClick, onNextClick, restartComposer, 0)
    if (ui is SymptomsTrackerUiState.JournalUi.Loading) {
      restartComposer.Y(138640652)
      // Loading uses fixed content, while Empty and Error build their text content from ui.
      FillBox(6, restartComposer, `ComposableSingletons$SymptomsTrackerJournalContentKt`.a)
      restartComposer.S()
    } else if (ui is SymptomsTrackerUiState.JournalUi.Empty) {
      restartComposer.Y(138645521)
      FillBox(6, restartComposer, ComposableLambdaKt.c(-1819376302, JournalStateTextContent(ui, 0), restartComposer))
      restartComposer.S()
    } else if (ui is SymptomsTrackerUiState.JournalUi.Error) {
      restartComposer.Y(138657489)
      FillBox(6, restartComposer, ComposableLambdaKt.c(2115131283, JournalStateTextContent(ui, 1), restartComposer))
      restartComposer.S()
    } else {
      // Any JournalUi subtype other than these four throws instead of drawing nothing.
      if (ui !is SymptomsTrackerUiState.JournalUi.Entries) {
        throw Utils3.noWhenBranchError(restartComposer, 138640236)
      }
      restartComposer.Y(138669614)
      val contentPadding = PaddingKt.b(16.0f, 0.0f, 16.0f, 24.0f, 2)
      val aligned = Arrangement.g(12.0f)
      // The list content is rebuilt when ui (4) or onClickAction (32) changed, or on first
      // composition.
      val listKeysChanged = (dirty and 0xe) == 4 || clickFlags == 32
      var objF3 = restartComposer.F()
      if (listKeysChanged || objF3 === empty) {
        objF3 = LazyListContentLambda(12, ui, onClickAction)
        restartComposer.v(objF3)
      }
      LazyDslKt.a(
        fillMaxSize,
        null,
        contentPadding,
        false,
        aligned,
        null,
        null,
        false,
        null,
        objF3 as Function1<*, *>,
        restartComposer,
        24966,
        490
      )
      restartComposer.S()
    }
    restartComposer.x()
  } else {
    restartComposer.O()
  }

  val scope = restartComposer.m()
  if (scope != null) {
    scope.a(UiStateRestartLambda(ui, onClickAction, changed, 16))
  }
}
