/*
 * Routes one three-argument composable callback to a body chosen by the constructor's index: 29
 * numbered branches plus a fallback for every other value. Each call passes a scope or item as p1,
 * the Composer as p2 and an Int change bitmask as p3. Each branch casts these to the types it
 * expects, so a mismatched argument, or a null one except p1 in branch 8, makes the cast throw
 * before anything is emitted. Most branches ask composer.shouldExecute whether to run and
 * otherwise call skipToGroupEnd. Several build a layout node by hand between startReusableNode and
 * endNode and compose their children inside it.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.draw.DrawModifierKt
import androidx.compose.ui.draw.ShadowKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.navigation3.runtime.NavEntry
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackStateKt
import life.simple.common.ui_compose.components.divider.DividersKt
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.feature.social.profile.SocialProfileScreenKt
import life.simple.feature.social.profile.ui.SocialProfileLoadingKt
import life.simple.feature.social.ui.feeditem.SocialFeedItemShimmerKt
import life.simple.feature.social.ui.list.SocialListShimmerKt
import life.simple.feature.social.ui.list.SocialListState
import life.simple.feature.social.ui.threadpost.ThreadPostItemShimmerKt
import life.simple.screen.content.adapter.compose.rating.RatingKt
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipKt
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState

/**
 * One instance stands for one body: index is the only field and is fixed at construction, so the
 * same instance always renders the same branch.
 */
class ComposeContentSwitch2(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Unit> {

  /**
   * p3 carries the change flags: bit 0 goes to shouldExecute as its second argument, bits 1 to 3
   * describe p1, and bit 4 takes part in the skip tests below.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
    // These values are built before the when and shared by the branches that need them. alignment
    // feeds the box policies in branches 7 and 16, and brush is the last argument of every
    // BackgroundKt.c call.
    val alignment = Alignment.Companion.a
    val brush = RectangleShape
    // Starts as the empty Modifier chain, and only branch 7 reassigns it, so every other branch
    // builds its modifiers from the empty chain.
    var modifier: Modifier = Modifier

    // Each branch reads p1 to p3 on its own and none falls through to another; any index outside 0
    // to 28, negative ones included, reaches else.
    when (index) {
      0 -> {
        val shape = p1 as Shape
        val composer = p2 as Composer
        val changed = p3 as Int
        // Skip test for bodies that do not compare p1: changed and 0x11 keeps bits 0 and 4. With
        // changed = 16 the result is 16, so the first argument is false and the group may be
        // skipped, while 17 or 0 give true. This branch emits nothing either way; the test only
        // lets the composer jump past its group.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // The divider colour is read through the composer from DividerColors each time this body
          // runs.
          DividersKt.divider(null, 2.0f, DividerColors.dividerColor(composer), 0, composer, 48, 9)
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        // There is no shouldExecute check in this branch, so it runs on every invoke; the drawable
        // comes from the noting_tracker module's resources.
        val iconModifier = SizeKt.o(modifier, 24.0f)
        IconKt.c(
          VectorResources_androidKt.b(life.simple.feature.noting_tracker.R.drawable.ds_arrow_right, 6, composer),
          null, iconModifier, ThemeColors.iconTint(composer), composer, 432, 0
        )
      }
      3 -> {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        // Also runs on every invoke, and it starts from Modifier itself rather than the shared
        // local, which here is the same empty chain.
        val logoModifier = PaddingKt.j(Modifier, 0.0f, 20.0f, 0.0f, 4.0f, 5)
        ImageKt.a(
          PainterResources_androidKt.a(life.simple.feature.onboarding.R.drawable.prepaywall_v2_simple_logo, 0, composer),
          null, logoModifier, null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120
        )
      }
      4 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Builds a column node by hand and places two boxes in it. The first is coloured with
        // ThemeColors.shimmerColor and the second with the theme's secondary shimmer colour.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          val columnModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0f), Alignment.Companion.n, composer, 54)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
          val constructor = ComposeUiNode.Companion.b
          // Without an applier the composer cannot attach nodes. invalidApplier reports this, and
          // the throw ends the call in any case, so no node is started.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
          }
          // startReusableNode must pair with the endNode below, and everything composed in between
          // becomes a child of this node. While inserting (first composition) a node is created
          // from the constructor; on recomposition the existing node is reused.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          // The policy, local map, key hash and materialized modifier computed above go to Updater
          // here, after the node exists and before its children are composed.
          Updater.d(composer, policy, ComposeUiNode.Companion.f)
          Updater.d(composer, map, ComposeUiNode.Companion.e)
          Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
          Updater.c(composer, ComposeUiNode.Companion.h)
          Updater.d(composer, materialized, ComposeUiNode.Companion.d)
          // The two child boxes differ in the values given to SizeKt.t and SizeKt.g (132/34 here,
          // 216/19 below) and in colour. Both use the same 8.0f rounded clip.
          BoxKt.a(
            BackgroundKt.c(
              ClipKt.clip(SizeKt.g(SizeKt.t(modifier, 132.0f), 34.0f), RoundedCornerShapeKt.b(8.0f)),
              ThemeColors.shimmerColor(composer), brush
            ),
            composer, 0
          )
          BoxKt.a(
            BackgroundKt.c(
              ClipKt.clip(SizeKt.g(SizeKt.t(modifier, 216.0f), 19.0f), RoundedCornerShapeKt.b(8.0f)),
              SimpleTheme.colors(composer).shimmer().secondaryColor(), brush
            ),
            composer, 0
          )
          // Closes the node opened by startReusableNode; leaving it out would leave the composer's
          // node nesting unbalanced for everything composed afterwards.
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Same hand-built node pattern as branch 4, with a column policy and a padded full-width
          // modifier, and with three children created in a loop.
          val columnModifier = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f, 44.0f, 24.0f, 0.0f, 8)
          val policy = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0f), Alignment.Companion.m, composer, 6)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
          val constructor = ComposeUiNode.Companion.b
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.d(composer, policy, ComposeUiNode.Companion.f)
          Updater.d(composer, map, ComposeUiNode.Companion.e)
          Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
          Updater.c(composer, ComposeUiNode.Companion.h)
          Updater.d(composer, materialized, ComposeUiNode.Companion.d)
          // The loop sits in a replace group with a fixed literal key. The group opens after the
          // Updater calls and closes before endNode, so it nests inside the node.
          composer.startReplaceGroup(-1336484181)
          // Three placeholder cards stacked vertically
          List(3) {
            BoxKt.a(
              BackgroundKt.c(
                ClipKt.clip(SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0f), 96.0f), RoundedCornerShapeKt.b(24.0f)),
                ThemeColors.shimmerColor(composer), brush
              ),
              composer, 0
            )
          }
          composer.endReplaceGroup()
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }
      6 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Row counterpart of branch 5: the same padding and spacing values, but with a row
          // policy.
          val rowModifier = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f, 44.0f, 24.0f, 0.0f, 8)
          val policy = RowKt.rowMeasurePolicy(Arrangement.g(8.0f), Alignment.Companion.j, composer, 6)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.materializeModifier(composer, rowModifier)
          val constructor = ComposeUiNode.Companion.b
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.d(composer, policy, ComposeUiNode.Companion.f)
          Updater.d(composer, map, ComposeUiNode.Companion.e)
          Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
          Updater.c(composer, ComposeUiNode.Companion.h)
          Updater.d(composer, materialized, ComposeUiNode.Companion.d)
          // As in branch 5, the group opens after the Updater calls and closes before endNode;
          // reversing that order would break the nesting of group and node.
          composer.startReplaceGroup(323677718)
          // Three equally weighted placeholder cards side by side
          List(3) {
            BoxKt.a(
              BackgroundKt.c(
                ClipKt.clip(SizeKt.g(RowScopeInstance.a.a(modifier, 1.0f, true), 80.0f), RoundedCornerShapeKt.b(24.0f)),
                ThemeColors.shimmerColor(composer), brush
              ),
              composer, 0
            )
          }
          composer.endReplaceGroup()
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }
      7 -> {
        // Hosts one navigation entry in a box node and, while a predictive back gesture runs,
        // decorates that box depending on whether the entry is the current or the previous one.
        // key is read from entry.b before any check, so the comparisons below use it.
        val entry = p1 as NavEntry<*>
        val composer = p2 as Composer
        var changed = p3 as Int
        val key = entry.b
        // Bits 1 and 2 (mask 6) are zero when the caller supplies nothing for the first argument.
        // This fills them in, 4 when composer.changed(entry) returns true and 2 otherwise, so the check
        // below never sees both clear.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(entry)) 4 else 2)
        }
        // Worked values: with changed = 16 and composer.changed(entry) false, the fill-in gives
        // 18, and 18 and 0x13 = 18, so the first argument is false and the group may be skipped.
        // If the entry changed, the fill-in gives 20, and 20 and 0x13 = 16, so the body runs.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The state comes from a composition local and may be null, in which case modifier stays
          // the empty chain. Reading .value of inProgress, currentKey and previousKey during
          // composition means snapshot changes to them recompose this body.
          val state = composer.consume(PredictiveBackStateKt.LocalPredictiveBackState) as PredictiveBackState?
          if (state != null && (state.inProgress as SnapshotMutableStateImpl<*>).value as Boolean) {
            // Current entry: a PredictiveBackTransform built with mode 0 is passed to
            // GraphicsLayerModifierKt.a. Because the next test is an else if, a key equal to both
            // current and previous takes only this path.
            if (key == (state.currentKey as SnapshotMutableStateImpl<*>).value) {
              modifier = GraphicsLayerModifierKt.a(modifier, PredictiveBackTransform(state, 0))
            } else if (key == (state.previousKey as SnapshotMutableStateImpl<*>).value) {
              // Previous entry: a transform built with 1 goes through DrawModifierKt.d first, then
              // one built with 2 through GraphicsLayerModifierKt.a. An entry matching neither key
              // keeps the plain modifier.
              modifier = GraphicsLayerModifierKt.a(
                DrawModifierKt.d(modifier, PredictiveBackTransform(state, 1)),
                PredictiveBackTransform(state, 2)
              )
            }
          }
          // The box policy takes the shared alignment and false, and it is set on the node in the
          // same order as in the other hand-built nodes.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val map = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
          val constructor = ComposeUiNode.Companion.b
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
            throw NullPointerException()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          Updater.d(composer, policy, ComposeUiNode.Companion.f)
          Updater.d(composer, map, ComposeUiNode.Companion.e)
          Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
          Updater.c(composer, ComposeUiNode.Companion.h)
          Updater.d(composer, materialized, ComposeUiNode.Companion.d)
          // entry.a runs between the node's start and endNode, so whatever it emits lands inside
          // this box. changed and 0xe forwards only bits 1 to 3, the filled-in state for the
          // entry, as the callee's first-parameter bits.
          entry.a(composer, changed and 0xe)
          composer.endNode()
        } else {
          composer.skipToGroupEnd()
        }
      }
      8 -> {
        // This cast accepts null for p1, unlike every other branch, so a null scope does not throw
        // here.
        val scope = p1 as RowScope?
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          TextKt.b(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6)
        } else {
          composer.skipToGroupEnd()
        }
      }
      9 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          SpacerKt.a(composer, SizeKt.g(modifier, 8.0f))
        } else {
          composer.skipToGroupEnd()
        }
      }
      10 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        // Same fill-in as in branch 7, but comparing the lazy item scope: a scope unequal to the
        // stored one sets 4, so the shimmer runs even when bit 4 is set.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The list type is fixed to Feed, and the scope is used through LazyItemScope.d to
          // derive the shimmer's modifier.
          SocialListShimmerKt.SocialListShimmer(
            SocialListState.ListType.Feed,
            LazyItemScope.d(scope, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, 7),
            composer, 6
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      11 -> {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        (p3 as Int).toInt()
        // Runs on every invoke and passes 0 as RatingContent's flags, whatever p3 holds.
        RatingKt.RatingContent(composer, 0)
      }
      12 -> {
        val page = p1 as Int
        val composer = p2 as Composer
        var changed = p3 as Int
        // page is an Int, so composer.changed(page) compares it with the stored page number;
        // moving from page 0 to 1 sets 4 and the image is rebuilt.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(page)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The page selects the drawable: 0 gives story 1, 1 gives story 2, and every other
          // value, including 2, negatives and larger numbers, gives story 3.
          val painter = PainterResources_androidKt.a(
            if (page != 0) {
              if (page != 1) life.simple.feature.unboxing.R.drawable.renewal_success_story_3
              else life.simple.feature.unboxing.R.drawable.renewal_success_story_2
            } else {
              life.simple.feature.unboxing.R.drawable.renewal_success_story_1
            },
            0, composer
          )
          val imageModifier = SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0f), 301.0f)
          // The same colour value is passed twice to ShadowKt.d, as ambientColor and as spotColor.
          // ClipKt.clip then wraps the result with a 20.0f rounded shape, the same radius given to
          // ShadowKt.d.
          val spotColor = ColorKt.b(861551009)
          val ambientColor = ColorKt.b(861551009)
          val shadowModifier = ClipKt.clip(
            ShadowKt.d(imageModifier, 24.0f, RoundedCornerShapeKt.b(20.0f), ambientColor, spotColor, 4),
            RoundedCornerShapeKt.b(20.0f)
          )
          val flags = Painter.`$stable` or 0x6030
          ImageKt.a(painter, null, shadowModifier, null, ContentScale.Companion.a, 0.0f, null, composer, flags, 104)
        } else {
          composer.skipToGroupEnd()
        }
      }
      13 -> {
        @Suppress("UNCHECKED_CAST")
        val content = p1 as Function2<Composer, Int, Any?>
        val composer = p2 as Composer
        var changed = p3 as Int
        // changedInstance compares the lambda by identity, so a newly created lambda counts as
        // changed and sets 4 even if it does the same thing.
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changedInstance(content)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The content lambda receives only bits 1 to 3 of the flags, its own first-parameter
          // state.
          content.invoke(composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
      }
      14 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // The label comes from the general_ok string resource, coloured by
          // ThemeColors.buttonTextColor and styled with TextStyleKt.buttonText.
          val text = StringResources_androidKt.b(composer, life.simple.R.string.general_ok)
          val textStyle = TextStyleKt.buttonText
          TextKt.c(
            text, null, ThemeColors.buttonTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, textStyle, composer, 0, 0, 131066
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      15 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          // Fixed literal label; the flags 6 and 0 and the value 262142 are passed the same way in
          // branches 15, 24, 25, 27 and 28.
          TextKt.c(
            "Button with showcase", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 6, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      16 -> {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        // Runs on every invoke and builds a box node by hand. Its modifier starts from SizeKt.c
        // rather than the shared local, with Color.b and the shared brush passed to
        // BackgroundKt.c.
        val boxModifier = BackgroundKt.c(SizeKt.c, Color.b, brush)
        val policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val map = composer.currentCompositionLocalMap
        val materialized = ComposedModifierKt.materializeModifier(composer, boxModifier)
        val constructor = ComposeUiNode.Companion.b
        if (composer.applier == null) {
          ComposablesKt.invalidApplier()
          throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        Updater.d(composer, policy, ComposeUiNode.Companion.f)
        Updater.d(composer, map, ComposeUiNode.Companion.e)
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g)
        Updater.c(composer, ComposeUiNode.Companion.h)
        Updater.d(composer, materialized, ComposeUiNode.Companion.d)
        // The colour is read from the fixed SimpleColorsDark palette rather than through the
        // composer, so it does not follow the composer's theme.
        val progressColor = SimpleColorsDark.accent.main
        val progressModifier = SizeKt.o(modifier, 48.0f)
        // The 48.0f modifier and Alignment.Companion.e go to BoxScopeInstance.a.f; since the
        // indicator is emitted before endNode, it becomes this box's child.
        val center = Alignment.Companion.e
        ProgressIndicatorKt.a(
          BoxScopeInstance.a.f(progressModifier, center), progressColor, 8.0f, 0L, 1, 0.0f, composer, 384, 40
        )
        // This branch has no skip path, so the node and its indicator are emitted on every invoke.
        composer.endNode()
      }
      17 -> {
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        // Runs on every invoke; the camera_guide image gets the shared empty modifier passed
        // through SizeKt.fillMaxWidth with 1.0f.
        ImageKt.a(
          PainterResources_androidKt.a(life.simple.R.drawable.camera_guide, 6, composer), null,
          SizeKt.fillMaxWidth(modifier, 1.0f), null, null, 0.0f, null, composer, Painter.`$stable` or 0x1b0, 120
        )
      }
      18 -> {
        val state = p1 as CameraTooltipState
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(state)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Hidden still opens and closes a group, with a key of its own. Switching between Hidden
          // and another state therefore swaps one group for the other instead of reusing the
          // tooltip's slots.
          if (state == CameraTooltipState.Hidden) {
            composer.startReplaceGroup(-1845489374)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1845418570)
            // The tooltip gets the filled bits 1 to 3 for state, plus 0x30 in the bits for its
            // second argument, SizeKt.c.
            CameraTooltipKt.CameraTooltip(state, SizeKt.c, composer, (changed and 0xe) or 0x30)
            composer.endReplaceGroup()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      19 -> {
        val data = p1 as SnackbarData
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          // Bit 3 (value 8) picks the check that fills bits 1 and 2: composer.changed(data) when it is
          // clear, composer.changedInstance(data) when it is set. Either way the result ORs in 4 or 2, as in the
          // other branches.
          val dataChanged = if ((changed and 8) == 0) composer.changed(data) else composer.changedInstance(data)
          changed = changed or (if (dataChanged) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // The snackbar receives only bits 1 to 3, the state of data filled in above.
          SnackbarKt.c(data, null, null, 0L, 0L, 0L, 0.0f, composer, changed and 0xe)
        } else {
          composer.skipToGroupEnd()
        }
      }
      20 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // SocialProfileScreenKt.itemModifier takes the scope and the empty modifier; because the
          // scope is compared above, a changed scope re-runs this body.
          SocialProfileLoadingKt.SocialProfileLoading(SocialProfileScreenKt.itemModifier(scope, modifier), composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
      }
      21 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Same pattern as branch 10: the scope is compared first, then passed through
          // LazyItemScope.d to build this shimmer's modifier.
          ThreadPostItemShimmerKt.ThreadPostItemShimmer(
            LazyItemScope.d(scope, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, 7),
            composer, 0
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      22 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          // Unlike the spacer in branch 9, this one's modifier goes through LazyItemScope.d with
          // the scope, which is why the scope is compared before running.
          SpacerKt.a(composer, LazyItemScope.d(scope, SizeKt.g(modifier, 16.0f), null, null, null, 7))
        } else {
          composer.skipToGroupEnd()
        }
      }
      23 -> {
        val scope = p1 as LazyItemScope
        val composer = p2 as Composer
        var changed = p3 as Int
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
          SocialFeedItemShimmerKt.SocialFeedItemShimmer(
            LazyItemScope.d(scope, SizeKt.fillMaxWidth(modifier, 1.0f), null, null, null, 7),
            composer, 0
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      24 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          TextKt.c(
            "First button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      25 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          TextKt.c(
            "Second button", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      26 -> {
        val scope = p1 as BoxScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Same empty body as branch 0, but with a BoxScope as p1.
        if (!composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          composer.skipToGroupEnd()
        }
      }
      27 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        // Branches 27 and 28 differ only in the sign of the literal label.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          TextKt.c(
            "-1 Streak Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      28 -> {
        val scope = p1 as RowScope
        val composer = p2 as Composer
        val changed = p3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
          TextKt.c(
            "+1 Streak Day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 6, 0, 262142
          )
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        // Fallback for every index other than 0 to 28. It runs unconditionally and requires p1 to
        // be an AnimatedVisibilityScope, so an unlisted index called with another argument type
        // throws at this cast.
        val scope = p1 as AnimatedVisibilityScope
        val composer = p2 as Composer
        p3 as Int
        // The label comes from general_edit in the wording module, coloured by
        // ContentColors.primaryText and styled with TextStyleKt.bodyText.
        val text = StringResources_androidKt.b(composer, life.simple.wording.R.string.general_edit)
        val textStyle = TextStyleKt.bodyText
        TextKt.c(
          text, null, ContentColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
          null, textStyle, composer, 0, 24576, 114682
        )
      }
    }
  }
}
