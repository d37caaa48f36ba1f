/*
 * Gives activities a toolbar whose navigation icon works as a back button: after the base
 * onCreate, the subclass's toolbar, if any, gets a back icon whose tap calls onBackPressed.
 */
package com.braralix.basemodule.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.braralix.basemodule.R;

public abstract class BaseBackPressedLightToolbarActivity extends BaseBackPressedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Toolbar toolbar = getToolbar();
        // A null toolbar skips the setup.
        if (toolbar != null) {
            initBackPressedToolbar(toolbar);
        }
    }

    protected void initBackPressedToolbar(final Toolbar toolbar) {
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_pressed_dark_secondary_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the tap through the same back handling as the device back key.
                onBackPressed();
            }
        });
    }

    /**
     * Read once in onCreate, after the superclass's onCreate.
     */
    protected abstract Toolbar getToolbar();

}
