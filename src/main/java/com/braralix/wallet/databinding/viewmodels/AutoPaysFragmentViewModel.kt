package com.braralix.wallet.databinding.viewmodels

import androidx.databinding.ObservableBoolean

/**
 * Holds only a load flag, which callers set themselves.
 */
class AutoPaysFragmentViewModel {

    /**
     * Initially false until data is loaded
     * */
    val isLoadedData = ObservableBoolean(false)
}
