/*
 * Shows countries grouped under letter headers, using two row types chosen by the CountryListItem
 * subtype. getItemViewType maps SectionHeader to TYPE_HEADER and CountryItem to TYPE_COUNTRY.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the holder by the
 * same item type, so these three methods must stay in step. A tap on a country row passes its
 * Country to the onCountryClick lambda given at construction. Header rows have no click handling.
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
import com.braralix.wallet.databinding.models.esimw.CountryListItem
import com.braralix.wallet.glide.loadCountryFlag
import com.braralix.wallet.utils.asCountries

class CountryRvAdapter(
    private val onCountryClick: (Country) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_COUNTRY = 1
    }

    private val items = mutableListOf<CountryListItem>()

    fun setItems(newItems: List<CountryListItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // This when is an expression with no else branch, so it compiles only while it covers
        // every CountryListItem subtype.
        return when (items[position]) {
            is CountryListItem.SectionHeader -> TYPE_HEADER
            is CountryListItem.CountryItem -> TYPE_COUNTRY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any viewType other than TYPE_HEADER gets a country row, so an unknown value falls
        // through to item_country.
        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(R.layout.item_country_header, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_country, parent, false)
            CountryViewHolder(view, onCountryClick)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is CountryListItem.SectionHeader -> (holder as HeaderViewHolder).bind(item)
            is CountryListItem.CountryItem -> (holder as CountryViewHolder).bind(item.country)
        }
    }

    override fun getItemCount(): Int = items.size

    class CountryViewHolder(
        view: View,
        private val onCountryClick: (Country) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        private val name: TextView = view.findViewById(R.id.countryName)
        private val flag: ImageView = view.findViewById(R.id.countryFlag)
        private val count: TextView = view.findViewById(R.id.countryCount)

        fun bind(country: Country) {
            name.text = country.countryName
            flag.loadCountryFlag(country.countryFlag)

            // A count of 0 hides the label. Any other value, e.g. 3, shows the text from
            // asCountries. Both branches set text and visibility because a recycled holder keeps
            // whatever the previous bind left.
            if (country.countriesCount != 0) {
                count.visibility = View.VISIBLE
                count.text = country.countriesCount.asCountries()
            } else {
                count.text = ""
                count.visibility = View.GONE
            }
            // The listener is replaced on every bind, so it captures the country now shown rather
            // than one from an earlier use of this holder.
            itemView.setOnClickListener { onCountryClick(country) }
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val letterText: TextView = view.findViewById(R.id.headerLetter)

        fun bind(header: CountryListItem.SectionHeader) {
            letterText.text = header.letter
        }
    }
}
