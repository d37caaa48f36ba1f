/*
 * Wraps an OfficeItem response so bindings can read it as model.
 */
package com.braralix.wallet.databinding.viewmodels

import com.braralix.networkmodule.models.response.offices.OfficeItem

class OfficesViewModel(
    val model: OfficeItem
)
