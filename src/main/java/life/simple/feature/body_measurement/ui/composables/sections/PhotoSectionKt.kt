/*
 * Lays out a photo area for the body measurement screen: an empty, outlined 156 dp square card
 * above a primary button, centered in a full-width column with 16 dp side padding. Taps on the
 * square go to onPhotoClick and taps on the button go to onAddClick. The section supplies only the
 * button's string resource, and the composable keeps no state of its own.
 */
package life.simple.feature.body_measurement.ui.composables.sections

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState

import unnamed.ComposeUtils

@Composable
fun PhotoSection(
    section: BodyMeasurementUiState.PhotoPickerSection,
    onAddClick: () -> Unit,
    onPhotoClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The transparent container and zero elevation leave only the 1 dp border visible. The
        // border uses the same 16 dp rounded shape as the card, so the outline follows the rounded
        // corners instead of drawing square ones.
        Card(
            modifier = Modifier
                .size(156.dp)
                .border(
                    width = 1.dp,
                    color = ComposeUtils.readOutlineColor(),
                    shape = RoundedCornerShape(16.dp)
                ),
            shape = RoundedCornerShape(16.dp),
            colors = androidx.compose.material3.CardDefaults.cardColors(
                containerColor = Color.Transparent
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // The clickable Box fills the card, so the whole 156 dp square is the tap target for
            // onPhotoClick, not just some smaller area inside it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(onClick = onPhotoClick)
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        // UI tests find the add button by its test tag string, so renaming the tag breaks any test
        // that looks it up.
        SimpleButton(
            onClick = onAddClick,
            text = stringResource(section.buttonTextRes),
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .height(40.dp)
                .testTag("BodyMeasurementScreenTestTag.Photo.AddButton")
        )
    }
}
