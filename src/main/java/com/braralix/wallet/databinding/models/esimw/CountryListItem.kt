package com.braralix.wallet.databinding.models.esimw

import com.braralix.networkmodule.models.response.esim.objects.Country

/**
 * A row of the eSIM country list: a section title (a letter or a group name) or a country.
 */
sealed class CountryListItem {
    data class SectionHeader(val letter: String) : CountryListItem()
    data class CountryItem(val country: Country) : CountryListItem()
}
