/*
 * Serves as one two-argument callback object whose behavior is picked by the integer kind fixed at
 * construction. invoke switches on that kind and casts both arguments to the types the branch
 * expects, so a wrong pairing throws ClassCastException. The branches fall into groups: a list key
 * builder, state savers that flatten state into lists, setters that copy a value onto a Glance
 * emittable receiver, string folds that join elements with commas, and Compose content blocks that
 * take a Composer and a flag int. Every branch except the key, saver and fold branches returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableBox;
import androidx.glance.layout.EmittableColumn;

import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

import life.simple.common.ui.R;
import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState;
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsUiState;
import life.simple.common.ui_compose.components.bottomsheet.BottomSheetDragHandleKt;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.chart.ChartKt;
import life.simple.common.ui_compose.components.chevron.ChevronKt;
import life.simple.common.ui_compose.components.progress_bar.CircularProgressComponentKt;
import life.simple.common.ui_compose.view.charts.linechart.ChartViewComposeKt;
import life.simple.common.ui_compose.view.charts.linechart.ChartWithToggleComposeKt;
import life.simple.feature.avo.chat.ui.components.messages.ComposableSingletons$SliderMessageContentKt;
import life.simple.screen.bodystatus.adapter.AvoBannerAdapterItem;
import life.simple.screen.bodystatus.adapter.BodyStatusesListAdapterItem;
import life.simple.screen.content.adapter.item.UiContentItem;

public final class DispatchingFunction22 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, runs the default branch, which behaves like 28.
     */
    public final int kind;

    public DispatchingFunction22(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is dropped, so new DispatchingFunction22(x, k) behaves the same as new
     * DispatchingFunction22(k) for any x.
     */
    public DispatchingFunction22(int ignored, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // list item key
                int index = (Integer) p0;
                // p0 must be a boxed Integer and p1 a UiContentItem. A null p1 fails both
                // instanceof checks and then throws at the getClass call.
                UiContentItem uiContentItem = (UiContentItem) p1;
                if (uiContentItem instanceof BodyStatusesListAdapterItem) {
                    return "statuses_list";
                }
                // Banner keys come from getId alone, so two banners with the same id share a key.
                if (uiContentItem instanceof AvoBannerAdapterItem) {
                    return ((AvoBannerAdapterItem) uiContentItem).getId();
                }
                // Other items get their Kotlin class simple name plus the index; for example, an
                // item of class Foo at index 3 yields "Foo_3". The fixed "statuses_list" key means
                // two BodyStatusesListAdapterItem entries would yield the same key.
                return Reflection.getOrCreateKotlinClass(uiContentItem.getClass()).getSimpleName() + "_" + index;
            case 1:
                SaverScope $this$Saver = (SaverScope) p0;
                BottomAppBarState it = (BottomAppBarState) p1;
                int bottomAppBarCompanionValue = BottomAppBarState.Companion.a;
                // Stores three Float values read from the state, in the order d(), b(), c().
                return CollectionsKt.listOf(new Float[]{it.d(), it.b(), it.c()});
            case 2:
                Composer $c = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming int is unboxed but not used; RecomposeScopeImplKt.updateChangedFlags(1) is passed
                // instead. Kinds 5, 6 and 9 to 15 follow the same pattern.
                BottomSheetDragHandleKt.BottomSheetDragHandlePreview($c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 4, 17, 18 and 19 each copy their second argument onto one field of the
                // Glance receiver and return Unit; the two alignment kinds copy the argument's a
                // field instead. Repeated calls simply overwrite the earlier value.
                EmittableBox $this$receiver = (EmittableBox) p0;
                GlanceModifier p = (GlanceModifier) p1;
                $this$receiver.d = p;
                return Unit.INSTANCE;
            case 4:
                EmittableBox $this$receiver2 = (EmittableBox) p0;
                Alignment it2 = (Alignment) p1;
                $this$receiver2.e = it2;
                return Unit.INSTANCE;
            case 5:
                Composer $c2 = (Composer) p0;
                ((Number) p1).intValue();
                BubbleMessageRowKt.h($c2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer $c3 = (Composer) p0;
                ((Number) p1).intValue();
                ButtonsKt.ButtonsPreview($c3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                SaverScope $this$Saver2 = (SaverScope) p0;
                CarouselPagerState it3 = (CarouselPagerState) p1;
                int carouselPagerStateValue = CarouselPagerState.I;
                // Saves three values: the Integer from k(), the Float from l() after RangesKt.c
                // with bounds -0.5f and 0.5f, and the current value of the snapshot state held in
                // H.
                return CollectionsKt.listOf(new Object[]{Integer.valueOf(it3.k()), Float.valueOf(RangesKt.c(it3.l(), -0.5f, 0.5f)), ((SnapshotMutableStateImpl) it3.H).getValue()});
            case 8:
                SaverScope $this$Saver3 = (SaverScope) p0;
                CarouselState it4 = (CarouselState) p1;
                CarouselPagerState carouselPagerState = it4.a;
                // Unlike kind 7, this reads through the CarouselState's field a, stores l() with
                // no bounds applied, and uses o() as the third entry.
                return CollectionsKt.listOf(new Object[]{Integer.valueOf(carouselPagerState.k()), Float.valueOf(carouselPagerState.l()), Integer.valueOf(carouselPagerState.o())});
            case 9:
                Composer $c4 = (Composer) p0;
                ((Number) p1).intValue();
                ChartKt.ChartPreview($c4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer $c5 = (Composer) p0;
                ((Number) p1).intValue();
                ChartViewComposeKt.ChartViewComposePreview($c5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer $c6 = (Composer) p0;
                ((Number) p1).intValue();
                ChartWithToggleComposeKt.ChartWithToggleComposePreview($c6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer $c7 = (Composer) p0;
                ((Number) p1).intValue();
                ChevronKt.ChevronPreview($c7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer $c8 = (Composer) p0;
                ((Number) p1).intValue();
                CircularProgressComponentKt.CircularProgressComponentPreview($c8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer $c9 = (Composer) p0;
                ((Number) p1).intValue();
                CloseIconButtonKt.CloseIconButtonPreview($c9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer $c10 = (Composer) p0;
                ((Number) p1).intValue();
                CloseIconButtonKt.CloseIconButtonVariantPreview($c10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer $c11 = (Composer) p0;
                int $changed = (Integer) p1;
                // shouldExecute gets true unless the low two bits of $changed equal 2; for
                // example, $changed 0 gives true and 2 gives false. When it returns false,
                // skipToGroupEnd keeps the composer's group structure in step without running the
                // content.
                if ($c11.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Runs the shared singleton lambda with changed flags 0 rather than forwarding
                    // $changed.
                    ComposableSingletons$SliderMessageContentKt.sliderMessageContentLambda.invoke($c11, 0);
                } else {
                    $c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                EmittableColumn $this$receiver3 = (EmittableColumn) p0;
                GlanceModifier p2 = (GlanceModifier) p1;
                $this$receiver3.d = p2;
                return Unit.INSTANCE;
            case 18:
                $this$receiver3 = (EmittableColumn) p0;
                Alignment.Horizontal p3 = (Alignment.Horizontal) p1;
                $this$receiver3.f = p3.a;
                return Unit.INSTANCE;
            case 19:
                $this$receiver3 = (EmittableColumn) p0;
                Alignment.Vertical p4 = (Alignment.Vertical) p1;
                $this$receiver3.e = p4.a;
                return Unit.INSTANCE;
            case 20:
                String acc = (String) p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Joins elements into one comma-separated string. An empty accumulator takes the
                // element alone, so folding A then B from "" gives "A" and then "A, B", with no
                // leading separator.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 21:
                String acc2 = (String) p0;
                GlanceModifier.Element element2 = (GlanceModifier.Element) p1;
                // Same joining rule as kind 20, applied to Glance modifier elements.
                if (acc2.length() == 0) {
                    return element2.toString();
                }
                return acc2 + ", " + element2;
            case 22:
                Composer $c12 = (Composer) p0;
                int $changed2 = (Integer) p1;
                // Same execute-or-skip test as kind 16; when it passes, a fixed text label is
                // emitted.
                if ($c12.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    TextKt.c("Search by path", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $c12, 6, 0, 262142);
                } else {
                    $c12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $c13 = (Composer) p0;
                int $changed3 = (Integer) p1;
                // Same as kind 22, but emits the placeholder string instead of the label.
                if ($c13.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    TextKt.c("Enter package or class name...", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $c13, 6, 0, 262142);
                } else {
                    $c13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $c14 = (Composer) p0;
                int $changed4 = (Integer) p1;
                // Emits the ds_close_small drawable through IconKt.b with the description "Clear
                // search".
                if ($c14.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    IconKt.b(PainterResources_androidKt.painterResource(R.drawable.ds_close_small, $c14, 0), "Clear search", null, 0, $c14, Painter.$stable | 48, 12);
                } else {
                    $c14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer = (Composer) p0;
                // Only skips when the low two bits equal 2 and the composer reports that it is
                // skipping. In every other case nothing is emitted and the call just returns Unit.
                if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $c15 = (Composer) p0;
                int $changed5 = (Integer) p1;
                if ($c15.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    // Unlike kind 24, the arrow icon has a null description and takes its color
                    // from MiscUtils.getTextColorSecondary.
                    IconKt.b(PainterResources_androidKt.painterResource(R.drawable.ds_arrow_left, $c15, 0), null, null, MiscUtils.getTextColorSecondary($c15), $c15, Painter.$stable | 48, 4);
                } else {
                    $c15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $c16 = (Composer) p0;
                int $changed6 = (Integer) p1;
                if ($c16.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    // Builds a fixed preview state with two measurement chips, the first marked
                    // true, and two nutrition rows. This state is rebuilt on every pass that runs
                    // the content, while the callbacks below are kept.
                    BarcodeProductDetailsUiState barcodeProductDetailsUiState2 = new BarcodeProductDetailsUiState("Dancing Deer Baking Co, Pie Rounds Shortbread", (String) null, "Full bar \u00d7 1 (52 g) \u00b7 250 kcal", "TODO  Measurement", CollectionsKt.listOf(new BarcodeMeasurementChipUiState[]{new BarcodeMeasurementChipUiState("full_bar", "Full bar (52 g)", true), new BarcodeMeasurementChipUiState("gram", "Grams", false)}), "TODO  Quantity", "TODO  Edit quantity", "TODO  Energy per serving", "TODO  250 kcal", CollectionsKt.listOf(new BarcodeNutritionRowUiState[]{new BarcodeNutritionRowUiState(R.drawable.ds_carbs, "TODO Carbs", "33 g"), new BarcodeNutritionRowUiState(R.drawable.ds_protein, "TODO Protein", "4 g")}));
                    // Each of the five blocks builds its callback only when F() returns
                    // Composer.Companion.getEmpty(), then passes it to v(). Keep their number and order the
                    // same on every pass.
                    Object rememberedValue = $c16.rememberedValue();
                    // rememberedValue returns the slot's stored object, or the empty marker on the
                    // first pass. So each ComposeLambdaDispatcher9 or ActionLambda is created once
                    // and the same instance is reused on later passes.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ComposeLambdaDispatcher9(23);
                        $c16.updateRememberedValue(rememberedValue);
                    }
                    Function1 onMeasurementSelected = (Function1) rememberedValue;
                    Object rememberedValue2 = $c16.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ComposeLambdaDispatcher9(24);
                        $c16.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    Object rememberedValue3 = $c16.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionLambda(1);
                        $c16.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    Object rememberedValue4 = $c16.rememberedValue();
                    if (rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionLambda(2);
                        $c16.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function02 = (Function0) rememberedValue4;
                    Object rememberedValue5 = $c16.rememberedValue();
                    if (rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new ComposeLambdaDispatcher9(25);
                        $c16.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onMeasurementChanged = (Function1) rememberedValue5;
                    // onMeasurementChanged goes into the fourth constructor slot of
                    // BarcodeProductDetailsTestTags, among the string tags. The other four
                    // callbacks and the quantity "1" go straight to BarcodeProductDetails.
                    BarcodeProductDetailsKt.BarcodeProductDetails(barcodeProductDetailsUiState2, "1", onMeasurementSelected, function1, function0, function02, new BarcodeProductDetailsTestTags("preview.card", "preview.name", "preview.measurement", onMeasurementChanged, "preview.quantity", "preview.quantityInput", "preview.nutrition"), null, $c16, 1797552);
                } else {
                    $c16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $c17 = (Composer) p0;
                int $changed7 = (Integer) p1;
                // Kind 28 and the default branch emit nothing; they only call skipToGroupEnd when
                // shouldExecute returns false.
                if (!$c17.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    $c17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer $c18 = (Composer) p0;
                int $changed8 = (Integer) p1;
                if (!$c18.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    $c18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
