/*
 * Draws the workout player's info row, where each item shows a 20dp icon beside a label above a
 * large bold value, with vertical dividers between items. InformationItemList picks each item's
 * value and sizing, InformationItemView picks the icon and tint from the item type, and
 * FloatingIconPainter draws the animated variant by stacking an animation under a static tinted
 * icon.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui_compose.components.divider.Divider
import life.simple.common.ui_compose.components.floating_icon.FloatingIconAnimation
import life.simple.common.ui_compose.components.floating_icon.FloatingIconProperties
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.feature.workouts.R
import life.simple.feature.workouts.player.presentation.ui.model.footer.InformationItem

import unnamed.ComposeUtils.readTextColor

@Composable
fun FloatingIconPainter(
	modifier: Modifier,
	painter: Painter,
	color: Color
) {
	// Built once with the first color, since remember has no key; a later color change reaches
	// only the static Icon's tint, not these properties.
	val ds = remember {
		FloatingIconProperties(color = color)
	}

	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart
	) {
		// Drawn before the Icon so the static icon sits on top; both fill the box given by the
		// caller's modifier.
		FloatingIconAnimation(
			painter = painter,
			modifier = Modifier.fillMaxSize(),
			properties = ds
		)
		Icon(
			painter = painter,
			contentDescription = "",
			modifier = Modifier.fillMaxSize(),
			tint = color
		)
	}
}

@Composable
fun InformationItemView(
	modifier: Modifier,
	type: InformationItem.Type,
	label: String,
	value: String
) {

	// TIME takes the clock drawable from the common ui module, while both calorie types share this
	// module's fire icon.
	val fireIconRes = when(type) {
		InformationItem.Type.TIME -> {
			life.simple.common.ui.R.drawable.ds_clock_filled
		}
		InformationItem.Type.KCAL -> {
			R.drawable.fire_icon
		}
		InformationItem.Type.KCAL_ANIMATION -> {
			R.drawable.fire_icon
		}
	}

	// Only KCAL_ANIMATION uses the accent tint; the other two use primary text color.
	val fireIconColor = when(type) {
		InformationItem.Type.TIME,
		InformationItem.Type.KCAL -> SimpleTheme.currentColors.text.primary
		InformationItem.Type.KCAL_ANIMATION -> SimpleTheme.currentColors.accent.primary
	}

	Box(
		modifier = modifier,
		contentAlignment = Alignment.TopStart
	) {
		Column(
			modifier = Modifier
				.align(Alignment.Center),
			verticalArrangement = Arrangement.spacedBy(8.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Row(
				modifier = Modifier
					.height(20.dp),
				horizontalArrangement = Arrangement.Start,
				verticalAlignment = Alignment.CenterVertically
			) {
				// Only the animated calorie type goes through the floating-icon layering; the
				// others get a plain tinted icon of the same size.
				if (type == InformationItem.Type.KCAL_ANIMATION) {
					FloatingIconPainter(
						modifier = Modifier.size(20.dp),
						painter = painterResource(id = fireIconRes),
						color = fireIconColor
					)
				} else {
					Icon(
						painter = painterResource(id = fireIconRes),
						contentDescription = "",
						modifier = Modifier
							.size(20.dp),
						tint = fireIconColor
					)
				}

				Text(
					text = label,
					modifier = Modifier
						.padding(start = 4.dp),
					color = SimpleTheme.currentColors.text.primary
				)
			}

			Text(
				text = value,
				color = readTextColor(),
				style = createTextStyle(34.sp, FontWeight.Bold)
			)
		}
	}
}

@Composable
fun InformationItemList(
	modifier: Modifier = Modifier,
	timeValue: String,
	items: List<InformationItem>,
	weighted: Boolean = false
) {
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(32.dp),
		verticalAlignment = Alignment.Top,
	) {
		// Every TIME item shows the shared timeValue and ignores its description; other items show
		// their description, or an empty string when it is null.
		items.forEachIndexed { index, item ->
			val value = when(item.type) {
				InformationItem.Type.TIME -> timeValue
				else -> item.description ?: ""
			}
			// Minimum intrinsic width keeps each tile as narrow as its content; when weighted,
			// weight(1f, true) also gives each tile an equal share of the row's width.
			val m = Modifier
				.width(IntrinsicSize.Min)
			InformationItemView(
				modifier = if (weighted) {
					m.weight(1f, true)
				} else {
					m
				},
				type = item.type,
				label = item.title,
				value = value
			)
			// Dividers go only between items, so three items get two dividers and a single item or
			// an empty list gets none.
			if (index != items.size - 1) {
				Divider(
					modifier = Modifier
						.height(42.dp)
						.alignByBaseline(),
					thickness = 2.dp,
					color = SimpleTheme.currentColors.text.primary
				)
			}
		}
	}
}
