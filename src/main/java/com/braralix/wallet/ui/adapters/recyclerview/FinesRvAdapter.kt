/*
 * Shows a fixed list of fines as cards that expand in place to reveal more details, and passes
 * photo and pay taps to the listener. Expanded state is kept in the adapter as a set of positions.
 * Each bind reads that set to choose what is visible, and the expand tap flips the entry and asks
 * for the row to be rebound.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.braralix.wallet.databinding.ItemFineBinding
import com.braralix.wallet.databinding.models.FineItem

class FinesRvAdapter(
    private val items: List<FineItem>,
    private val listener: OnFineActionListener
) : RecyclerView.Adapter<FinesRvAdapter.FineViewHolder>() {

    /**
     * Holds adapter positions, not fines. An empty set means every card starts collapsed.
     */
    private val expandedPositions = mutableSetOf<Int>()

    inner class FineViewHolder(private val binding: ItemFineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FineItem, position: Int) {
            binding.item = item

            val isExpanded = expandedPositions.contains(position)

            val visibility = if (isExpanded) View.VISIBLE else View.GONE
            binding.tvModelPlaceholder.visibility = visibility
            binding.tvModel.visibility = visibility
            binding.tvFio.visibility = visibility
            binding.tvLocation.visibility = visibility


            val photoValue = item.photo
            // A null or blank photo keeps the link hidden even when the card is expanded, so
            // onPhotoClicked can only come from fines that have a photo.
            binding.tvPhoto.visibility =
                if (isExpanded && !photoValue.isNullOrBlank()) View.VISIBLE else View.GONE

            binding.tvPhoto.setOnClickListener { listener.onPhotoClicked(item) }

            binding.tvExpand.text = if (isExpanded) "Скрыть" else "Развернуть"
            // The handler keeps the isExpanded value read at bind time. This works only because
            // notifyItemChanged below rebinds the row and installs a fresh handler with the new
            // value.
            binding.tvExpand.setOnClickListener {
                val transition = AutoTransition()
                TransitionManager.beginDelayedTransition(
                    binding.root as ViewGroup,
                    transition
                )

                if (isExpanded) {
                    expandedPositions.remove(position)
                } else {
                    expandedPositions.add(position)
                }

                // The non-null payload lets the default item animator update this same holder
                // instead of cross-fading a copy, so the delayed transition started above animates
                // the views whose visibility changes.
                notifyItemChanged(position, true)
            }

            binding.buttonPay.setOnClickListener { listener.onPayClicked(item) }

            // Applies the new item and visibilities at once rather than on the next frame, so the
            // row is measured with its final content.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FineViewHolder {
        val binding = ItemFineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FineViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
