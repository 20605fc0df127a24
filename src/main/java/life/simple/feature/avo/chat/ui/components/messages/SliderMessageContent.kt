package life.simple.feature.avo.chat.ui.components.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem

@Composable
internal fun SliderMessageContent(
    message: ChatLazyItem.SliderMessage,
    modifier: Modifier = Modifier,
    onBtnAddMealClick: (mlVal: Float) -> Unit = remember {
        {}
    }
) {
    // The slider starts at the recommended daily value. remember has no key, so a different
    // message at the same slot keeps the earlier value.
    val liquidVal = remember {
        mutableStateOf(message.waterTrackerInfo.recommendedDailyLiquidMlVal)
    }

    val systemUiController = LocalView.current

    MessageItem(
        item = message,
        modifier = modifier.fillMaxWidth()
    ) {
        // The value lives in liquidVal. The slider reads it through getValue and writes it through
        // onChange.
        LiquidSliderMessage(
            modifier = Modifier,
            getValue = { liquidVal.value },
            onButtonAddClick = onBtnAddMealClick,
            systemUiController = systemUiController,
            renderDragIcon = null,
            onChange = { liquidVal.value = it }
        )
    }
}

/**
 * shadow precedes size and background, so it is cast by the 40dp white circle.
 */
@Composable
internal fun renderSliderMenuButton(
    modifier: Modifier,
) = Box(
    contentAlignment = Alignment.Center,
    modifier = Modifier
        .bouncingClickable(scale = 1.2f) { }
        .shadow(
            elevation = 4.dp,
            shape = CircleShape
        )
        .size(40.dp)
        .background(
            Color.White,
            CircleShape
        )
) {
    // The tint's 0x33 alpha gives 51/255, about 20% opacity.
    Icon(
        modifier = Modifier.rotate(90f),
        painter = painterResource(id = R.drawable.ds_menu),
        contentDescription = null,
        tint = Color(0x33323653)
    )
}
