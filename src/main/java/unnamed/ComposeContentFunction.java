/*
 * Bundles many small two-argument lambdas into one Function2 class, with the id field picking
 * which body invoke runs. Most ids treat the arguments as a Composer and an Integer of changed
 * flags and emit Compose UI: icons, icon buttons, a column with two texts, a divider, a drag
 * handle or a preview. The remaining ids work on plain values: a boolean AND, a context-merging
 * step, a copyable-element check, argument checks or an identity. Instances hold no state besides
 * the final id, so one instance can be reused. Remembered values live in the composer's slot
 * table, not in this object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.ui.appbar.ComposableSingletons$TopAppBarKt;
import life.simple.feature.track.adapter.content.ui.compose.ContentCardKt;
import life.simple.feature.widget.promotion.ui.compose.screen.ComposePromoUIUtilsKt;
import life.simple.screen.explore.compose.components.preview.ContentPreviewShimmerKt;

// Shared two-argument function whose body is selected by id.
public final class ComposeContentFunction implements Function2 {
  /**
   * Fixed at construction and read on every invoke call. Ids 0 to 28 each have their own case, and
   * any other value, including negatives, runs the default branch.
   */
  public final int id;

  /**
   * The first argument is ignored and only the second becomes the id, so new
   * ComposeContentFunction(5, 3) behaves exactly like new ComposeContentFunction(3).
   */
  public ComposeContentFunction(int i, int i2) {
    this.id = i2;
  }

  public ComposeContentFunction(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    CoroutineContext add;
    int i = this.id;
    // Sentinel that Composer.rememberedValue returns when its slot holds nothing yet. Comparing
    // against it by identity tells a first composition apart from a recomposition.
    Object empty = Composer.Companion.getEmpty();
    Modifier.Companion companion = Modifier.Companion.a;
    switch (i) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed flags equal 2 when the caller reports its inputs as
        // unchanged. For example, flags 2 give 2 & 3 = 2 and pass false, while flags 3 give true.
        // Bit 0 is passed separately as the force flag. When shouldExecute returns false,
        // skipToGroupEnd moves the composer past this group so the output from the earlier
        // composition is kept.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 1:
        Composer composer1 = (Composer) obj;
        int intValue1 = ((Integer) obj2).intValue();
        if (composer1.shouldExecute((intValue1 & 3) != 2, intValue1 & 1)) {
          // Draws the arrow drawable from the common UI resources, tinted with the secondary text
          // colour returned by MiscUtils.
          IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_arrow_left, composer1, 0), null, null, MiscUtils.getTextColorSecondary(composer1), composer1, Painter.$stable | 0x30, 4);
        } else {
          composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 2:
        Composer composer2 = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
          // On first composition the slot is empty, so a new IndexedAction(21) is created and
          // stored. Later recompositions get the same instance back, so the click callback passed
          // to the button keeps its identity across recompositions.
          Object remembered = composer2.rememberedValue();
          if (remembered == empty) {
            remembered = new IndexedAction(21);
            composer2.updateRememberedValue(remembered);
          }
          IconButtonKt.b((Function0) remembered, SizeKt.t(SizeKt.c(companion, 1.0f), 56.0f), false, null, null, ComposableSingletons$TopAppBarKt.a, composer2, 1572918, 60);
        } else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 3:
        Composer composer3 = (Composer) obj;
        int intValue3 = ((Integer) obj2).intValue();
        if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
          // Lays out a column inline: the measure policy, composite key hash, local map and
          // materialized modifier are all computed before the node is started.
          BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
          ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.e, horizontal, composer3, 6);
          // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves. For
          // example, 0x100000002L gives 1 ^ 2 = 3.
          int hashCode = Long.hashCode(composer3.getCompositeKeyHashCode());
          PersistentCompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
          Modifier modifier = ComposedModifierKt.materializeModifier(composer3, companion);
          ComposeUiNode.N.getClass();
          Function0 function0 = ComposeUiNode.Companion.b;
          // If ComposablesKt.invalidApplier() returns instead of throwing, the throw null still stops execution
          // with a NullPointerException before any node is started.
          if (composer3.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // The calls from here to composer3.endNode() must stay paired and in this order. The node is
          // opened, created or reused, updated, filled with the two texts, and then closed.
          composer3.startReusableNode();
          // getInserting is true only when this group is being composed for the first time. In
          // that case a fresh node is built from the factory, and otherwise the node already in
          // the slot table is reused.
          if (composer3.getInserting()) {
            composer3.createNode(function0);
          } else {
            composer3.useNode();
          }
          Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
          Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
          Updater.d(composer3, hashCode, ComposeUiNode.Companion.g);
          Updater.c(composer3, ComposeUiNode.Companion.h);
          Updater.d(composer3, modifier, ComposeUiNode.Companion.d);
          // The first text uses the theme's primary text colour and a 20 sp style with 0.15 sp
          // letter spacing. The second text below uses the tertiary colour and a 14 sp style, and
          // both texts share the same font family.
          long textColor = SimpleTheme.getColors(composer3).getText().getPrimary();
          TextStyle textStyle = new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.j, null, null, TextUnitKt.getSp(0.15d), 0L, 0, 0, 0L, new PlatformTextStyle(), 16252793);
          FontListFontFamily fontListFontFamily = SimpleFontKt.fontFamily;
          TextKt.c("Avo Coach", companion, textColor, 0L, null, FontWeight.l, fontListFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer3, 14155830, 24960, 110392);
          TextKt.c("Online", companion, MiscUtils.getTextColorTertiary(composer3), 0L, null, FontWeight.i, fontListFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.i, null, null, TextUnitKt.getSp(0.15d), 0L, 0, 0, 0L, new PlatformTextStyle(), 16252793), composer3, 14155830, 24960, 110392);
          composer3.endNode();
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 4:
        Composer composer4 = (Composer) obj;
        int intValue4 = ((Integer) obj2).intValue();
        if (composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
          // Same pattern as id 1, but it draws the dots drawable instead of the arrow.
          IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_dots, composer4, 0), null, null, MiscUtils.getTextColorSecondary(composer4), composer4, Painter.$stable | 0x30, 4);
        } else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 5:
        Composer composer5 = (Composer) obj;
        int intValue5 = ((Integer) obj2).intValue();
        if (composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
          Object remembered2 = composer5.rememberedValue();
          if (remembered2 == empty) {
            // Same remember pattern as id 2, but it stores IndexedAction(20) and passes a
            // different singleton content lambda to the button.
            remembered2 = new IndexedAction(20);
            composer5.updateRememberedValue(remembered2);
          }
          IconButtonKt.b((Function0) remembered2, SizeKt.t(SizeKt.c(companion, 1.0f), 56.0f), false, null, null, ComposableSingletons$TopAppBarKt.d, composer5, 1572918, 60);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 6:
        Composer composer6 = (Composer) obj;
        int intValue6 = ((Integer) obj2).intValue();
        // Ids 0, 6 and 9 to 17 emit nothing. They only follow the skip protocol, so calling them
        // just records or skips an empty group.
        if (!composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 7:
        Composer composer7 = (Composer) obj;
        int intValue7 = ((Integer) obj2).intValue();
        if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
          // Unlike id 1, this arrow comes from the app's own resource class and is given a fixed
          // 20-unit size modifier before it is drawn.
          Modifier modifier1 = SizeKt.o(companion, 20.0f);
          IconKt.b(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_arrow_left, composer7, 6), null, modifier1, MiscUtils.getTextColorSecondary(composer7), composer7, Painter.$stable | 0x1b0, 0);
        } else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 8:
        Composer composer8 = (Composer) obj;
        int intValue8 = ((Integer) obj2).intValue();
        if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
          IconKt.b(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_check, composer8, 6), null, null, MiscUtils.getTextColorSecondary(composer8), composer8, Painter.$stable | 0x30, 4);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 9:
        Composer composer9 = (Composer) obj;
        int intValue9 = ((Integer) obj2).intValue();
        if (!composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 10:
        Composer composer10 = (Composer) obj;
        int intValue10 = ((Integer) obj2).intValue();
        if (!composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 11:
        Composer composer11 = (Composer) obj;
        int intValue11 = ((Integer) obj2).intValue();
        if (!composer11.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 12:
        Composer composer12 = (Composer) obj;
        int intValue12 = ((Integer) obj2).intValue();
        if (!composer12.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 13:
        Composer composer13 = (Composer) obj;
        int intValue13 = ((Integer) obj2).intValue();
        if (!composer13.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
          composer13.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 14:
        Composer composer14 = (Composer) obj;
        int intValue14 = ((Integer) obj2).intValue();
        if (!composer14.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
          composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 15:
        Composer composer15 = (Composer) obj;
        int intValue15 = ((Integer) obj2).intValue();
        if (!composer15.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 16:
        Composer composer16 = (Composer) obj;
        int intValue16 = ((Integer) obj2).intValue();
        if (!composer16.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
          composer16.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 17:
        Composer composer17 = (Composer) obj;
        int intValue17 = ((Integer) obj2).intValue();
        if (!composer17.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
          composer17.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 18:
        Composer composer18 = (Composer) obj;
        int intValue18 = ((Integer) obj2).intValue();
        if (composer18.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
          // Draws a full-width divider in the colour that GeneralUtils returns, with padding of 8
          // applied through the modifier chain.
          long simpleThemeColor = GeneralUtils.getSimpleThemeColor(composer18);
          Modifier modifier2 = SizeKt.fillMaxWidth(PaddingKt.h(companion, 0.0f, 8.0f, 1), 1.0f);
          DividerKt.b(0.0f, 6, 2, simpleThemeColor, composer18, modifier2);
        } else {
          composer18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 19:
        Composer composer19 = (Composer) obj;
        int intValue19 = ((Integer) obj2).intValue();
        if (composer19.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
          // Ids 19 and 20 both emit the same drag handle with identical arguments.
          BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer19, null);
        } else {
          composer19.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 20:
        Composer composer20 = (Composer) obj;
        int intValue20 = ((Integer) obj2).intValue();
        if (composer20.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
          BottomSheetDragHandleKt.BottomSheetDragHandle(0, 1, composer20, null);
        } else {
          composer20.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      case 21:
        Composer composer21 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Restart-style call that ignores the incoming flags and forwards a constant with bit 0
        // set. Ids 24 and 25 do the same with the constant 1.
        ComposePromoUIUtilsKt.PromoUiPreview(composer21, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
      case 22:
        // Reading a static field forces ConcurrentWeakMap to be initialized if it has not been
        // yet. The value read is discarded, and the first argument is returned unchanged.
        AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.b;
        return obj;
      case 23:
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        // The result is autoboxed to Boolean. For example, true and false give false, and a null
        // argument throws NullPointerException on unboxing.
        return first && second;
      case 24:
        Composer composer24 = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentCardKt.ContentCardPreview(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      case 25:
        Composer composer25 = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentPreviewShimmerKt.ContentPreviewShimmer(composer25, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      // Unboxes both arguments only to check them, so null or non-Boolean input throws. Otherwise
      // it returns Unit.
      case 26:
        ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        return Unit.INSTANCE;
      case 27:
        String str = (String) obj;
        List list = (List) obj2;
        // Each getClass call throws NullPointerException for a null argument. Apart from that
        // check, the string and list are not used.
        str.getClass();
        list.getClass();
        return Unit.INSTANCE;
      case 28:
        // Adds an element to the accumulated context, re-wrapping any continuation interceptor around the rest.
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        coroutineContext.getClass();
        element.getClass();
        // Removing the new element's key first makes it replace any older element with the same
        // key instead of adding a duplicate. If the context held only that key, minusKey is empty
        // and the element is returned alone.
        CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.a;
        if (minusKey == emptyCoroutineContext) {
          return element;
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.o0;
        ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
        // With no interceptor in the remainder, the new element is simply combined with what is
        // left.
        if (continuationInterceptor == null) {
          add = new CombinedContext(element, minusKey);
        } else {
          CoroutineContext minusKey2 = minusKey.minusKey(key);
          if (minusKey2 == emptyCoroutineContext) {
            add = new CombinedContext(continuationInterceptor, element);
          } else {
            add = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
          }
        }
        return add;
      default:
        // Fold step used with an initial false: once any element is a
        // CopyableThreadContextElement, the accumulated value stays true. For example, false and a
        // non-copyable element give false, while true and anything give true.
        boolean found = ((Boolean) obj).booleanValue();
        CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
        return found || element2 instanceof CopyableThreadContextElement;
    }
  }
}
