package com.braralix.wallet.databinding.models.items

/**
 * A row of the Apra card history, handed to ItemApraHistoryViewModel's click listener. No screen
 * of this version builds these rows, so it carries no fields yet.
 */
class ItemApraHistory
