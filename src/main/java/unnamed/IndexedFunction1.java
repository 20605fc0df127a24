/*
 * Each index picks one small, unrelated one-argument body that runs when invoke is called. The
 * bodies cover several jobs: marking a photo message as failed to send, giving keys and content
 * types to photo adapter items, building animated content transforms, adding loading placeholders
 * to a lazy list, drawing a radial gradient, reading nutrient values, and setting a flag on a Json
 * builder. The instance holds no state besides its final index, so every call on one instance runs
 * the same body. The caller must pass the type that the chosen case casts to, or the cast throws
 * ClassCastException. Indices that no case names, and several named ones, just return
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;

import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.ComposableSingletons$PlanCustomizeScreenLoadingKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.model.db.food_tracker.MealDecomposeResult;
import life.simple.model.food_tracker.portions.PortionItemDraft;
import life.simple.repository.avo.business.chat.core.messaging.message.Message;
import life.simple.repository.avo.business.chat.core.messaging.message.PhotoMessage;
import life.simple.screen.explore.ui.model.PlanCardUiState;
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem;
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;

// Shared one-argument lambda class; the index selects which body runs.
public final class IndexedFunction1 implements Function1 {
    /**
     * Set once in the constructor and never changed; invoke switches on it on every call, so it
     * alone decides the behaviour.
     */
    public final int index;

    public IndexedFunction1(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only some cases read obj, and each casts it to its own type, so one instance only fits
        // call sites that pass that type.
        switch (this.index) {
            case 0:
                PhotoMessage it = (PhotoMessage) obj;
                // Builds the message copy through the generated copy helper with the state
                // argument set to Message.State.FailedSend.
                return PhotoMessage.copy$default(it, null, null, Message.State.FailedSend, null, 507);
            case 1:
                PhotoAdapterItem photoAdapterItem = (PhotoAdapterItem) obj;
                // Chooses the key by subtype: a UiPhotoItem with id "42" gives "photo_42", the add
                // and hint items give the fixed strings "add" and "hint", and any other subtype
                // gives its hashCode boxed as an Integer, so keys can be of two types.
                return photoAdapterItem instanceof UiPhotoItem ? GeneralUtils.concat("photo_", ((UiPhotoItem) photoAdapterItem).getId()) : photoAdapterItem instanceof UiAddPhotoItem ? "add" : photoAdapterItem instanceof UiPhotoHintItem ? "hint" : Integer.valueOf(photoAdapterItem.hashCode());
            case 2:
                PhotoAdapterItem adapterItem = (PhotoAdapterItem) obj;
                // Uses the runtime subclass's simple name, so all items of one subclass share one
                // value and different subclasses get different ones.
                return adapterItem.getClass().getSimpleName();
            case 3:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                // Enter and exit get specs built with the same arguments, starting with 200, so
                // both halves stay matched; cases 11 and 13 build the same pair with 300.
                EnterTransition enter = EnterExitTransitionKt.f(AnimationSpecKt.e(200, 0, null, 6), 2);
                ExitTransition exit = EnterExitTransitionKt.g(AnimationSpecKt.e(200, 0, null, 6), 2);
                return AnimatedContent.d(new ContentTransform(enter, exit), AnimatedContentKt.d(new SizeTransformSpec(0), 1));
            case 4:
                PlanCardUiState.Body item = (PlanCardUiState.Body) obj;
                // Returns the KClass of the body's runtime class, so bodies of the same subclass
                // compare equal here whatever their contents.
                return Reflection.getOrCreateKotlinClass(item.getClass());
            case 5:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.k(clearAndSetSemantics, 0);
                return Unit.INSTANCE;
            case 6:
                PlanCustomizeUiState.ScreenState state = (PlanCustomizeUiState.ScreenState) obj;
                // Same approach as case 2: the state's runtime simple name, equal for every
                // instance of one ScreenState subclass.
                return state.getClass().getSimpleName();
            case 7:
                LazyListScope LazyColumn = (LazyListScope) obj;
                // The three placeholder contents are passed in a fixed order, first, second,
                // third, and each call passes the same other arguments.
                LazyListScope.h(LazyColumn, null, ComposableSingletons$PlanCustomizeScreenLoadingKt.firstLoadingItem, 3);
                LazyListScope.h(LazyColumn, null, ComposableSingletons$PlanCustomizeScreenLoadingKt.secondLoadingItem, 3);
                LazyListScope.h(LazyColumn, null, ComposableSingletons$PlanCustomizeScreenLoadingKt.thirdLoadingItem, 3);
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.U(1);
                return Unit.INSTANCE;
            case 9:
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                // The radius reads the low 32 bits of the packed size as a float and divides by
                // 1.9; for example, a height of 190 gives a radius of 100. The stops at 0.8 and
                // 1.0 confine the colour change to the outer fifth of that radius.
                RadialGradient gradient = Brush.Companion.g(new Pair[]{new Pair<>(Float.valueOf(0.8f), new Color(Color.b)), new Pair<>(Float.valueOf(1.0f), new Color(Color.l))}, SizeKt.b(drawWithCache.a.e()), Float.intBitsToFloat((int) (drawWithCache.a.e() & 4294967295L)) / 1.9f);
                // Created inside the cache scope, so the gradient is rebuilt only when the cache
                // is invalidated, for example when the size changes, and not on every draw.
                return drawWithCache.f(new RadialGradientDrawer(gradient, 1));
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Ignores its argument and returns a new ContentTransform on each call; case 13 is
                // the same body.
                EnterTransition enter2 = EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2);
                ExitTransition exit2 = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2);
                return new ContentTransform(enter2, exit2);
            case 12:
                // Yields true when the pair's field a is not null; case 14 is the same test.
                return Boolean.valueOf(((Pair) obj).a != null);
            case 13:
                EnterTransition enter3 = EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2);
                ExitTransition exit3 = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2);
                return new ContentTransform(enter3, exit3);
            case 14:
                return Boolean.valueOf(((Pair) obj).a != null);
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 25 come in pairs for calories, carbohydrates, protein and fat; each
                // even case reads the MealDecomposeResult nutrients and the following odd case
                // reads the database nutrients type.
                return PortionItemDraft.caloriesOf((MealDecomposeResult.FoodItem.Nutrients) obj);
            case 19:
                return PortionItemDraft.dbCaloriesOf((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj);
            case 20:
                return PortionItemDraft.carbohydratesOf((MealDecomposeResult.FoodItem.Nutrients) obj);
            case 21:
                return PortionItemDraft.dbCarbohydratesOf((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj);
            case 22:
                return PortionItemDraft.proteinOf((MealDecomposeResult.FoodItem.Nutrients) obj);
            case 23:
                return PortionItemDraft.dbProteinOf((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj);
            case 24:
                return PortionItemDraft.fatOf((MealDecomposeResult.FoodItem.Nutrients) obj);
            case 25:
                return PortionItemDraft.dbFatOf((DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj);
            case 26:
                // Ignores its argument and always yields the shared empty list.
                return EmptyList.INSTANCE;
            case 27:
                JsonBuilder Json = (JsonBuilder) obj;
                // Changes the builder passed in place and returns Unit.
                Json.c = true;
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached for every index that no case names; like cases 10, 15, 16, 17 and 28, it
                // ignores its argument.
                return Unit.INSTANCE;
        }
    }
}
