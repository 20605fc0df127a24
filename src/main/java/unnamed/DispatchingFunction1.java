package unnamed;

import android.content.ContentResolver;
import android.content.Context;

import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.datastore.preferences.core.Preferences;

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import io.intercom.android.sdk.survey.block.BlockExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

import life.simple.common.ui_compose.blinky.cwls.BlinkyCwlsKt;
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.config.list.BaseListConfigRepository;
import life.simple.config.object.BaseObjectConfigRepository;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect;
import life.simple.feature.widget.glance.ui.BlinkyWidget;
import life.simple.model.db.food_tracker.DbMealIntakeModel;
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel;

// Runs one of several small one-argument lambdas, selected by id.
public final class DispatchingFunction1 implements Function1 {
    /**
     * Fixed at construction, so every call on one instance runs the same case.
     */
    public final int id;

    public DispatchingFunction1(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 28 pick a case, and any other value, negatives included, falls to the default.
        // Each case casts obj to its own type, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.id) {
            case 0: {
                Offset offset = (Offset) obj;
                throw null;
            }
            case 1: {
                DebugPanelEffect debugPanelEffect = (DebugPanelEffect) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                // Sets four fields on the builder. Case 25 sets only c.
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                // Calling getClass() here is a null check, so a null argument throws
                // NullPointerException. Every case that calls it behaves the same way.
                jsonBuilder.getClass();
                jsonBuilder.c = true;
                jsonBuilder.a = true;
                jsonBuilder.g = true;
                jsonBuilder.b = false;
                return Unit.INSTANCE;
            }
            case 3:
                return BannerJavascriptInterface.g((Double) obj);
            case 4: {
                // Cases 4 to 11 each return one nutrient value. Cases 10 and 11 both return
                // calories.
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCarbs();
            }
            case 5: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getProtein();
            }
            case 6: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFat();
            }
            case 7: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getFiber();
            }
            case 8: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSugarTotal();
            }
            case 9: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getSodium();
            }
            case 10: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 11: {
                DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients nutrients = (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) obj;
                nutrients.getClass();
                return nutrients.getCalories();
            }
            case 12:
                // Cases 12 and 13 differ only in which repository's static check they call.
                return BaseListConfigRepository.isHttpException((Throwable) obj);
            case 13:
                return BaseObjectConfigRepository.isHttpException((Throwable) obj);
            case 14: {
                Context context = (Context) obj;
                // The resolver is taken from the context that is passed in, then wrapped for the
                // secure text field.
                final ContentResolver contentResolverForApp = context.getContentResolver();
                return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(contentResolverForApp);
            }
            case 15: {
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                // The static read keeps the owning class initialized.
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                return Unit.INSTANCE;
            }
            case 16: {
                // Same as case 15. The layout result is not used.
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                TextFieldDecorator textFieldDecorator = BasicTextFieldKt.a;
                return Unit.INSTANCE;
            }
            case 17: {
                // Returns an equal Long. Unboxing first makes a null argument throw.
                long longValue = ((Long) obj).longValue();
                return Long.valueOf(longValue);
            }
            case 18:
                // Turns the byte into decimal text, for example (byte) -5 gives "-5".
                return String.valueOf(((Byte) obj).byteValue());
            case 19: {
                // Cases 19 and 20 return the string unchanged once the null check passes.
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 20: {
                String value = (String) obj;
                value.getClass();
                return value;
            }
            case 21: {
                int intValue = ((Integer) obj).intValue();
                // Negation overflows at the bottom of the range, so Integer.MIN_VALUE comes back
                // unchanged. Case 22 is identical.
                return Integer.valueOf(-intValue);
            }
            case 22: {
                int intValue = ((Integer) obj).intValue();
                return Integer.valueOf(-intValue);
            }
            case 23: {
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;
                // The static list is read but never used in the result.
                CopyOnWriteArrayList cwlsList = BlinkyCwlsKt.cwlsList;
                scope.getClass();
                scope.U(1.0f);
                return Unit.INSTANCE;
            }
            case 24: {
                obj.getClass();
                Iterable iterable = null;
                // An argument that is not a List leaves iterable null, and the case returns null
                // instead of throwing.
                if (obj instanceof List) {
                    iterable = (List) obj;
                }
                ArrayList arrayList = null;
                if (iterable != null) {
                    ArrayList playerItems = new ArrayList(CollectionsKt.s(iterable, 10));
                    // Each entry is a list of [String, String, Integer, Integer].
                    for (List entry : (Iterable<List>) iterable) {
                        // Each entry needs at least four elements. A shorter entry throws, and a
                        // null element fails its null check.
                        Object firstObj = entry.get(0);
                        firstObj.getClass();
                        String firstString = (String) firstObj;
                        Object secondObj = entry.get(1);
                        secondObj.getClass();
                        String secondString = (String) secondObj;
                        Object thirdObj = entry.get(2);
                        thirdObj.getClass();
                        int thirdInt = ((Integer) thirdObj).intValue();
                        Object fourthObj = entry.get(3);
                        fourthObj.getClass();
                        // The item takes the elements in the order 0, 2, 3, 1, so the second
                        // string goes last, after both ints.
                        playerItems.add(new BlinkyPlayerState.BlinkyPlayerItem(firstString, thirdInt, ((Integer) fourthObj).intValue(), secondString));
                    }
                    arrayList = playerItems;
                }
                // An empty list still yields a state with no items. Null comes back only when obj
                // is not a List.
                if (arrayList != null) {
                    return new BlinkyPlayerState(arrayList);
                }
                return null;
            }
            case 25: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Preferences.Key preferencesKey = BlinkyWidget.preferencesKey;
                jsonBuilder.getClass();
                // Only c is set here, unlike case 2.
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            }
            case 26: {
                MatchResult matchResult = (MatchResult) obj;
                Regex regex = BlockExtensionsKt.a;
                matchResult.getClass();
                // Index 1 of the match's list must exist and hold a String, or the get or the cast
                // fails.
                return CommonUtils2.appendTwoStrings(new StringBuilder("<"), (String) matchResult.d().get(1), "tt>");
            }
            case 27: {
                String str3 = (String) obj;
                Regex regex = BlockExtensionsKt.a;
                str3.getClass();
                // Leading spaces are replaced with the same number of "&nbsp;".
                String prefix = str3;
                // If every character is a space, the loop ends without trimming and prefix stays
                // the whole string.
                int length = prefix.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (prefix.charAt(index) != ' ') {
                        prefix = prefix.substring(0, index);
                        break;
                    } else {
                        index++;
                    }
                }
                // For "  ab" the prefix length is 2 and "ab" is appended after the replacement. An
                // empty string, or one with no leading space, is returned as it is.
                int prefixLength = prefix.length();
                return prefixLength != 0 ? StringsKt.R(prefixLength, "&nbsp;") + str3.substring(prefixLength) : str3;
            }
            // Only checks that obj is non-null, then returns Unit.
            case 28:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            default: {
                // Every id not listed above reaches this case, so such instances must be given a
                // UiBodyMeasurementModel.
                UiBodyMeasurementModel model = (UiBodyMeasurementModel) obj;
                model.getClass();
                return model.id;
            }
        }
    }
}
