package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K

// Content of the "Count me in!" button: a row with the label and a trailing arrow icon.
class CountMeInComposable(
    @JvmField val shape: RoundedCornerShape,
    /**
     * The compiled code had two branches (0 and every other value) that built the same row and
     * differed only in a changed-flags argument, so both take the one body below.
     */
    @JvmField val classId: Int
) : Function2<Composer, Int, Unit> {

    /**
     * composer is the caller's Composer; changed is not used (the content always runs).
     */
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Row(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .clip(shape)
                .background(SimpleTheme.colors.buttonColors.primary, RectangleShape),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Row lays out children in call order: the label, then the 8 dp spacer, then the
            // 24 dp arrow icon. Text and icon take the same content colour, so they always match.
            Text("Count me in!", color = LocalContentColor.current, style = Size16K)
            Spacer(Modifier.width(8.dp))
            Icon(
                ImageVector.vectorResource(R.drawable.ds_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = LocalContentColor.current
            )
        }
    }
}
