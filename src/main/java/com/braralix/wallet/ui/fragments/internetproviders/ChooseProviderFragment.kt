/*
 * Shows a list of provider rows and, when one is tapped, passes openFragment a lambda that builds
 * an InternetProviderAuthorizationFragment with that row's fixed id and title. onCreateView
 * creates the binding, and getToolbar and onViewCreated both depend on it being there.
 */
package com.braralix.wallet.ui.fragments.internetproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.braralix.basemodule.ui.fragments.BaseBackPressedToolbarFragment
import com.braralix.wallet.databinding.FragmentChooseProviderBinding
import com.braralix.wallet.utils.openFragment

class ChooseProviderFragment : BaseBackPressedToolbarFragment() {
    private lateinit var mBinding: FragmentChooseProviderBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseProviderBinding.inflate(layoutInflater, container, false)
        return mBinding.root
    }

    /**
     * This reads the lateinit binding, so it works only after onCreateView has run; called
     * earlier, it throws UninitializedPropertyAccessException.
     */
    override fun getToolbar(): Toolbar = mBinding.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            // Each row pairs an id with a title. The id is passed on to bindProvider and
            // RestorePasswordFragment, and the title only sets the heading. Only id 1 also shows
            // the password-restore link on the next screen.
            ahome.setOnClickListener {
                openFragment {
                    InternetProviderAuthorizationFragment.newInstance(1, "A-Home")
                }
            }

            abaza.setOnClickListener {
                openFragment {
                    InternetProviderAuthorizationFragment.newInstance(3, "Абаза")
                }
            }

            freeNet.setOnClickListener {
                openFragment {
                    InternetProviderAuthorizationFragment.newInstance(8, "Фринет")
                }
            }

            picunda.setOnClickListener {
                openFragment {
                    InternetProviderAuthorizationFragment.newInstance(6, "Picunda.net")
                }
            }

            afon.setOnClickListener {
                openFragment {
                    InternetProviderAuthorizationFragment.newInstance(7, "New Afon")
                }
            }
        }
    }

    companion object {
        fun newInstance() = ChooseProviderFragment()
    }
}
