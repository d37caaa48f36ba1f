/*
 * Shows a read-only list of countries, each row with a name and a flag image loaded through
 * loadCountryFlag. setItems replaces the whole contents and refreshes every row. The holder looks
 * up its two views once at creation and rewrites both on every bind, so a reused row never keeps
 * an earlier country's data.
 */
package com.braralix.wallet.ui.adapters.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braralix.networkmodule.models.response.esim.objects.Country
import com.braralix.wallet.R
import com.braralix.wallet.glide.loadCountryFlag

class CountryListRvAdapter : RecyclerView.Adapter<CountryListRvAdapter.CountryViewHolder>() {

    private val items = mutableListOf<Country>()

    /**
     * Copies newItems into the adapter's own list, so later changes to the caller's list do not
     * show until setItems is called again. notifyDataSetChanged redraws every row without item
     * animations.
     */
    fun setItems(newItems: List<Country>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country_bottomsheet, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.countryName)
        private val flag: ImageView = view.findViewById(R.id.countryFlag)

        fun bind(country: Country) {
            name.text = country.countryName
            flag.loadCountryFlag(country.countryFlag)
        }
    }
}
