package com.braralix.basemodule.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public abstract class BaseAnimationsFragment extends Fragment {

    /**
     * A transaction on the activity's fragment manager, so the fragments it adds go into the
     * activity's containers; null when this fragment is not attached.
     */
    protected FragmentTransaction beginTransaction() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                        android.R.anim.fade_in, android.R.anim.fade_out);
    }

}
