package com.braralix.wallet

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.RemoteViews
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * The home screen's part (test code, set in robolectric.properties): as the system's AppWidgetManager does,
 * updateAppWidget(provider, views) updates every placed widget of that provider (Robolectric's shadow only
 * takes widget ids, so the widgets that name their provider stayed empty).
 */
@Implements(AppWidgetManager::class)
class HomeScreenWidgets : ShadowAppWidgetManager() {
    @Implementation
    protected fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
}
