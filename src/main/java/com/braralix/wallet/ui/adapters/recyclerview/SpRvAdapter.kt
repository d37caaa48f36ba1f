/*
 * Shows SpItem rows, each with a stack of overlapping service icons, a "+N" overflow label and a
 * toggle switch. The adapter owns `items` and changes it in place, and `bind` reads each row's
 * state straight from its item. A toggle writes the new flag back onto that item by reflection. It
 * then calls onSelectionChanged with the ids of every enabled item, recomputed by `getEnabledIds`
 * over the whole list.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.braralix.networkmodule.models.response.tariffvibe.SpItem
import com.braralix.wallet.R
import com.braralix.wallet.databinding.ItemSuperPowerBinding

/**
 * `items` is the caller's list object itself, so `updateItems` also clears and refills whatever
 * list the caller passed in.
 */
class SpRvAdapter(
    private val items: MutableList<SpItem>,
    private val onSelectionChanged: (List<Int>) -> Unit,
) : RecyclerView.Adapter<SpRvAdapter.SpViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpViewHolder {
        val binding = ItemSuperPowerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces every entry and rebinds all rows, because no per-item change is reported.
     */
    fun updateItems(newItems: List<SpItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    // The enabled flag and id of SpItem are read reflectively; failures count as disabled / no id.
    fun getEnabledIds(): List<Int> {
        return items
            .filter {
                try {
                    // Tries both getter names Kotlin can generate for a Boolean property:
                    // `isEnabled` for a property named that way, and `getEnabled` for one named
                    // `enabled`.
                    it::class.java.getMethod("isEnabled").invoke(it) as? Boolean ?: false
                } catch (e: Exception) {
                    try {
                        it::class.java.getMethod("getEnabled").invoke(it) as? Boolean ?: false
                    } catch (e2: Exception) {
                        false
                    }
                }
            }
            .mapNotNull {
                try {
                    // A getter whose result is not an Int makes `as?` yield null, so `mapNotNull`
                    // drops that item.
                    it::class.java.getMethod("getId").invoke(it) as? Int
                } catch (e: Exception) {
                    null
                }
            }
    }

    inner class SpViewHolder(private val binding: ItemSuperPowerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SpItem) {
            binding.item = item
            val context = binding.root.context

            val iconsContainer = binding.iconsContainer
            // Holders are recycled, so icons from the previously bound item must be removed first
            // or they would pile up.
            iconsContainer.removeAllViews()

            // Lets icons shifted by translation or raised by elevation draw past the container
            // bounds instead of being clipped.
            iconsContainer.clipChildren = false
            iconsContainer.clipToPadding = false

            // At most five icons are drawn, and the rest are represented only by the "+N" label.
            val iconsToDraw = if (item.icons.size > 5) item.icons.take(5) else item.icons
            val size = context.resources.getDimensionPixelSize(R.dimen.icon_size)
            // Each icon starts 80% of an icon width after the previous one; with a 40 px icon the
            // step is 32 px.
            val overlap = (size * 0.8f).toInt()

            // With 7 icons, 5 are drawn and one extra slot is reserved, giving 6 slots, so the
            // width is 32*5+40 = 200. With 3 icons the width is 32*2+40 = 104, and with none it is
            // 0.
            val iconsCount = iconsToDraw.size + if (item.icons.size > 5) 1 else 0
            val totalWidth = if (iconsToDraw.isNotEmpty()) {
                overlap * (iconsCount - 1) + size
            } else {
                0
            }

            iconsContainer.layoutParams = iconsContainer.layoutParams.apply {
                width = totalWidth
            }

            // Icons are laid out left to right by translationX, and the rising elevation puts each
            // later icon on top of the one before it.
            iconsToDraw.forEachIndexed { index, iconName ->
                val iconImageView = ImageView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(size, size)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    translationX = (index * overlap).toFloat()
                    elevation = index.toFloat()
                }
                // The icon name is appended to a fixed base path, and Glide loads the image into
                // the view asynchronously.
                Glide.with(context)
                    .load("https://static.wallet.example:1443/api-static/icons/services/sp/" + iconName)
                    .into(iconImageView)

                iconsContainer.addView(iconImageView)
            }

            // For 7 icons this shows "+2". Otherwise the text is cleared so that a recycled holder
            // does not keep an old count.
            if (item.icons.size > 5) {
                binding.addTextNum.text = "+${item.icons.size - 5}"
            } else {
                binding.addTextNum.text = ""
            }

            // Detaching the old listener first keeps the programmatic `isChecked` below from
            // firing a listener that still points at the previous item.
            binding.toggleSwitch.setOnCheckedChangeListener(null)

            val isEnabled: Boolean = try {
                item::class.java.getMethod("isEnabled").invoke(item) as? Boolean ?: false
            } catch (e: Exception) {
                try {
                    item::class.java.getMethod("getEnabled").invoke(item) as? Boolean ?: false
                } catch (e2: Exception) {
                    false
                }
            }
            binding.toggleSwitch.isChecked = isEnabled

            // Tries a primitive boolean parameter first, then the boxed Boolean form, before
            // reporting the new selection.
            binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                try {
                    item::class.java.getMethod("setEnabled", Boolean::class.java).invoke(item, isChecked)
                } catch (e: Exception) {
                    item::class.java.getMethod("setEnabled", Boolean::class.javaObjectType).invoke(item, isChecked)
                }
                onSelectionChanged(getEnabledIds())
            }

            // Applies the `item` data binding immediately rather than on the next frame, so the
            // row is complete before it is measured.
            binding.executePendingBindings()
        }
    }
}
