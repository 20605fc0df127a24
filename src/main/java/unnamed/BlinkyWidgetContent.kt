/*
 * Builds the Glance layout for one blinky widget state, with one of three arrangements picked by
 * mode: 0, 1, or any other value. Each arrangement follows the same sequence. It draws a
 * radial-gradient bitmap from the state's two color strings, then the state's drawable2x resource,
 * then a column filled by a BlinkyWidgetColumnContent for the same state and a layout index. For
 * Angry widgets only, it adds a broken-glass drawable last. The class is itself the (Composer,
 * Int) -> Unit body, so state and mode are fixed when it is created and are reused on every
 * recomposition.
 */
package unnamed

import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.ImageKt
import androidx.glance.layout.ColumnKt
import androidx.glance.layout.PaddingKt
import androidx.glance.layout.SizeModifiersKt
import androidx.glance.layout.WidthModifier
import androidx.glance.unit.Dimension
import life.simple.feature.widget.R
import life.simple.feature.widget.glance.createRadialGradientBitmap
import life.simple.feature.widget.glance.data.BlinkyWidgetState
import life.simple.feature.widget.glance.data.BlinkyWidgetType

/**
 * mode selects the layout, and every value other than 0 and 1 falls into the last branch. Both
 * gradient colors must parse with Color.parseColor, which throws IllegalArgumentException for a
 * string it does not recognise.
 */
class BlinkyWidgetContent(
    @JvmField val state: BlinkyWidgetState,
    @JvmField val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val modifierCompanion = GlanceModifier
        when (mode) {
            0 -> {
                // shouldExecute decides from the low bits of changed whether this group must run.
                // When it returns false, the else branch skips to the group end, so the earlier
                // output is kept and no bitmap is rebuilt.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val background = SizeModifiersKt.b(modifierCompanion)
                    // A new gradient bitmap is created on every executed pass, so a color change
                    // in the state shows up on the next run.
                    val backgroundBitmap = createRadialGradientBitmap(
                        Color.parseColor(state.gradientStartColor),
                        Color.parseColor(state.gradientEndColor)
                    )
                    ImageKt.a(BitmapImageProvider(backgroundBitmap), "", background, 0, null, composer, 48, 16)
                    // Only layout 0 gives the drawable a modifier, built from SizeModifiersKt.a
                    // and combined with a wrap-content WidthModifier. The other two layouts pass
                    // null here.
                    val imageModifier = SizeModifiersKt.a(modifierCompanion).then(WidthModifier(Dimension.Wrap))
                    ImageKt.a(AndroidResourceImageProvider(state.drawable2x), "", imageModifier, 1, null, composer, 48, 16)
                    // The column content gets index 0, the same value as this branch, and the
                    // padding values 8 and 8 are shared with layout 1.
                    ColumnKt.a(
                        PaddingKt.c(SizeModifiersKt.b(modifierCompanion), 8.0f, 8.0f, 12), 0,
                        ComposableLambdaKt.c(-1560080307, BlinkyWidgetColumnContent(state, 0), composer), composer, 3072, 6
                    )
                    // Both branches open and close a replace group with their own key. This keeps
                    // the group structure balanced, and switching between Angry and any other type
                    // swaps the overlay group instead of reusing it.
                    if (state.blinkyWidgetType == BlinkyWidgetType.Angry) {
                        composer.startReplaceGroup(1433316502)
                        ImageKt.a(
                            AndroidResourceImageProvider(R.drawable.broken_glass_2x2), "", SizeModifiersKt.b(modifierCompanion), 2, null,
                            composer, 48, 16
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1433561867)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val background = SizeModifiersKt.b(modifierCompanion)
                    val backgroundBitmap = createRadialGradientBitmap(
                        Color.parseColor(state.gradientStartColor),
                        Color.parseColor(state.gradientEndColor)
                    )
                    ImageKt.a(BitmapImageProvider(backgroundBitmap), "", background, 0, null, composer, 48, 16)
                    // Unlike layout 0, no modifier is passed for the drawable.
                    ImageKt.a(AndroidResourceImageProvider(state.drawable2x), "", null, 2, null, composer, 48, 20)
                    // Index 1 goes both to the column call and to BlinkyWidgetColumnContent,
                    // matching this branch.
                    ColumnKt.a(
                        PaddingKt.c(SizeModifiersKt.b(modifierCompanion), 8.0f, 8.0f, 12), 1,
                        ComposableLambdaKt.c(421111563, BlinkyWidgetColumnContent(state, 1), composer), composer, 3072, 2
                    )
                    // Same Angry overlay with broken_glass_2x2 as layout 0, but under different
                    // group keys so the two layouts never share a group.
                    if (state.blinkyWidgetType == BlinkyWidgetType.Angry) {
                        composer.startReplaceGroup(1679746936)
                        ImageKt.a(
                            AndroidResourceImageProvider(R.drawable.broken_glass_2x2), "", SizeModifiersKt.b(modifierCompanion), 2, null,
                            composer, 48, 16
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1679992301)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val background = SizeModifiersKt.b(modifierCompanion)
                    val backgroundBitmap = createRadialGradientBitmap(
                        Color.parseColor(state.gradientStartColor),
                        Color.parseColor(state.gradientEndColor)
                    )
                    // The default layout passes 2 here where layouts 0 and 1 pass 0 for the
                    // background.
                    ImageKt.a(BitmapImageProvider(backgroundBitmap), "", background, 2, null, composer, 48, 16)
                    ImageKt.a(AndroidResourceImageProvider(state.drawable2x), "", null, 2, null, composer, 48, 20)
                    // Larger padding values, 20 and 16, and column content index 2 set this layout
                    // apart from the first two.
                    ColumnKt.a(
                        PaddingKt.c(SizeModifiersKt.b(modifierCompanion), 20.0f, 16.0f, 4), 0,
                        ComposableLambdaKt.c(949669577, BlinkyWidgetColumnContent(state, 2), composer), composer, 3072, 6
                    )
                    // For Angry this layout uses broken_glass_4x2 instead of broken_glass_2x2,
                    // again with its own pair of group keys.
                    if (state.blinkyWidgetType == BlinkyWidgetType.Angry) {
                        composer.startReplaceGroup(-1693601862)
                        ImageKt.a(
                            AndroidResourceImageProvider(R.drawable.broken_glass_4x2), "", SizeModifiersKt.b(modifierCompanion), 2, null,
                            composer, 48, 16
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1693356497)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
