/*
 * Expands a flat list with one region entry per new group title, then sets each non-country
 * entry's number of member countries.
 */
package com.braralix.networkmodule.models.response.esim.objects

fun withCountryGroups(list: List<Country>): List<Country> {
    val countries = list.filter(Country::isCountry)
    val catalog = list.toMutableList()
    val existingNames = list.filterNot(Country::isCountry).mapTo(mutableSetOf(), Country::countryName)
    countries
        .flatMap(Country::countryGroups)
        .forEach { group ->
            if (group.countryCode2Letters.isNotBlank() && group.title.isNotBlank() && existingNames.add(group.title)) {
                catalog += Country(
                    countryName = group.title,
                    countryFlag = "",
                    countryCode = group.countryCode2Letters,
                    type = "region"
                )
            }
        }

    // Example: two countries in group "EU" give region "EU" a countriesCount of 2.
    return catalog.map { item ->
        if (item.isCountry) item else item.copy(countriesCount = countries.count { it.belongsToGroup(item.countryName) })
    }
}
