/*
 * Composable content that places a list of avatar drawables into up to three horizontal lanes. The
 * avatars drift left across the available width and bob up and down on a sine wave. On first
 * composition, or when the id list or either pixel dimension changes, invoke measures each
 * drawable, orders the avatars and spreads them over the lanes. It then builds remembered Row and
 * Node records that hold positions, sizes and random wave values. An infinite transition drives
 * one shared horizontal offset for every node. A remembered counter, handed to an effect, sets how
 * many nodes are faded and scaled in; nodes are counted across rows in build order.
 */
package life.simple.feature.onboarding.finaltransition.ui.component;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;
import kotlin.random.Random;

import unnamed.LayoutModifierLambda;

public final class AvatarCloudDriftContent implements Function3 {
    /**
     * Drawable resource ids, one per avatar. Its change check feeds rowsChanged, so replacing the
     * list rebuilds every row along with new random frequencies and phases.
     */
    public final List $avatarResIds;
    /**
     * Handed unchanged to the recruit effect, and also checked for changes, so a new interval
     * makes a new effect lambda.
     */
    public final long $baseRecruitIntervalMs;
    /**
     * Horizontal drift speed in pixels per second. It sets the loop duration as widthPx / speed
     * seconds, and it turns the drift offset back into elapsed seconds for the bobbing wave.
     */
    public final float $baseSpeedPxPerSec;

    public AvatarCloudDriftContent(List avatarResIds, long baseRecruitIntervalMs, float baseSpeedPxPerSec) {
        this.$avatarResIds = avatarResIds;
        this.$baseRecruitIntervalMs = baseRecruitIntervalMs;
        this.$baseSpeedPxPerSec = baseSpeedPxPerSec;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.X(scope) ? 4 : 2;
        }
        if (composer.u(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.h);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            float widthPx = density.R1(scope.d());
            float heightPx = density.R1(scope.h());
            List avatarResIds = this.$avatarResIds;
            // Rows are rebuilt only on first composition, when the slot still holds the empty
            // marker, or when the id list or a dimension changes. Otherwise the stored list is
            // reused as is.
            boolean rowsChanged = composer.X(avatarResIds) | composer.changed(widthPx) | composer.changed(heightPx);
            Object rows = composer.rememberedValue();
            Object empty = Composer.Companion.a;
            if (rowsChanged || rows == empty) {
                int count = CollectionsKt.collectionSizeOrDefault(avatarResIds, 10);
                ArrayList sizes = new ArrayList<>(count);
                Iterator resIterator = avatarResIds.iterator();
                while (resIterator.hasNext()) {
                    int resId = ((Number) resIterator.next()).intValue();
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal typedValueCache = ResourcesCompat.a;
                    Drawable drawable = resources.getDrawable(resId, theme);
                    // Each base size is a third of the drawable's larger intrinsic side, and 64
                    // stands in for both sides if getDrawable gives null. For example, a 192 by
                    // 150 drawable gets 64.
                    int height = 64;
                    int width = drawable != null ? drawable.getIntrinsicWidth() : 64;
                    if (drawable != null) {
                        height = drawable.getIntrinsicHeight();
                    }
                    sizes.add(Float.valueOf(Math.max(width, height) / 3.0F));
                }
                // The height is split into three equal lanes. With heightPx 900, each lane is 300
                // tall and the lane centers fall at 150, 450 and 750.
                float rowHeight = heightPx / 3.0F;
                // What gets sorted are positions into avatarResIds, compared through sizes, so
                // every later list holds indices rather than resource ids.
                List sortedIndices = CollectionsKt.sortedWith(CollectionsKt.getIndices(avatarResIds),
                        new AvatarCloudDriftKt$AvatarCloudDrift$lambda$1$2$1$$inlined$sortedBy$1<>(sizes));
                // Alternate between the largest and the smallest remaining avatar
                int size = sortedIndices.size();
                ArrayList alternated = new ArrayList<>(size);
                // Trace for sorted indices a to e: high takes e, low takes a, then d, then b, and
                // finally c. The check on the decremented high stops c from being added twice.
                int high = sortedIndices.size() - 1;
                int low = 0;
                while (low <= high) {
                    alternated.add(sortedIndices.get(high));
                    if (low <= --high) {
                        alternated.add(sortedIndices.get(low));
                        low++;
                    }
                }
                // Spread the avatars round-robin over three rows
                ArrayList lanes = new ArrayList<>(3);
                for (int lane = 0; lane < 3; lane++) {
                    lanes.add(new ArrayList());
                }
                int position = 0;
                // Continuing the trace, e, a, d, b, c are dealt out as lane 0: e and b, lane 1: a
                // and c, lane 2: d.
                for (Object index : alternated) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int avatarIndex = ((Number) index).intValue();
                    ((List) lanes.get(position % 3)).add(Integer.valueOf(avatarIndex));
                    position = nextPosition;
                }
                ArrayList laneCenters = new ArrayList<>(3);
                for (int lane = 0; lane < 3; lane++) {
                    laneCenters.add(Float.valueOf((lane + 0.5F) * rowHeight));
                }
                float padding = density.R1(4.0F);
                float margin = density.R1(8.0F);
                // A lane's bob amplitude is half of the row height left over after its largest
                // avatar, two paddings and one margin. It is clamped at zero and capped by
                // density's value for 16. A lane 60 tall holding a 64 avatar has nothing left, so
                // it stays level.
                ArrayList amplitudes = new ArrayList<>(3);
                for (int lane = 0; lane < 3; lane++) {
                    Iterator laneIterator = ((Iterable) lanes.get(lane)).iterator();
                    Float maxSize;
                    if (!laneIterator.hasNext()) {
                        maxSize = null;
                    } else {
                        float largest = ((Number) sizes.get(((Number) laneIterator.next()).intValue())).floatValue();
                        while (laneIterator.hasNext()) {
                            largest = Math.max(largest,
                                    ((Number) sizes.get(((Number) laneIterator.next()).intValue())).floatValue());
                        }
                        maxSize = largest;
                    }
                    float freeSpace = rowHeight - (maxSize != null ? maxSize.floatValue() : 0.0F) - padding * 2.0F - margin;
                    if (freeSpace < 0.0F) {
                        freeSpace = 0.0F;
                    }
                    float halfFreeSpace = freeSpace / 2.0F;
                    amplitudes.add(Float.valueOf(Math.min(density.R1(16.0F), halfFreeSpace)));
                }
                // Lanes with no avatars are skipped, so builtRows holds fewer than three rows when
                // there are fewer than three avatars, and none when the list is empty.
                ArrayList builtRows = new ArrayList<>();
                rows = builtRows;
                for (int lane = 0; lane < 3; lane++) {
                    List laneIndices = (List) lanes.get(lane);
                    int laneSize = laneIndices.size();
                    if (laneSize != 0) {
                        float centerY = ((Number) laneCenters.get(lane)).floatValue();
                        float amplitude = ((Number) amplitudes.get(lane)).floatValue();
                        // Frequency and phase are drawn from Random on each rebuild, so lanes bob
                        // out of step with one another. The values then stay fixed until the next
                        // rebuild.
                        float frequency = Random.b.h() * 0.08F + 0.18F;
                        float gap = density.R1(8.0F);
                        // Avatars are spread evenly across the width. With widthPx 1000 and three
                        // avatars in a lane, spacing is 250.
                        float spacing = widthPx / (laneSize + 1.0F);
                        Iterator laneIterator = laneIndices.iterator();
                        Float maxSize;
                        if (!laneIterator.hasNext()) {
                            maxSize = null;
                        } else {
                            float largest = ((Number) sizes.get(((Number) laneIterator.next()).intValue())).floatValue();
                            while (laneIterator.hasNext()) {
                                largest = Math.max(largest,
                                        ((Number) sizes.get(((Number) laneIterator.next()).intValue())).floatValue());
                            }
                            maxSize = largest;
                        }
                        float laneMax;
                        if (maxSize != null) {
                            laneMax = maxSize;
                        } else {
                            laneMax = 0.0F;
                        }
                        // The room per avatar is the spacing minus the gap, floored at zero.
                        // Against a largest size of 160, 120 of room gives a scale of 0.75 for
                        // every avatar in the lane. A lane that already fits keeps a scale of 1.
                        float available = spacing - gap;
                        if (available < 0.0F) {
                            available = 0.0F;
                        }
                        // Shrink the avatars so they do not overlap within the row
                        float scale = laneMax > 0.0F ? Math.min(1.0F, available / laneMax) : 1.0F;
                        int laneCount = CollectionsKt.collectionSizeOrDefault(laneIndices, 10);
                        ArrayList scaledSizes = new ArrayList<>(laneCount);
                        Iterator sizeIterator = laneIndices.iterator();
                        while (sizeIterator.hasNext()) {
                            scaledSizes.add(Float.valueOf(((Number) sizes.get(((Number) sizeIterator.next()).intValue()))
                                    .floatValue() * scale));
                        }
                        ArrayList nodes = new ArrayList<>();
                        int slot = 0;
                        while (slot < laneSize) {
                            int resId = ((Number) avatarResIds.get(((Number) laneIndices.get(slot)).intValue())).intValue();
                            float nodeSize = ((Number) scaledSizes.get(slot)).floatValue();
                            slot++;
                            // slot is raised before x is computed, so positions are 1-based
                            // multiples of spacing plus half the node size. With spacing 250 the
                            // first three land at 250, 500 and 750, each moved right by nodeSize /
                            // 2.
                            nodes.add(new AvatarCloudDriftKt$AvatarCloudDrift$2$Node(nodeSize / 2.0F + slot * spacing,
                                    nodeSize, resId));
                        }
                        float phase = Random.b.h() * 2.0F * 3.1415927F;
                        // widthPx is stored as the row's loop width, the span that the wrap-around
                        // in the draw loop works within.
                        builtRows.add(new AvatarCloudDriftKt$AvatarCloudDrift$2$Row(centerY, amplitude, frequency, phase,
                                widthPx, nodes));
                    }
                }
                // Only a freshly built list is stored. When nothing changed, rows keeps the
                // remembered list read above.
                composer.updateRememberedValue(rows);
            }
            Iterable rowList = (List) rows;
            // Remembered slots are read in a fixed order: rows, counter, effect, then the offset
            // lambdas. Adding or reordering any remember call would hand the wrong stored object
            // to these casts.
            Object recruitedState = composer.rememberedValue();
            if (recruitedState == empty) {
                // The counter starts at 0 and is remembered without keys, so it survives row
                // rebuilds.
                recruitedState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(recruitedState);
            }
            MutableIntState recruitedCount = (MutableIntState) recruitedState;
            // nodeCount totals the avatars in all rows. It is passed both as the effect's key and
            // as the count the effect receives.
            int nodeCount = 0;
            for (AvatarCloudDriftKt$AvatarCloudDrift$2$Row row : (Iterable<AvatarCloudDriftKt$AvatarCloudDrift$2$Row>) rowList) {
                nodeCount += row.nodes.size();
            }
            Integer nodeCountKey = nodeCount;
            boolean countChanged = composer.changed(nodeCount);
            long recruitInterval = this.$baseRecruitIntervalMs;
            boolean effectChanged = countChanged | composer.changed(recruitInterval);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                AvatarCloudDriftKt$AvatarCloudDrift$2$1$1 recruitEffect = new AvatarCloudDriftKt$AvatarCloudDrift$2$1$1(
                        nodeCount, recruitedCount, recruitInterval, null);
                composer.updateRememberedValue(recruitEffect);
                effect = recruitEffect;
            }
            EffectsKt.e(composer, nodeCountKey, (Function2) effect);
            InfiniteTransition transition = InfiniteTransitionKt.c(null, composer, 1);
            float speed = this.$baseSpeedPxPerSec;
            // The offset runs from 0 to widthPx over widthPx / speed seconds, with at least 1 ms.
            // For example, widthPx 1080 at 60 px per second gives 18000 ms.
            InfiniteTransition.TransitionAnimationState drift = InfiniteTransitionKt.a(transition, 0.0F, widthPx,
                    AnimationSpecKt.a(AnimationSpecKt.e(Math.max(1, MathKt.roundToInt(widthPx / speed * 1000.0F)), 0,
                            EasingKt.d, 2), null, 0L, 6), null, composer, 4152, 8);
            composer.Y(-1407210122);
            int rowIndex = 0;
            int nodeIndex = 0;
            for (Object rowObject : rowList) {
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AvatarCloudDriftKt$AvatarCloudDrift$2$Row row = (AvatarCloudDriftKt$AvatarCloudDrift$2$Row) rowObject;
                float offset = ((Number) drift.getValue()).floatValue();
                // Elapsed time is worked out from the drift offset rather than from a clock, so
                // the drift and the bob are driven by the same animation.
                float elapsedSeconds = offset / speed;
                composer.Y(-1407205734);
                for (AvatarCloudDriftKt$AvatarCloudDrift$2$Node node : (ArrayList<AvatarCloudDriftKt$AvatarCloudDrift$2$Node>) row.nodes) {
                    float nodeSize = node.size;
                    float shifted = node.x - offset;
                    float loopWidth = row.loopWidth;
                    // Java's % keeps the sign of a negative left side, so adding loopWidth and
                    // taking % again folds shifted into the range 0 to loopWidth. For example, 300
                    // minus an offset of 450 on a 1000 loop gives 850, and nodeSize is then
                    // subtracted.
                    float x = (shifted % loopWidth + loopWidth) % loopWidth - nodeSize;
                    float angle = row.frequency * elapsedSeconds * 2.0F * 3.1415927F + row.phase;
                    float centerY = row.centerY;
                    // The avatar's top is placed so that its center sits on the lane's center
                    // line, shifted by amplitude times the sine of the angle.
                    float y = row.amplitude * (float) Math.sin(angle) + centerY - nodeSize / 2.0F;
                    // nodeIndex runs across rows in build order, so a rising counter reveals every
                    // node of the first row before any node of the second.
                    boolean visible = nodeIndex < recruitedCount.getIntValue();
                    float targetAlpha = visible ? 1.0F : 0.0F;
                    // Until a node is counted, its alpha targets 0 and its scale targets 0.9. Once
                    // counted, both animate toward 1.
                    State alpha = AnimateAsStateKt.b(targetAlpha, AnimationSpecKt.e(350, 0, EasingKt.a, 2), null, composer,
                            0, 28);
                    State scale = AnimateAsStateKt.b(visible ? 1.0F : 0.9F, AnimationSpecKt.d(0.8F, 300.0F, null, 4),
                            null, composer, 48, 28);
                    Painter painter = PainterResources_androidKt.a(node.resId, 0, composer);
                    float sizeDp = density.H1(nodeSize);
                    composer.Y(-1407171532);
                    // Draw each avatar three times so it wraps around both edges
                    Iterator copies = CollectionsKt.listOf(new Float[]{x, x - widthPx, x + widthPx}).iterator();
                    while (copies.hasNext()) {
                        // x lies between -nodeSize and widthPx - nodeSize. The copies at x -
                        // widthPx and x + widthPx fill in the part of an avatar that crosses the
                        // left or right edge.
                        float copyX = ((Number) copies.next()).floatValue();
                        // Each copy's offset lambda is remembered against its own x and y, so it
                        // is replaced whenever the drift moves the node.
                        boolean offsetChanged = composer.changed(copyX) | composer.changed(y);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetChanged || offsetLambda == empty) {
                            offsetLambda = new LayoutModifierLambda(copyX, y, 0);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        Function1 offsetFunction = (Function1) offsetLambda;
                        Modifier modifier = SizeKt.o(OffsetKt.a(Modifier.Companion.a, offsetFunction), sizeDp);
                        float alphaValue = ((Number) alpha.getValue()).floatValue();
                        Modifier clipped = ClipKt.a(GraphicsLayerModifierKt.c(modifier,
                                ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(),
                                alphaValue, 0.0F, 0.0F, 0.0F, 0.0F, null, 524280), RoundedCornerShapeKt.a);
                        int flags = Painter.$stable | 0x6030;
                        ImageKt.a(painter, null, clipped, null, ContentScale.Companion.a, 0.0F, null, composer, flags,
                                104);
                    }
                    composer.S();
                    nodeIndex++;
                }
                composer.S();
                rowIndex = nextRowIndex;
            }
            composer.S();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
