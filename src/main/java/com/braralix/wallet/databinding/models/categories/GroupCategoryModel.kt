/*
 * Describes one named group of category view models, with a flag for showing all, plus fixed group
 * id constants.
 */
package com.braralix.wallet.databinding.models.categories

import com.braralix.wallet.databinding.viewmodels.CategoryViewModel

import java.util.ArrayList

data class GroupCategoryModel(
        val groupId: Int,
        val groupName: String,
        val categories: ArrayList<CategoryViewModel>,
        val showAllVisible: Boolean) {

    /**
     * Compile-time constants, usable in when branches without an instance.
     */
    companion object {

        const val PAYMENTS_GROUP_ID = 0
        const val TEMPLATES_GROUP_ID = 1
        const val AUTO_PAY_GROUP_ID = 2
        const val TEMPLATES_AND_AUTO_PAY_GROUP_ID = 3

    }
}
