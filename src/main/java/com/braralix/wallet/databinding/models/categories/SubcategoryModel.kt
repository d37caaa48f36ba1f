/*
 * Serializable value record for one subcategory: id, name and url.
 */
package com.braralix.wallet.databinding.models.categories

import java.io.Serializable

data class SubcategoryModel(
        val id: Int,
        val name: String,
        val url: String
) : Serializable
