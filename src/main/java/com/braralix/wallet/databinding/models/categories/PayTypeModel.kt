/*
 * Value record for one pay type, tied to a menu and subcategory.
 */
package com.braralix.wallet.databinding.models.categories

data class PayTypeModel(
        val id: Int,
        val menuId: Int,
        val subcategoryId: Int,
        val name: String,
        val url: String,
        val description: String
)
