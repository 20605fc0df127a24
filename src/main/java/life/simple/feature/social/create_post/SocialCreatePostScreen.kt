/*
 * Builds the screen for writing a new social post as stateless Compose UI. SocialCreatePostScreen
 * reads everything from a SocialCreatePostUiState and reports user actions to the caller as
 * SocialCreatePostUiEvent values through onEvent. Picking an image is the exception and goes
 * through the separate onAddImage callback. The screen stacks a top bar, a title, a message field
 * that fills the spare height, an optional row of attached image thumbnails and an action row. The
 * field keeps no text of its own and always shows state.message, so typing only appears once the
 * caller turns each MessageChanged event into a new state.
 */
package life.simple.feature.social.create_post

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.ButtonWithLoader
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.social.create_post.tea.AttachedImageUiState
import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent
import life.simple.feature.social.create_post.tea.SocialCreatePostUiState

import unnamed.MiscUtils

/**
 * Shows each attached image as a cropped 120 by 160 dp thumbnail with a small round remove button
 * in its top-right corner; a tap reports the item's position in attachedImages, so the caller must
 * remove by index from the same list that was drawn.
 */
@Composable
internal fun AttachedImagesRow(
    attachedImages: List<AttachedImageUiState>,
    onItemClick: (index: Int) -> Unit,
) {
    LazyRow(
        modifier = Modifier.padding(bottom = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // No key is given, so items are tracked by position: removing item 1 of 3 makes the old
        // item 2 become index 1. The contentType lambda returns null for every item, so all
        // thumbnails share one reuse type.
        itemsIndexed(
            items = attachedImages,
            contentType = { _, _ -> null }
        ) { index, attachedImage ->
            Box {
                // Crop scales the image to cover the whole 120x160 box and cuts off the overflow,
                // then the clip rounds all four corners by 16 dp; the null description leaves the
                // thumbnail unlabelled for accessibility.
                AsyncImage(
                    contentScale = ContentScale.Crop,
                    model = attachedImage.uri,
                    contentDescription = null,
                    modifier = Modifier
                        .width(120.dp)
                        .height(160.dp)
                        .clip(
                            shape = RoundedCornerShape(
                                topStart = 16.dp,
                                topEnd = 16.dp,
                                bottomStart = 16.dp,
                                bottomEnd = 16.dp
                            )
                        )
                )

                // Modifier order matters here: padding comes before size, so the 24 dp circle sits
                // 4 dp in from the corner; the clip comes before background and clickable, so the
                // fill and the press ripple stay inside the circle.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(24.dp)
                        .shadow(
                            elevation = 1.dp,
                            shape = CircleShape
                        )
                        .clip(
                            shape = CircleShape
                        )
                        .background(
                            color = MiscUtils.getSurfaceColorSecondary(),
                            shape = RectangleShape
                        )
                        .clickable {
                            // index is the position captured by itemsIndexed when this item was
                            // composed.
                            onItemClick(index)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // The 18 dp close icon leaves a 3 dp ring of the circle's background on each
                    // side of the 24 dp button.
                    Icon(
                        painter = painterResource(id = R.drawable.ds_close),
                        contentDescription = "Remove",
                        modifier = Modifier
                            .size(18.dp),
                        tint = MiscUtils.getTextColorSecondary()
                    )
                }
            }
        }
    }
}

/**
 * Lays out the image button at the start and the publish button at the end, with the weighted
 * spacer taking all the width between them.
 */
@Composable
internal fun PublishActionRow(
    title: String,
    isPostEnabled: Boolean,
    isPosting: Boolean,
    canAddMoreImages: Boolean,
    onAddImage: () -> Unit,
    onPublish: () -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // The camera is off whenever no more images fit or a post is in flight; for example,
        // canAddMoreImages true with isPosting true gives false, and the shadow then drops to 0 dp
        // so the disabled button looks flat.
        val cameraEnabled = canAddMoreImages && !isPosting
        val shadowElevation = if (cameraEnabled) 2.dp else 0.dp
        StandardIconButton(
            onClick = onAddImage,
            iconId = R.drawable.ds_camera,
            style = SimpleButtonStyle.AvoOnPrimary,
            modifier = Modifier.shadow(shadowElevation, CircleShape),
            shape = CircleShape,
            enabled = cameraEnabled
        )
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // The publish button is enabled only when the state allows posting and nothing is being
        // posted, so a second PostClick cannot be sent while the first is pending; isPosting is
        // also passed as isLoading.
        ButtonWithLoader(
            onClick = onPublish,
            text = title,
            style = SimpleButtonStyle.Avo,
            shape = RoundedCornerShape(24.dp),
            isLoading = isPosting,
            enabled = isPostEnabled && !isPosting,
            modifier = Modifier
                .height(48.dp)
                .defaultMinSize(minWidth = 80.dp)
        )
    }
}

/**
 * Root of the screen; every user action becomes a call to onEvent or onAddImage, and nothing here
 * changes state directly.
 */
@Composable
internal fun SocialCreatePostScreen(
    state: SocialCreatePostUiState,
    onEvent: (SocialCreatePostUiEvent) -> Unit,
    onAddImage: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // System back sends the same CloseClick as the toolbar close icon, so both ways out go through
    // one event and the caller decides what closing means.
    BackHandler(
        onBack = { onEvent(SocialCreatePostUiEvent.CloseClick) }
    )
    // The padding takes, on each side, the larger of the system bar and keyboard insets, so when
    // the keyboard opens the bottom padding grows and the action row stays above it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary(), RectangleShape)
            .windowInsetsPadding(
                insets = WindowInsets.systemBars.union(WindowInsets.ime)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar's title is left empty because the screen title is drawn by the larger Text
        // below.
        SimpleTopAppBar(
            title = "",
            navigationIcon = painterResource(id = R.drawable.ds_close),
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentColor = MiscUtils.getTextColorSecondary(),
            onNavigationClick = { onEvent(SocialCreatePostUiEvent.CloseClick) }
        )
        Text(
            text = state.title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = MiscUtils.getTextColorSecondary(),
            style = Size28L
        )
        // One remembered interaction source is shared by the text field, its decoration and its
        // container, so all three see the same focus and press state across recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val focusRequester = remember { FocusRequester() }
        // Keyed on Unit, the effect runs once when the screen enters composition, not on every
        // recomposition; by then the focusRequester modifier below has been attached.
        LaunchedEffect(Unit) {
            // Request focus on the BasicTextField when the screen is first shown
            focusRequester.requestFocus()
        }
        // weight(1f) gives the field all the vertical space left in the column, which pushes the
        // thumbnails and the action row to the bottom.
        BasicTextField(
            value = state.message,
            onValueChange = { onEvent(SocialCreatePostUiEvent.MessageChanged(it)) },
            modifier = Modifier
                .padding(top = 16.dp)
                .weight(1f)
                .fillMaxWidth()
                .focusRequester(focusRequester),
            textStyle = Size18I.copy(color = MiscUtils.getTextColorSecondary()),
            keyboardOptions = KeyboardOptions(),
            maxLines = 50,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(MiscUtils.getTextColorTertiary()),
            decorationBox = @Composable { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = state.message,
                    innerTextField = innerTextField,
                    singleLine = false,
                    enabled = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    contentPadding = PaddingValues(16.dp),
                    placeholder = {
                        Text(
                            text = state.placeholder,
                            style = Size18I,
                            color = MiscUtils.getTextColorTertiary()
                        )
                    },
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Color.Transparent,
                        focusedBorderColor = Color.Transparent,
                        disabledBorderColor = Color.Transparent,
                        errorBorderColor = Color.Transparent,
                    ),
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled = true,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = OutlinedTextFieldDefaults.colors(
                                unfocusedContainerColor = Color.Transparent,
                                focusedContainerColor = Color.Transparent,
                                disabledContainerColor = Color.Transparent,
                                errorContainerColor = Color.Transparent,
                            )
                        )
                    }
                )
            }
        )
        // The row is left out entirely when there are no images, so it adds neither height nor its
        // 8 dp bottom padding.
        if (state.attachedImages.isNotEmpty()) {
            AttachedImagesRow(
                attachedImages = state.attachedImages,
                onItemClick = { onEvent(SocialCreatePostUiEvent.RemoveImage(it)) }
            )
        }
        // onAddImage is passed straight through rather than sent as an event, while publishing is
        // reported as PostClick through onEvent.
        PublishActionRow(
            title = state.postButtonTitle,
            isPostEnabled = state.postButtonEnabled,
            isPosting = state.isPosting,
            canAddMoreImages = state.canAddMoreImages,
            onAddImage = onAddImage,
            onPublish = { onEvent(SocialCreatePostUiEvent.PostClick) }
        )
    }
}
