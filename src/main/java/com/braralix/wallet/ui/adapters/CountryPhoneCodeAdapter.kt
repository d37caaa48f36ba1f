/*
 * Supplies rows for a country phone code picker, with the flag, name, ISO code and dial code taken
 * from CountryPhoneCode items. Both the collapsed view and the dropdown rows go through one bind
 * method. The mode picks the layout and the label template, and row ids are simply positions.
 */
package com.braralix.wallet.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.braralix.networkmodule.models.response.countryphonecode.CountryPhoneCode
import com.braralix.wallet.R
import com.braralix.wallet.glide.loadCountryPhoneFlag

class CountryPhoneCodeAdapter(
    context: Context,
    private val countries: List<CountryPhoneCode>
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)

    override fun getCount(): Int = countries.size

    override fun getItem(position: Int): CountryPhoneCode = countries[position]

    /**
     * Ids are positions, so they do not stay tied to a country if the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bind(position, convertView, parent, dropdown = false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return bind(position, convertView, parent, dropdown = true)
    }

    /**
     * A recycled view is reused without checking which of the two layouts it came from, so both
     * layouts must contain countryPhoneFlag and countryPhoneLabel.
     */
    private fun bind(
        position: Int,
        recycled: View?,
        parent: ViewGroup,
        dropdown: Boolean
    ): View {
        val layout = if (dropdown) {
            R.layout.item_country_phone_dropdown
        } else {
            R.layout.item_country_phone_selected
        }
        val view: View = recycled ?: inflater.inflate(layout, parent, false)
        val country = getItem(position)

        val flag: ImageView = view.findViewById(R.id.countryPhoneFlag)
        flag.loadCountryPhoneFlag(country.icon)
        // The country name also serves as the flag's accessibility text.
        flag.contentDescription = country.name

        val label: TextView = view.findViewById(R.id.countryPhoneLabel)
        // Null fields become empty strings, so a partial record still formats. For example, name
        // France, iso FR and a null code fill the dropdown template with France, FR and an empty
        // string.
        label.text = if (dropdown) {
            parent.context.getString(
                R.string.country_phone_dropdown_label,
                country.name.orEmpty(),
                country.isoCode2.orEmpty(),
                country.phoneCode.orEmpty()
            )
        } else {
            parent.context.getString(
                R.string.country_phone_selected_label,
                country.isoCode2.orEmpty(),
                country.phoneCode.orEmpty()
            )
        }

        return view
    }
}
