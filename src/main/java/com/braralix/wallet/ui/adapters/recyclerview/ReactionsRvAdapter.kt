/*
 * Shows emoji reactions with their counts, highlights the current user's reaction, and changes
 * counts on screen as soon as the user taps. setReactions loads the list and the user's emoji.
 * Taps go through the view holder, which moves the highlight and writes adjusted counts into a
 * shared map. onBindViewHolder reads counts from that map before the list. Each call to
 * setReactions empties the map, so a new list replaces every local change.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ItemReactionBinding

class ReactionsRvAdapter(
    private val onReactionClicked: (String) -> Unit
) : ListAdapter<Pair<String, Int>, ReactionsRvAdapter.ReactionViewHolder>(ReactionDiffCallback()) {

    /**
     * Index of the highlighted row in the current list, or -1 when no row is highlighted.
     */
    private var selectedPosition = -1
    /**
     * Emoji the user had reacted with when the list was loaded. It is cleared when the user taps
     * the same reaction again to remove it.
     */
    private var previousSelectedEmoji: String? = null
    /**
     * Maps an emoji to the count to display in place of the count in the list.
     */
    private var temporaryCountChanges = mutableMapOf<String, Int>()

    fun setReactions(newReactions: List<Pair<String, Int>>, currentUserEmoji: String?) {
        temporaryCountChanges.clear()
        previousSelectedEmoji = currentUserEmoji
        // The selection is computed in the commit callback, so it indexes the list just submitted
        // and not the one still on screen. It stays -1 when no item matches currentUserEmoji.
        submitList(newReactions) {
            selectedPosition = newReactions.indexOfFirst { it.first == currentUserEmoji }
            if (selectedPosition != -1) {
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReactionsRvAdapter.ReactionViewHolder {
        val binding = ItemReactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReactionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReactionsRvAdapter.ReactionViewHolder, position: Int) {
        val reaction = getItem(position)
        val isSelected = position == selectedPosition
        val updatedCount = temporaryCountChanges[reaction.first] ?: reaction.second
        holder.bind(Pair(reaction.first, updatedCount), isSelected)
    }

    inner class ReactionViewHolder(private val binding: ItemReactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reaction: Pair<String, Int>, isHighlighted: Boolean) {
            binding.reaction = reaction
            binding.root.setOnClickListener {
                val previousPosition = selectedPosition
                // With no row highlighted, the emoji from setReactions still counts as the old
                // reaction, so its count can be lowered.
                val oldEmoji = if (previousPosition != -1) getItem(previousPosition).first else previousSelectedEmoji
                val newEmoji = reaction.first
                selectedPosition = adapterPosition
                updateTemporaryCounts(newEmoji, oldEmoji)
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition)
                }
                notifyItemChanged(selectedPosition)
                onReactionClicked(newEmoji)
            }
            binding.reactionContainer.setBackgroundResource(
                if (isHighlighted) R.drawable.reaction_highlight_selected else R.drawable.reaction_highlight
            )
            binding.executePendingBindings()
        }

        /**
         * Example: the list is (A,3),(B,1) and A is selected. Tapping B raises B to 2 and lowers A
         * to 2. Tapping B again finds the old and new emoji equal, so it lowers B to 1 and clears
         * the selection.
         */
        private fun updateTemporaryCounts(newEmoji: String, oldEmoji: String?) {
            if (newEmoji == oldEmoji) {
                val current = temporaryCountChanges[newEmoji] ?: getItem(adapterPosition).second
                temporaryCountChanges[newEmoji] = (current - 1)
                selectedPosition = -1
                previousSelectedEmoji = null
            } else {
                val newReactionPair = getItem(adapterPosition)
                temporaryCountChanges[newEmoji] = (temporaryCountChanges[newEmoji] ?: newReactionPair.second) + 1
                if (oldEmoji != null) {
                    val oldReactionPair = currentList.find { it.first == oldEmoji }
                    if (oldReactionPair != null) {
                        temporaryCountChanges[oldEmoji] = (temporaryCountChanges[oldEmoji] ?: oldReactionPair.second) - 1
                    }
                }
            }
        }
    }
}
