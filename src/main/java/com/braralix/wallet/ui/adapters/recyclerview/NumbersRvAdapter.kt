/*
 * Lists vehicle items by their number text, keeping its own list instead of using the base
 * adapter. A tap on a row and a tap on its delete button both pass the bound item to the matching
 * constructor lambda, leaving the caller to act on it. updateData swaps in a new list and redraws
 * every row.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braralix.networkmodule.models.response.vehicle.VehicleItem
import com.braralix.wallet.R

class NumbersRvAdapter(
    private var numbersList: List<VehicleItem>,
    private val onItemClick: (VehicleItem) -> Unit,
    private val onDeleteClick: (VehicleItem) -> Unit
) : RecyclerView.Adapter<NumbersRvAdapter.NumberViewHolder>() {

    inner class NumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numberText: TextView = itemView.findViewById(R.id.textNumber)
        /**
         * Views are looked up once per holder, not on each bind.
         */
        val deleteButton: ImageButton = itemView.findViewById(R.id.buttonDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NumberViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_number, parent, false)
        return NumberViewHolder(view)
    }

    override fun onBindViewHolder(holder: NumberViewHolder, position: Int) {
        val number = numbersList[position]
        holder.numberText.text = number.number

        // Both lambdas capture the item from this bind, so after a reuse or updateData they report
        // the newly bound item.
        holder.itemView.setOnClickListener { onItemClick.invoke(number) }
        holder.deleteButton.setOnClickListener { onDeleteClick.invoke(number) }
    }

    override fun getItemCount(): Int = numbersList.size

    fun updateData(newList: List<VehicleItem>) {
        numbersList = newList
        // Rebinds all visible rows without item animations, since no per-item change is reported.
        notifyDataSetChanged()
    }
}
