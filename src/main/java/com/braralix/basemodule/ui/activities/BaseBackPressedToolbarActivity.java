package com.braralix.basemodule.ui.activities;

/**
 * Toolbar activity with the back arrow; the arrow and its click come from
 * BaseBackPressedLightToolbarActivity.
 */
public abstract class BaseBackPressedToolbarActivity extends BaseBackPressedLightToolbarActivity {
}
