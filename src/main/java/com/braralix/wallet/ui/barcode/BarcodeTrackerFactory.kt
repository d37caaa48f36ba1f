package com.braralix.wallet.ui.barcode

import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.thor.app.gui.camera.GraphicOverlay

/**
 * Gives each barcode the detector finds its own tracker and outline on [overlay]; all trackers
 * report to [listener].
 */
class BarcodeTrackerFactory(
    private val overlay: GraphicOverlay<BarcodeGraphic>,
    private val listener: BarcodeGraphicTracker.BarcodeUpdateListener
) : MultiProcessor.Factory<Barcode> {

    override fun create(barcode: Barcode): Tracker<Barcode> =
        BarcodeGraphicTracker(overlay, BarcodeGraphic(overlay), listener)
}
