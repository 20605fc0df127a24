/*
 * Draws a gift-box reveal screen in Compose and turns taps into RenewalWinBackUiEvent values sent
 * through onEvent. GiftContent lays out a background, a title that crossfades on gift.isRevealed,
 * the gift itself, and, once revealed, a close mark and a bottom call to action. GiftAssembly
 * drives every layer of the box from one transition keyed on visible. While the box is closed an
 * idle bob runs; on opening, the lid rises, the base drops and the guide card grows in. Nothing
 * here changes gift.isRevealed, so the box opens only when the state passed in changes.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.util.simpleClickable
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState

/**
 * Children of the Box are drawn in order, so later layers cover earlier ones: back base, guide
 * card, front half of the base (only when open), lid, then the hint text.
 */
@Composable
fun GiftAssembly(
    visible: Boolean,
    activity: RenewalGiftActivity,
    text: String,
    onClick : () -> Unit
) {
    // One transition keyed on visible moves all four values together and retargets them mid-flight
    // if visible flips back.
    val giftValues = updateTransition(visible, "GiftReveal")
    // Both offsets share this spring so lid and base move in step; a damping ratio below 1
    // overshoots slightly before settling.
    val animSpec = spring<Dp>(
        stiffness = 200f,
        dampingRatio = 0.75f // 약간 통통 튀는 느낌
    )

    // Offsets are from the Box centre: closed -40dp, open -200dp, so opening lifts the lid by
    // 160dp.
    val topOffset by giftValues.animateDp(
        transitionSpec = { animSpec }, label = ""
    ) { if (it) -200.dp else -40.dp } // 열리면 위로 이동

    // The base moves only 15dp, from 110dp to 125dp, so the card appears between the lid and the
    // base.
    val bottomOffset by giftValues.animateDp(
        transitionSpec = { animSpec }, label = ""
    ) { if (it) 125.dp else 110.dp } // 열리면 아래로 이동

    // The alpha springs from 0.5 to 1, but while the box is closed the card is already hidden by
    // its zero scale.
    val contentAlpha by giftValues.animateFloat(
        transitionSpec = { spring(dampingRatio = 0.75f, stiffness = 200f) }, label = ""
    ) { if (it) 1f else 0.5f }

    // A 300ms tween from 0 to 1 grows the card from its centre when the box opens. At scale 0 it
    // is invisible even at alpha 0.5.
    val contentScale by giftValues.animateFloat(
        transitionSpec = { tween(300) }, label = ""
    ) { if (it) 1f else 0f }

    // 2. 미세한 '덜렁거림(Idle)' 애니메이션 (안 열렸을 때만 작동)
    // 계속 위아래로 10dp 정도 둥실둥실 떠다닙니다.
    val infiniteTransition = rememberInfiniteTransition(label = "GiftIdle")
    // Goes from 0 to -10 linearly over 1200ms, then reverses, so one full up-and-down cycle takes
    // 2400ms. It keeps running while the box is open, but its value is then discarded.
    val idleFloatY by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = -10f, // 10dp 위로만 떠오르게 설정
        animationSpec = infiniteRepeatable(
            animation = tween(1200, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "GiftBob"
    )

    // Lid, back base and card all add floatY, so they bob as one piece. Forcing 0 when open stops
    // the bob at once rather than easing it out.
    val floatY = if (visible) 0f else idleFloatY // 열리면 멈춤

    // 열리기 전(!visible)일 때만 클릭 허용
    val clickModifier = if (visible) {
        // With a plain Modifier the open box takes no taps, so onClick is called only while the
        // box is closed.
        Modifier
    } else {
        Modifier.simpleClickable(onClick = onClick)
    }

    // Offsets move the images without changing layout, so the lid and base can be drawn beyond
    // this 340dp box.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(340.dp) // 선물상자 전체가 들어갈 높이
            .then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        // [레이어 1: 뒤에 있는 이미지]
        Image(
            painter = painterResource(id = R.drawable.renewal_gift_bottom),
            contentDescription = null,
            modifier = Modifier
                .width(360.dp)
                .offset(y = bottomOffset + floatY.dp),
            contentScale = ContentScale.Fit
        )

        // The wrapping Box makes graphicsLayer scale the card about its own centre; only the bob
        // offset moves it.
        Box(
            modifier = Modifier
                .offset(y = floatY.dp)
                .graphicsLayer {
                    alpha = contentAlpha
                    scaleX = contentScale
                    scaleY = contentScale
                }
        ) {
            GuideImage(activity)
        }

        // [레이어 2: 앞에 있는 이미지 - 열린 뒤에만 보임]
        if (visible) {
            // A second copy of the base, drawn after the card and clipped to its lower half. The
            // upper half of the back copy stays behind the card and this half covers its bottom,
            // so the card looks as if it sits inside the box. It has no floatY because that is 0
            // whenever this copy exists.
            Image(
                painter = painterResource(id = R.drawable.renewal_gift_bottom),
                contentDescription = null,
                modifier = Modifier
                    .width(360.dp)
                    .offset(y = bottomOffset)
                    // 카드 앞쪽을 가리도록 아래 절반만 그림
                    .drawWithContent {
                        // Uses the image's own drawn size. For example, an image 200px tall draws
                        // only from y = 100px downward.
                        clipRect(top = size.height / 2f) {
                            this@drawWithContent.drawContent()
                        }
                    },
                contentScale = ContentScale.Fit
            )
        }
        // [레이어 3: 뚜껑]
        Image(
            painter = painterResource(id = R.drawable.renewal_gift_top),
            contentDescription = null,
            modifier = Modifier.width(360.dp).offset(y = topOffset + floatY.dp),
            contentScale = ContentScale.Fit
        )

        // The hint fades out as the box opens; drawn last, it sits above the lid.
        AnimatedVisibility(
            visible = !visible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Text(text = text)
        }

    }
}

/**
 * A fixed 165x214dp card, with the shadow and the clip using the same 10dp rounded shape so the
 * shadow follows the corners.
 */
@Composable
fun GuideImage(activity: RenewalGiftActivity) {
    // 2. 썸네일 박스 (165 x 214)
    Box(
        modifier = Modifier
            // 3. 그림자 구현 (16dp elevation, 둥근 모서리 10dp)
            .size(width = 165.dp, height = 214.dp) // Thumbnail 165x214
            .shadow(
                elevation = 16.dp,
                shape = RoundedCornerShape(10.dp),
                spotColor = Color(0x29000000),
                ambientColor = Color(0x29000000)
            )
            .clip(RoundedCornerShape(10.dp))
    ) {

        // 1. 배경 이미지
        val thumbId = when (activity) {
            // The when has no else, so adding a RenewalGiftActivity value stops this from
            // compiling until a drawable is mapped for it.
            RenewalGiftActivity.YOGA -> R.drawable.renewal_guide_yoga
            RenewalGiftActivity.PILATES -> R.drawable.renewal_guide_pilates
            RenewalGiftActivity.WALKING -> R.drawable.renewal_guide_walking
            RenewalGiftActivity.TAI_CHI -> R.drawable.renewal_guide_tai_chi
            RenewalGiftActivity.WORKOUT -> R.drawable.renewal_guide_workout
        }

        // Crop fills the card and trims any overflow. This image is drawn before the gradient Box,
        // so the overlay covers it: transparent down to 40% of the height, fully tinted from 78%.
        // endY at infinity spans the card's full height.
        Image(
            painter = painterResource(id = thumbId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )

        // 2. 그라데이션 오버레이
        // 투명 -> #F6EEFF (매우 연한 보라/흰색)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        0.4f to Color.Transparent,
                        0.78f to Color(0xFFF6EEFF),
                        startY = 0f,
                        endY = Float.POSITIVE_INFINITY
                    )
                )
        )


    }
}

/**
 * Renders purely from gift; every tap becomes an event passed to onEvent.
 */
@Composable
fun GiftContent(
    gift: RenewalWinBackUiState.Gift,
    onEvent: (RenewalWinBackUiEvent) -> Unit, // [1] 클릭 이벤트 받기
    modifier: Modifier = Modifier,
) {
    // The tag lets UI tests find this screen's container.
    Box(
        modifier = modifier
            .fillMaxSize()
            .testTag("RenewalWinBackScreenTag.Gift.container")
    ) {
        // FillBounds stretches the background to the Box, ignoring the image's aspect ratio.
        Image(
            painter = painterResource(R.drawable.plan_explanation_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        // safeDrawingPadding keeps the title and gift clear of system bars and cutouts.
        Column(
            modifier = Modifier.fillMaxSize().safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.height(56.dp))

            // [2] 타이틀 전환 애니메이션 (페이드 효과)
            Crossfade(
                targetState = gift.isRevealed,
                animationSpec = tween(durationMillis = 300),
                label = "GiftTitle"
            ) { isRevealed ->
                Text(
                    text = if (isRevealed) gift.revealedTitle else gift.title
                )
            }

            // Both weighted spacers get equal shares of the spare height, but this one is capped
            // at 24dp, so the gift stays close under the title.
            Spacer(modifier = Modifier.weight(1f).heightIn(max = 24.dp))

            // A tap on the closed gift opens it; once open, a tap on the guide asks for it.
            GiftAssembly(
                visible = gift.isRevealed,
                activity = gift.activity,
                text = gift.revealCta,
                onClick = {
                    onEvent(if (gift.isRevealed) RenewalWinBackUiEvent.GetGuideClick else RenewalWinBackUiEvent.RevealGift)
                }
            )
            // Takes its full share of the spare height, which pushes the gift upward rather than
            // toward the bottom.
            Spacer(modifier = Modifier.weight(1f))
        }

        // The close mark sits outside the Column, so it applies its own safeDrawingPadding before
        // being pinned to the top end.
        AnimatedVisibility(
            visible = gift.isRevealed,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .safeDrawingPadding()
                .padding(top = 12.dp, end = 16.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // A tap sends Close; it can be tapped only after the reveal, when the mark is shown.
            Text(
                text = "✕",
                modifier = Modifier.simpleClickable(onClick = { onEvent(RenewalWinBackUiEvent.Close) })
            )
        }

        // Enters by sliding up from half its own height while fading in; it leaves with a fade
        // only.
        AnimatedVisibility(
            visible = gift.isRevealed,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp),
            enter = slideInVertically(initialOffsetY = { it / 2 }) + fadeIn(),
            exit = fadeOut()
        ) {
            // A tap on the call to action sends GetGuideClick.
            Text(
                text = gift.cta,
                modifier = Modifier.simpleClickable(onClick = { onEvent(RenewalWinBackUiEvent.GetGuideClick) })
            )
        }
    }
}
