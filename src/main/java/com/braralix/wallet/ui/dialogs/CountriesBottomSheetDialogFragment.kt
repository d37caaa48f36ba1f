/*
 * Bottom sheet that lists countries passed in through its arguments. The list is first reduced to
 * the countries whose belongsToGroup accepts the group string from ARG_COUNTRY. Typing in the
 * search field then narrows that reduced list by a case-insensitive substring match on the country
 * name. Because each search starts again from the group-filtered list, clearing the field restores
 * the full group. Every list passes through updateList, which sorts it by name before handing it
 * to the adapter. The sheet opens at three quarters of the screen height.
 */
package com.braralix.wallet.ui.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braralix.networkmodule.models.response.esim.objects.Country
import com.braralix.wallet.R
import com.braralix.wallet.databinding.FragmentDialogCountriesBottomSheetBinding
import com.braralix.wallet.ui.adapters.recyclerview.CountryListRvAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountriesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentDialogCountriesBottomSheetBinding
    private lateinit var countriesAdapter: CountryListRvAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            FragmentDialogCountriesBottomSheetBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are read as nullable; if the list is missing, nothing is shown and typing
        // in the search field changes nothing.
        val updateFilter = arguments?.getString(ARG_COUNTRY)
        val countryList = arguments?.getParcelableArrayList<Country>(ARG_COUNTRY_LIST)
        countriesAdapter = CountryListRvAdapter()
        val recyclerView: RecyclerView = mBinding.recyclerView
        recyclerView.adapter = countriesAdapter
        // A missing group string is passed to belongsToGroup as an empty string.
        val filtered = countryList?.filter { country ->
            country.belongsToGroup(updateFilter ?: "")
        }
        filtered?.let { updateList(it) }
        mBinding.editTextFinder.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The text is trimmed, and an empty result shows the whole group; for example "
                // ger " becomes "ger", which matches both "Germany" and "Nigeria".
                val text: String = s?.toString()?.trim()?.toString() ?: ""
                val finderFiltered = filtered?.filter { country ->
                    text.isEmpty() || country.countryName.contains(text, true)
                }
                finderFiltered?.let { updateList(it) }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun updateList(countries: List<Country>) =
        countriesAdapter.setItems(countries.sortedBy {
            it.countryName
        })

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val baseDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        baseDialog.setOnShowListener {
            // The Material bottom sheet container is looked up in the show listener, once the
            // dialog's views are in place.
            val bottomSheet = baseDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                // On a screen 2400 pixels tall, this gives 1800 pixels, which is used both as the
                // sheet's minimum height and as its peek height, so the collapsed state shows that
                // much.
                val desiredHeight = (resources.displayMetrics.heightPixels * 0.75).toInt()
                sheet.minimumHeight = desiredHeight
                behavior.peekHeight = desiredHeight
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        return baseDialog
    }

    companion object {
        private const val ARG_COUNTRY = "arg_country"
        private const val ARG_COUNTRY_LIST = "arg_country_list"

        fun newInstance(
            country: String,
            countryList: ArrayList<Country>
        ) = CountriesBottomSheetDialogFragment().apply {
            arguments = Bundle()
                .apply {
                    putString(ARG_COUNTRY, country)
                    // The countries travel as a Parcelable ArrayList, so the same items can be
                    // read back if the system re-creates the fragment.
                    putParcelableArrayList(ARG_COUNTRY_LIST, countryList)
                }
        }
    }
}
