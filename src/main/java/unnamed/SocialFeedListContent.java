/*
 * Composable box content that draws a SocialList, with one of two configurations chosen by type.
 * Type 0 draws uiState.feedListState with a full set of callbacks and bottom space that grows when
 * a bottom bar is shown. Any other type draws uiState.leaderboardListState with fewer callbacks
 * and fixed spacing. Both share the top app bar's nested scroll, the given LazyListState and an
 * onEvent sink. Every callback is rebuilt only when onEvent changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.feature.social.feed.model.SocialFeedUiState;
import life.simple.feature.social.ui.list.SocialListKt;
import life.simple.feature.social.ui.list.SocialListState;

public final class SocialFeedListContent implements Function3 {

public final int type;

public final SocialFeedUiState uiState;

public final TopAppBarScrollBehavior scrollBehavior;

public final LazyListState listState;

public final Function1 onEvent;

public SocialFeedListContent(SocialFeedUiState socialFeedUiState, TopAppBarScrollBehavior topAppBarScrollBehavior, LazyListState lazyListState, Function1 onEvent, int type) {
this.type = type;
this.uiState = socialFeedUiState;
this.scrollBehavior = topAppBarScrollBehavior;
this.listState = lazyListState;
this.onEvent = onEvent;
}

@Override
public final Object invoke(Object obj, Object obj2, Object obj3) {
// Sentinel that rememberedValue returns for a slot never written, used below to detect the first
// composition.
Object empty = Composer.Companion.getEmpty();
switch (this.type) {
case 0: {
BoxScope boxScope = (BoxScope) obj;
Composer composer = (Composer) obj2;
int intValue = ((Number) obj3).intValue();
boxScope.getClass();
// The first argument is false only when bits 0 and 4 of the flags are exactly 16. For example, 16
// gives false, while 17 or 0 give true.
if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
SocialListState socialListState = this.uiState.feedListState;
// The fourth argument of the value used as padding is 80 when hasBottomBar is true and 16
// otherwise. For example, a screen with a bottom bar gets 80 there.
PaddingValuesImpl padding = PaddingKt.b(0.0f, 16.0f, 0.0f, this.uiState.hasBottomBar ? 80.0f : 16.0f, 5);
// scrollBehavior.a() is applied to SizeKt.c, so scrolling the list feeds the same behaviour as the
// top app bar.
Modifier modifier = NestedScrollModifierKt.a(SizeKt.c, this.scrollBehavior.a(), null);
final Function1 onEvent = this.onEvent;
// Each block checks whether onEvent changed and then reads the next remembered slot. It builds a
// fresh lambda only if onEvent changed or the slot is still empty, and otherwise reuses the stored
// one. The composer reads these slots in call order, so the sequence of blocks must stay identical
// between recompositions.
boolean changed16 = composer.changed(onEvent);
Object remembered16 = composer.rememberedValue();
if (changed16 || remembered16 == empty) {
// SingleArgLambda, TwoArgLambda and NoArgLambda each take onEvent plus a selector number; each
// number here is distinct, so each callback slot holds its own lambda.
remembered16 = new SingleArgLambda(16, onEvent);
composer.updateRememberedValue(remembered16);
}
Function1 callback16 = (Function1) remembered16;
boolean changed5 = composer.changed(onEvent);
Object remembered5 = composer.rememberedValue();
if (changed5 || remembered5 == empty) {
remembered5 = new TwoArgLambda(onEvent, 5, (byte) 0);
composer.updateRememberedValue(remembered5);
}
Function2 callback5 = (Function2) remembered5;
boolean changed6 = composer.changed(onEvent);
Object remembered6 = composer.rememberedValue();
if (changed6 || remembered6 == empty) {
remembered6 = new TwoArgLambda(onEvent, 6, (byte) 0);
composer.updateRememberedValue(remembered6);
}
Function2 callback6 = (Function2) remembered6;
boolean changed18 = composer.changed(onEvent);
Object remembered18 = composer.rememberedValue();
if (changed18 || remembered18 == empty) {
remembered18 = new SingleArgLambda(18, onEvent);
composer.updateRememberedValue(remembered18);
}
Function1 callback18 = (Function1) remembered18;
boolean changed19 = composer.changed(onEvent);
Object remembered19 = composer.rememberedValue();
if (changed19 || remembered19 == empty) {
remembered19 = new SingleArgLambda(19, onEvent);
composer.updateRememberedValue(remembered19);
}
Function1 callback19 = (Function1) remembered19;
boolean changed14 = composer.changed(onEvent);
Object remembered14 = composer.rememberedValue();
if (changed14 || remembered14 == empty) {
remembered14 = new NoArgLambda(14, onEvent);
composer.updateRememberedValue(remembered14);
}
Function0 callback14 = (Function0) remembered14;
boolean changed20 = composer.changed(onEvent);
Object remembered20 = composer.rememberedValue();
if (changed20 || remembered20 == empty) {
remembered20 = new SingleArgLambda(20, onEvent);
composer.updateRememberedValue(remembered20);
}
Function1 callback20 = (Function1) remembered20;
boolean changed7 = composer.changed(onEvent);
Object remembered7 = composer.rememberedValue();
if (changed7 || remembered7 == empty) {
remembered7 = new TwoArgLambda(onEvent, 7, (byte) 0);
composer.updateRememberedValue(remembered7);
}
Function2 callback7 = (Function2) remembered7;
boolean changed21 = composer.changed(onEvent);
Object remembered21 = composer.rememberedValue();
if (changed21 || remembered21 == empty) {
remembered21 = new SingleArgLambda(21, onEvent);
composer.updateRememberedValue(remembered21);
}
Function1 callback21 = (Function1) remembered21;
boolean changed22 = composer.changed(onEvent);
Object remembered22 = composer.rememberedValue();
if (changed22 || remembered22 == empty) {
remembered22 = new SingleArgLambda(22, onEvent);
composer.updateRememberedValue(remembered22);
}
Function1 callback22 = (Function1) remembered22;
boolean changed12 = composer.changed(onEvent);
Object remembered12 = composer.rememberedValue();
if (changed12 || remembered12 == empty) {
remembered12 = new NoArgLambda(12, onEvent);
composer.updateRememberedValue(remembered12);
}
Function0 callback12 = (Function0) remembered12;
boolean changed17 = composer.changed(onEvent);
Object remembered17 = composer.rememberedValue();
if (changed17 || remembered17 == empty) {
remembered17 = new SingleArgLambda(17, onEvent);
composer.updateRememberedValue(remembered17);
}
Function1 callback17 = (Function1) remembered17;
boolean changed13 = composer.changed(onEvent);
Object remembered13 = composer.rememberedValue();
if (changed13 || remembered13 == empty) {
remembered13 = new NoArgLambda(13, onEvent);
composer.updateRememberedValue(remembered13);
}
Function0 callback13 = (Function0) remembered13;
// The eighteen callback and option positions are filled in a fixed order. The eleventh is null,
// and the final 0 and 1024 are passed through unchanged.
SocialListKt.SocialList(socialListState, modifier, this.listState, padding, callback16, callback5, callback6, callback18, callback19, callback14, null, callback20, callback7, callback21, callback22, callback12, callback17, callback13, composer, 0, 1024);
} else {
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
// Taken for every type other than 0, using the same box scope and flag check as the feed branch.
default: {
BoxScope boxScope = (BoxScope) obj;
Composer composer = (Composer) obj2;
int intValue = ((Number) obj3).intValue();
boxScope.getClass();
if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
SocialListState socialListState = this.uiState.leaderboardListState;
// Unlike the feed branch, the fourth argument is always 16, regardless of hasBottomBar.
PaddingValuesImpl padding = PaddingKt.b(0.0f, 16.0f, 0.0f, 16.0f, 5);
Modifier modifier = NestedScrollModifierKt.a(SizeKt.c, this.scrollBehavior.a(), null);
final Function1 onEvent = this.onEvent;
// Only five callbacks are remembered here, following the same change-or-empty rule and slot order
// as the feed branch.
boolean changed23 = composer.changed(onEvent);
Object remembered23 = composer.rememberedValue();
if (changed23 || remembered23 == empty) {
remembered23 = new SingleArgLambda(23, onEvent);
composer.updateRememberedValue(remembered23);
}
Function1 callback23 = (Function1) remembered23;
boolean changed8 = composer.changed(onEvent);
Object remembered8 = composer.rememberedValue();
if (changed8 || remembered8 == empty) {
remembered8 = new TwoArgLambda(onEvent, 8, (byte) 0);
composer.updateRememberedValue(remembered8);
}
Function2 callback8 = (Function2) remembered8;
boolean changed9 = composer.changed(onEvent);
Object remembered9 = composer.rememberedValue();
if (changed9 || remembered9 == empty) {
remembered9 = new TwoArgLambda(onEvent, 9, (byte) 0);
composer.updateRememberedValue(remembered9);
}
Function2 callback9 = (Function2) remembered9;
boolean changed15 = composer.changed(onEvent);
Object remembered15 = composer.rememberedValue();
if (changed15 || remembered15 == empty) {
remembered15 = new NoArgLambda(15, onEvent);
composer.updateRememberedValue(remembered15);
}
Function0 callback15 = (Function0) remembered15;
boolean changed24 = composer.changed(onEvent);
Object remembered24 = composer.rememberedValue();
if (changed24 || remembered24 == empty) {
remembered24 = new SingleArgLambda(24, onEvent);
composer.updateRememberedValue(remembered24);
}
Function1 callback24 = (Function1) remembered24;
// Positions with no leaderboard callback receive null, and the trailing 3072 and 163712 are passed
// through unchanged.
SocialListKt.SocialList(socialListState, modifier, this.listState, padding, callback23, callback8, callback9, null, null, null, null, null, null, null, null, callback15, callback24, null, composer, 3072, 163712);
} else {
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
}
}
