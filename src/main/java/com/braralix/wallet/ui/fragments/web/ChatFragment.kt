/*
 * Launches the chat page in a Custom Tab as soon as the fragment's view exists, then finishes the
 * hosting activity. The inflated layout serves only as the view that onCreateView must return.
 */
package com.braralix.wallet.ui.fragments.web

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment

import com.braralix.wallet.databinding.FragmentWebViewBinding

class ChatFragment : Fragment() {

    private lateinit var mBinding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentWebViewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every onViewCreated, so a view that is created again launches the tab again.
        openChat()
    }

    // Opens the chat in a Custom Tab and closes the hosting activity
    private fun openChat() {
        // setShowTitle puts the page title in the tab's toolbar instead of the bare URL.
        val builder = CustomTabsIntent.Builder()
            .setShowTitle(true)
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(requireContext(), Uri.parse(URL))
        // The activity is finished right after the launch call, so leaving the tab does not come
        // back to this screen.
        requireActivity().finish()
    }

    companion object {
        fun newInstance(): ChatFragment = ChatFragment()
        private const val URL = "https://jivo.chat/JIVO_WIDGET_ID"
    }
}
