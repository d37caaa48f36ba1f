package com.braralix.wallet.ui.adapters.recyclerview

import androidx.core.util.Pair
import androidx.recyclerview.widget.DiffUtil

/**
 * A reaction is its emoji (first) and its count (second): the emoji identifies the item, and a
 * changed count changes its content.
 */
class ReactionDiffCallback : DiffUtil.ItemCallback<Pair<String, Int>>() {

    override fun areItemsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>): Boolean =
        oldItem.first == newItem.first

    override fun areContentsTheSame(oldItem: Pair<String, Int>, newItem: Pair<String, Int>): Boolean =
        oldItem == newItem
}
