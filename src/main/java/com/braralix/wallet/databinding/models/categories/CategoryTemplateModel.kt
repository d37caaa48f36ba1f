/*
 * Pairs a template item with the shared category fields, passing the remaining constructor
 * arguments straight to CategoryModel.
 */
package com.braralix.wallet.databinding.models.categories

import com.braralix.networkmodule.models.response.main.template.TemplateItem

class CategoryTemplateModel(val templateItem: TemplateItem,
                            categoryGroupType: Int,
                            menuId: Int,
                            name: String?,
                            url: String) : CategoryModel(categoryGroupType, menuId, name, url)
