/*
 * Bundles many small unrelated lambdas into one Function1 whose behavior is chosen by the
 * caseIndex given at construction. Every invoke switches on it, casts the argument to the type
 * that case expects and returns a value or Unit. The cases cover listing text-processing
 * activities, semantics and drawing callbacks, item keys, a keyframe setup, a trace-event pool,
 * checks and pairings over meal records, and a content transform. A caseIndex of 29 or more, or
 * below 0, reaches the default branch, so the argument must then be a RenewalWinBackUiState or the
 * cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.material3.tokens.MotionTokens;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.SelectableGroupModifier;
import androidx.tracing.AttributeEntry;
import androidx.tracing.Frame;
import androidx.tracing.MetadataEntry;
import androidx.tracing.Pool;
import androidx.tracing.PooledTracePacketArray;
import androidx.tracing.TraceEvent;

import io.intercom.android.sdk.identity.PushTokenStore;
import io.intercom.android.sdk.identity.PushTokenStore$Companion$createSharedPrefsMigration$1;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import life.simple.common.ui.view.drink_tracker.model.QuickAnswerModel;
import life.simple.common.ui_compose.base.LazyItemState;
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerSelectionKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.feature.avo.chat.ui.messages.QuickReplyUI;
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState;

public final class MappingFunction implements Function1 {
    /**
     * Fixed for the life of the instance, so one instance always runs the same branch.
     */
    public final int caseIndex;

    public MappingFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // Ignores its argument and returns the static ProcessCameraProvider.b.
                return ProcessCameraProvider.b;
            case 1:
                Context context = (Context) obj;
                // Asks the package manager for activities that accept a PROCESS_TEXT intent of
                // type text/plain, with flags 0.
                List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList textProcessors = new ArrayList(resolveInfos.size());
                // The loop keeps the query order and only drops entries. Activities in this app's
                // own package skip the export and permission checks and are always kept.
                for (int i = 0; i < resolveInfos.size(); i++) {
                    ResolveInfo resolveInfo = resolveInfos.get(i);
                    // Activities of other apps are only usable when exported and their permission is granted
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A checkSelfPermission result of 0 means granted, and any other result
                        // drops the activity; a null permission keeps it.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    textProcessors.add(resolveInfo);
                }
                return textProcessors;
            case 2:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.n(semantics, 0);
                return Unit.INSTANCE;
            case 3:
                DrawScope drawScope = (DrawScope) obj;
                Canvas canvas = drawScope.U1().a();
                AndroidPaint paint = AndroidPaint_androidKt.a();
                Paint nativePaint = paint.a;
                // The paint gets a NORMAL BlurMaskFilter whose radius is R1(8.0f), and a color
                // built from Color.b and 0.05 through ColorKt.j.
                nativePaint.setMaskFilter(new BlurMaskFilter(drawScope.R1(8.0f), BlurMaskFilter.Blur.NORMAL));
                nativePaint.setColor(ColorKt.j(Color.b(0.05f, 14, Color.b)));
                float R1 = drawScope.R1(2.0f);
                // The long is unpacked as two floats: the high 32 bits give the right edge and the
                // low 32 bits the bottom. The top and the bottom are both pushed down by R1.
                // For example, with R1 at 4 and a height of 100, the shape spans 4..104
                // vertically and keeps its width.
                canvas.w(0.0f, R1, Float.intBitsToFloat((int) (drawScope.e() >> 32)) + 0.0f, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + R1, drawScope.R1(32.0f), drawScope.R1(32.0f), paint);
                return Unit.INSTANCE;
            case 4:
                SuggestedFriendCardState item = (SuggestedFriendCardState) obj;
                // Cases 4, 5 and 6 each return one property of the item unchanged.
                return item.getId();
            case 5:
                LazyItemState lazyItemState = (LazyItemState) obj;
                return lazyItemState.getKey();
            case 6:
                LazyItemState lazyItemState2 = (LazyItemState) obj;
                return lazyItemState2.getContentType();
            case 7:
                ProgramSetUpUiState programSetUpUiState = (ProgramSetUpUiState) obj;
                // Returns the Kotlin class of the runtime subclass, so two states of the same
                // subclass map to equal values whatever their contents.
                return Reflection.getOrCreateKotlinClass(programSetUpUiState.getClass());
            case 8:
                KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                // The total duration is 6000 ms and the value climbs in four steps of 90. Each
                // step moves for 300 ms and then holds for 1200 ms: it reaches 90 at 300 and holds
                // to 1500, reaches 180 at 1800 and holds to 3000, and so on up to 360, held from
                // 4800 to 6000.
                keyframesSpecConfig.a = 6000;
                Float valueOf = Float.valueOf(90.0f);
                // Only this first keyframe gets MotionTokens.b assigned to its b field; the later
                // calls leave theirs untouched.
                keyframesSpecConfig.a(300, valueOf).b = MotionTokens.b;
                keyframesSpecConfig.a(1500, valueOf);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframesSpecConfig.a(1800, valueOf2);
                keyframesSpecConfig.a(3000, valueOf2);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframesSpecConfig.a(3300, valueOf3);
                keyframesSpecConfig.a(4500, valueOf3);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframesSpecConfig.a(4800, valueOf4);
                keyframesSpecConfig.a(6000, valueOf4);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.m(semantics2, ProgressBarRangeInfo.d);
                return Unit.INSTANCE;
            case 10:
                Pool it = (Pool) obj;
                // Preallocates 32 TraceEvent objects. Each gets lists of 4 MetadataEntry, 4 Frame
                // and 4 AttributeEntry objects, and the three int fields set next to them start at
                // -1.
                TraceEvent[] traceEventArray = new TraceEvent[32];
                for (int i = 0; i < 32; i++) {
                    ArrayList arrayList = new ArrayList(4);
                    for (int i2 = 0; i2 < 4; i2++) {
                        arrayList.add(new MetadataEntry());
                    }
                    ArrayList arrayList2 = new ArrayList(4);
                    for (int i3 = 0; i3 < 4; i3++) {
                        arrayList2.add("");
                    }
                    ArrayList arrayList3 = new ArrayList(4);
                    for (int i4 = 0; i4 < 4; i4++) {
                        arrayList3.add(new Frame());
                    }
                    ArrayList arrayList4 = new ArrayList(4);
                    for (int i5 = 0; i5 < 4; i5++) {
                        arrayList4.add(new AttributeEntry());
                    }
                    TraceEvent traceEvent = new TraceEvent();
                    traceEvent.a = arrayList;
                    traceEvent.b = -1;
                    traceEvent.c = arrayList3;
                    traceEvent.d = -1;
                    traceEvent.e = arrayList4;
                    traceEvent.f = -1;
                    traceEventArray[i] = traceEvent;
                }
                // The incoming pool is handed to the PooledTracePacketArray together with the
                // filled array.
                return new PooledTracePacketArray(it, traceEventArray);
            case 11:
                List messages = (List) obj;
                // Returns Unit without reading the list; cases 16, 18 and 21 also ignore their
                // argument, and case 22 ignores it and returns true.
                return Unit.INSTANCE;
            case 12:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                CanvasDrawScope$drawContext$1 U1 = drawWithContent.U1();
                // d is captured before the canvas calls so that the finally block can pass it to
                // CommonUtils2.resetDrawContext, even if q2 throws.
                long d = U1.d();
                U1.a().p();
                try {
                    // The four bounds passed to b run from -Float.MAX_VALUE to Float.MAX_VALUE
                    // across and from 0 to Float.MAX_VALUE down, so only the top bound is a finite
                    // value.
                    U1.a.b(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    drawWithContent.q2();
                    return Unit.INSTANCE;
                } finally {
                    CommonUtils2.resetDrawContext(U1, d);
                }
            case 13:
                Float it2 = (Float) obj;
                // The incoming float becomes the initial value of an Animatable, which backs the
                // returned PullToRefreshStateImpl.
                return new PullToRefreshStateImpl(new Animatable(it2, VectorConvertersKt.a, null, 12));
            case 14:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                LinearGradient linearGradient2 = PulsingPillButtonKt.pulseGradient;
                graphicsLayer.z0(false);
                return Unit.INSTANCE;
            case 15:
                Context context2 = (Context) obj;
                // Returns the result of CollectionsKt.T applied to one PushTokenStore migration
                // object created for the given context.
                return CollectionsKt.T(new PushTokenStore$Companion$createSharedPrefsMigration$1(context2));
            case 16:
                AnswerClickData answerClickData = (AnswerClickData) obj;
                return Unit.INSTANCE;
            case 17:
                QuickAnswerModel it3 = (QuickAnswerModel) obj;
                float spacing = QuickAnswerSelectionKt.itemSpacing;
                return it3.getId();
            case 18:
                QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply it4 = (QuickReplyUI.InlineQuickRepliesUI.InlineQuickReply) obj;
                return Unit.INSTANCE;
            case 19:
                OnboardingPageParams.Quote.Benefit it5 = (OnboardingPageParams.Quote.Benefit) obj;
                // Prefixes the benefit's toString output with a bullet and a space.
                return "• " + it5;
            case 20:
                // True only for SelectableGroupModifier elements; any other element type gives
                // false.
                return ((GlanceModifier.Element) obj) instanceof SelectableGroupModifier;
            case 21:
                return Unit.INSTANCE;
            case 22:
                DragAndDropEvent it6 = (DragAndDropEvent) obj;
                return Boolean.TRUE;
            case 23:
                DbMealIntakeModel it7 = (DbMealIntakeModel) obj;
                String description = it7.getMealTrackModel().getDescription();
                // A null description counts as not blank here, so only a present but empty or
                // whitespace-only description yields true. For example, a description of two
                // spaces gives true and null gives false.
                return Boolean.valueOf(description != null && StringsKt.isBlank(description));
            case 24:
                DbMealIntakeModel it8 = (DbMealIntakeModel) obj;
                DbMealIntakeModel.DbFoodData foodData = it8.getFoodData();
                List<DbMealIntakeModel.DbFoodData.DbFoodItem> foodItems;
                // True only when both foodData and its item list exist and the list is empty. A
                // missing foodData, a null list or a non-empty list all give false.
                return (foodData == null || (foodItems = foodData.getFoodItems()) == null || !foodItems.isEmpty()) ? false : Boolean.TRUE;
            case 25:
                DbMealIntakeModel it9 = (DbMealIntakeModel) obj;
                String description2 = it9.getMealTrackModel().getDescription();
                // Pairs the meal with its description, or returns null when the description is
                // null.
                if (description2 != null) {
                    return new Pair(it9, description2);
                }
                return null;
            case 26:
                DbMealIntakeModel it10 = (DbMealIntakeModel) obj;
                DbMealIntakeModel.DbFoodData foodData2 = it10.getFoodData();
                List<DbMealIntakeModel.DbFoodData.DbFoodItem> foodItems2;
                Collection barcodeItems;
                // Keeps only barcode products. A missing foodData or item list becomes an empty
                // list, and the meal is paired with its barcode items only if at least one exists;
                // otherwise the result is null.
                if (foodData2 != null && (foodItems2 = foodData2.getFoodItems()) != null) {
                    ArrayList barcodeList = new ArrayList();
                    for (DbMealIntakeModel.DbFoodData.DbFoodItem foodItem : foodItems2) {
                        if (foodItem.isBarcodeProduct()) {
                            barcodeList.add(foodItem);
                        }
                    }
                    barcodeItems = barcodeList;
                } else {
                    barcodeItems = null;
                }
                if (barcodeItems == null) {
                    barcodeItems = EmptyList.INSTANCE;
                }
                if (!barcodeItems.isEmpty()) {
                    return new Pair(it10, barcodeItems);
                }
                return null;
            case 27:
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                // The top value is 22 percent of the height read from the low 32 bits of e(); for
                // a height of 200 it is 44. It is passed to b as the top bound, with 0, the full
                // width and the full height as the other bounds.
                float intBitsToFloat = Float.intBitsToFloat((int) (4294967295L & drawWithContent2.e())) * 0.22f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawWithContent2.e() >> 32));
                float intBitsToFloat3 = Float.intBitsToFloat((int) (4294967295L & drawWithContent2.e()));
                CanvasDrawScope$drawContext$1 U12 = drawWithContent2.U1();
                long d2 = U12.d();
                U12.a().p();
                try {
                    U12.a.b(0.0f, intBitsToFloat, intBitsToFloat2, intBitsToFloat3, 1);
                    drawWithContent2.q2();
                    return Unit.INSTANCE;
                } finally {
                    // Same pattern as case 12: resetDrawContext with the saved d2 runs in finally
                    // whether or not q2 returns normally.
                    CommonUtils2.resetDrawContext(U12, d2);
                }
            case 28:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                // Both the entering and the exiting half use 350 ms specs with a delay of 0, and
                // each is combined via b with a second 350 ms transition from
                // EnterExitTransitionKt.
                return new ContentTransform(AnimatedContent.c(0, AnimationSpecKt.e(350, 0, null, 6)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(350, 0, null, 6), 2)), AnimatedContent.a(0, AnimationSpecKt.e(350, 0, null, 6)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(350, 0, null, 6), 2)));
            default:
                RenewalWinBackUiState input = (RenewalWinBackUiState) obj;
                // Same KClass mapping as case 7, but for RenewalWinBackUiState.
                return Reflection.getOrCreateKotlinClass(input.getClass());
        }
    }
}
