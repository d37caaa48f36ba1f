/*
 * Lists tariffs, each row showing name, data amount, price and validity. A tap reports that row's
 * Tariff to the onTariffClick lambda. setItems replaces the contents wholesale and refreshes every
 * row. The holder caches its four TextViews and rewrites all of them on each bind.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braralix.networkmodule.models.response.esim.objects.Tariff
import com.braralix.wallet.R
import com.braralix.wallet.utils.asDaysStyled
import com.braralix.wallet.utils.asGb
import com.braralix.wallet.utils.asPrice

class EsimWorldTariffRvAdapter(
    private val onTariffClick: (Tariff) -> Unit
) : RecyclerView.Adapter<EsimWorldTariffRvAdapter.EsimWorldTariffViewHolder>() {

    private val items = mutableListOf<Tariff>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EsimWorldTariffViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_esim_tariff, parent, false)
        return EsimWorldTariffViewHolder(view)
    }


    override fun onBindViewHolder(holder: EsimWorldTariffViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setItems(newItems: List<Tariff>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can reach the adapter's onTariffClick property.
     */
    inner class EsimWorldTariffViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val name: TextView = itemView.findViewById(R.id.textViewTariffName)
        private val gb: TextView = itemView.findViewById(R.id.textViewGb)
        private val price: TextView = itemView.findViewById(R.id.textViewPrice)
        private val days: TextView = itemView.findViewById(R.id.textViewDays)

        fun bind(tariff: Tariff) {
            name.text = tariff.productName
            // dataGb is a string. Exactly "-1" shows the fixed Безлимит label, and any other
            // value, e.g. "5", goes through asGb.
            gb.text = if (tariff.dataGb == "-1") "Безлимит" else tariff.dataGb.asGb()
            price.text = tariff.priceRub.asPrice()
            days.text = tariff.validityDays.asDaysStyled()

            // Set on every bind, so the click reports the tariff the recycled row currently shows.
            itemView.setOnClickListener {
                onTariffClick(tariff)
            }
        }
    }
}
