/*
 * Single hook by which an implementer is asked to load data from an API.
 */
package com.braralix.wallet.databinding.models.card

interface InternetProviderCallbacks {
    fun getDataFromApi()
}
