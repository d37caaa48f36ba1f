package com.braralix.basemodule.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseBackPressedActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Hosts add their first fragment to the back stack too; popping that one would leave an
        // empty screen, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
