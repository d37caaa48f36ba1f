/*
 * Gives the subclass's toolbar a back arrow once the fragment's view exists; getToolbar supplies
 * the toolbar, and transactions come from BaseAnimationsFragment with fade animations.
 */
package com.braralix.basemodule.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.braralix.basemodule.R;

public abstract class BaseBackPressedToolbarFragment extends BaseAnimationsFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final Toolbar toolbar = getToolbar();
        // When getToolbar returns null, neither the arrow nor its click handler is set.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_back_pressed_dark_secondary_24dp);
            // The arrow goes through the activity's onBackPressed, which pops this fragment.
            toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        }
    }

    /**
     * Called from onViewCreated, after the view exists; returning null is allowed.
     */
    protected abstract Toolbar getToolbar();

}
