/*
 * Display data for one body-status card: its index, id, texts, animated image and whether it is
 * selected.
 */
package life.simple.ui.bodystatus.adapter

import life.simple.view.AnimatedImageView

data class BodyStatusAdapterItem(
    val position: Int,
    val id: String,
    val title: String,
    val subtitle: String,
    val image: AnimatedImageView.AnimatedImageViewModel,
    val isSelected: Boolean
)
