/*
 * Renders a debug-panel catalog of the app's design components: a list of text styles followed by
 * buttons in their variants and states. DesignComponentsFragment hosts the screen through
 * ComposeFragment's ScreenContent. It passes one navigateBack function both to the system
 * BackHandler and to the top bar's navigation icon, so both routes leave the screen the same way.
 * DesignComponentsScreen puts a fixed top bar above a scrolling column that ends with
 * ButtonsSection, and ButtonsSection starts with ProgressHoldSection. Apart from back navigation,
 * every click and hold callback passed here is empty, so the screen only displays components and
 * changes no state.
 */
package life.simple.feature.debugpanel.designcomponents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.R
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.progress_bar.ProgressHoldWrapper
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size10L
import life.simple.common.ui_compose.style.Size11K
import life.simple.common.ui_compose.style.Size12L
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18L
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size20J
import life.simple.common.ui_compose.style.Size22L
import life.simple.common.ui_compose.style.Size34I
import life.simple.common.ui_compose.style.Size36I
import life.simple.common.ui_compose.style.Size48I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.style.Size20M
import life.simple.common.ui_compose.ui.SimpleTopAppBar

/**
 * Stacks the button samples in one column, in this order: the hold-progress sample, every style
 * from SimpleButtonStyle.all, the icon-placement variants, the size variants, the loader button,
 * and finally a wrapping row of food goal buttons and principle chips.
 */
@Composable
fun ButtonsSection() {
    // spacedBy(8.dp) puts 8dp between every pair of children, so no spacers are needed between the
    // buttons themselves.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        ProgressHoldSection()
        // Each style is drawn twice: once idle, and once with isLoading = true to show
        // its loading state. The label is the style's runtime class name, so renaming a style
        // class renames its label here.
        SimpleButtonStyle.all.forEach { style ->
            StyledButton(
                onClick = {},
                text = style::class.java.simpleName,
                style = style,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                startIconRes = R.drawable.ds_energy,
            )
            StyledButton(
                onClick = {},
                text = style::class.java.simpleName,
                style = style,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                startIconRes = R.drawable.ds_energy,
                isLoading = true,
            )
        }

        // These variants all use the Primary style and the same 48dp full-width box, so the only
        // thing that differs between them is which icon slots are filled.
        StyledButton(
            onClick = {},
            text = "Start icon",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            startIconRes = R.drawable.ds_bookmark_filled,
        )

        StyledButton(
            onClick = {},
            text = "End icon",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            endIconRes = R.drawable.ds_bookmark,
        )

        StyledButton(
            onClick = {},
            text = "Both icons",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            startIconRes = R.drawable.ds_bookmark_filled,
            endIconRes = R.drawable.ds_bookmark,
        )

        // The arguments of this call and the next two match the three variants above, except that
        // isLoading = false is passed explicitly.
        StyledButton(
            onClick = {},
            text = "Start icon not centered",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            startIconRes = R.drawable.ds_bookmark_filled,
            isLoading = false
        )

        StyledButton(
            onClick = {},
            text = "End icon not centered",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            endIconRes = R.drawable.ds_bookmark,
            isLoading = false
        )

        StyledButton(
            onClick = {},
            text = "Both icons not centered",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            startIconRes = R.drawable.ds_bookmark_filled,
            endIconRes = R.drawable.ds_bookmark,
            isLoading = false
        )

        // A bare Modifier with no fillMaxWidth lets the medium and small buttons size to their
        // content, unlike the full-width buttons above.
        MediumIconButton(
            onClick = {},
            text = "Medium button",
            style = SimpleButtonStyle.WarningAlternate,
            modifier = Modifier,
            startIconRes = R.drawable.ds_heart_filled,
        )

        SmallIconButton(
            onClick = {},
            text = "Small button",
            style = SimpleButtonStyle.ActivityAlternate,
            modifier = Modifier,
            startIconRes = R.drawable.ds_heart_filled,
        )
        // Always shown with isLoading = true, so it only demonstrates the loader state.
        ButtonWithLoader(
            onClick = {},
            text = "Small button",
            isLoading = true,
            style = SimpleButtonStyle.Activity,
            modifier = Modifier
                .fillMaxWidth(),
            iconRes = R.drawable.ds_heart_filled,
        )
        // This 16dp spacer is added to the column's own 8dp spacing, so the gap before the chip
        // row is wider than the gaps between buttons.
        Spacer(Modifier.height(16.dp))
        // FlowRow moves an item to the next line when it no longer fits in the row's width. The
        // 8dp spacing applies both between items on a line and between lines.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // Goal buttons come first and principle chips follow in the same FlowRow, so the last
            // goal button and the first chips can share a line. One item is drawn for each entry
            // of the two all lists.
            FoodGoalType.all.forEach { foodGoalType ->
                FoodGoalButton(
                    type = foodGoalType,
                    onClick = {

                    },
                )
            }
            // The chips get no click handler here, unlike the goal buttons just before them.
            FoodPrinciple.all.forEach { foodPrinciple ->
                FoodPrincipleChip(
                    foodPrinciple = foodPrinciple
                )
            }
        }
    }
}

/**
 * Builds the full debug screen. onBack is invoked only by the top bar's navigation icon; the
 * system back gesture is handled by the fragment.
 */
@Composable
fun DesignComponentsScreen(
    onBack: () -> Unit,
) {
    // The secondary background is set on the outer column, and the outer column does not fill the
    // screen. The inner scrolling column does, through fillMaxSize.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(SimpleTheme.currentColors.background.secondary),
    ) {

        // The top bar sits outside the scrolling column, so it stays in place while the samples
        // scroll under it.
        SimpleTopAppBar(
            title = "Design components",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBack
        )

        // Modifier order matters here: padding comes after verticalScroll, so it is applied inside
        // the scrolled content. The 88dp bottom padding therefore lets the last button scroll up
        // to 88dp clear of the bottom edge instead of ending flush against it.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 88.dp),
        ) {

            // This section header uses the secondary text color, while the Buttons header further
            // down uses primary.
            Text(
                text = "Text Styles",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size28L,
            )

            Spacer(Modifier.height(16.dp))

            // Each label names a typography token and is drawn with the Size constant it uses, and
            // some constants repeat. For example, Heading2, Heading3 and Body20Bold all pass
            // Size20L and look identical, while Heading3Heavy uses Size20M. Changing one Size
            // constant changes every label that shares it.
            Text(
                text = "Heading1",
                color = SimpleTheme.currentColors.text.primary,
                style = Size28L,
            )

            Text(
                text = "Heading2",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size20L,
            )

            Text(
                text = "Heading3Heavy",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size20M,
            )

            Text(
                text = "Heading3",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size20L,
            )

            // The label itself records that Heading4 uses the same style as Body18SemiBold, here
            // Size18K.
            Text(
                text = "Heading4 (Body18SemiBold)",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size18K,
            )

            Text(
                text = "Body48Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size48I,
            )

            Text(
                text = "Body36Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size36I,
            )

            Text(
                text = "Body34Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size34I,
            )

            Text(
                text = "Body22Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size22L,
            )

            Text(
                text = "Body20Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size20L,
            )

            Text(
                text = "Body20Medium",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size20J,
            )

            Text(
                text = "Body18Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size18L,
            )

            Text(
                text = "Body18Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size18I,
            )

            Text(
                text = "Body16Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16L,
            )

            Text(
                text = "Body16SemiBold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16K,
            )

            Text(
                text = "Body16Medium",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16J,
            )

            Text(
                text = "Body16Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size16I,
            )

            Text(
                text = "Body14SemiBold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size14K,
            )

            Text(
                text = "Body14Medium",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size14J,
            )

            Text(
                text = "Body14Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size14I,
            )

            Text(
                text = "Body12Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size12L,
            )

            Text(
                text = "Body12Medium",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size12J,
            )

            Text(
                text = "Body12Regular",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size12I,
            )

            Text(
                text = "Body11SemiBold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size11K,
            )

            Text(
                text = "Body10Bold",
                color = SimpleTheme.currentColors.text.secondary,
                style = Size10L,
            )

            // The divider's top padding adds 16dp below Body10Bold, and the 24dp spacer that
            // follows separates it from the Buttons header.
            Divider(
                modifier = Modifier.padding(top = 16.dp)
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = "Buttons",
                color = SimpleTheme.currentColors.text.primary,
                style = Size28L,
            )

            Spacer(Modifier.height(16.dp))

            // ButtonsSection is placed inside the scrolling column, so its buttons scroll along
            // with the text samples.
            ButtonsSection()
        }
    }
}

/**
 * The same shape value is passed to ProgressHoldWrapper and used to clip the Box, so the wrapper
 * and its 48dp-tall content share the 28dp corners. The Box has no content of its own, and
 * completing a hold does nothing.
 */
@Composable
fun ProgressHoldSection() {
    val shape = RoundedCornerShape(28.dp)
    ProgressHoldWrapper(
        shape = shape,
        onHoldComplete = {},
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .clip(shape),
        )
    }
}

/**
 * Hosts DesignComponentsScreen and provides the only non-empty action on the screen, which is
 * going back.
 */
class DesignComponentsFragment : ComposeFragment() {

    /**
     * Registers BackHandler before drawing the screen, so while this content is composed, the
     * system back gesture and the top bar icon both call navigateBack.
     */
    @Composable
    override fun ScreenContent() {
        BackHandler(onBack = ::navigateBack)
        DesignComponentsScreen(onBack = ::navigateBack)
    }

    /**
     * Goes back through the imported navigateUp extension, aliased as safeNavigateUp. A plain
     * navigateUp() call on the NavController returned by findNavController() would resolve to
     * NavController's own member function, because Kotlin prefers member functions over
     * extensions.
     */
    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }

}
