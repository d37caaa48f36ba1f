/*
 * Base category fields, serializable through java.io.Serializable and open for subclasses.
 */
package com.braralix.wallet.databinding.models.categories

import java.io.Serializable

open class CategoryModel(val categoryGroupType: Int, val menuId: Int, val name: String?, val url: String) : Serializable
