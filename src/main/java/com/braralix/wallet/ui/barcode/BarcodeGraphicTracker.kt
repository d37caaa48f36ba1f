package com.braralix.wallet.ui.barcode

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode
import com.thor.app.gui.camera.GraphicOverlay

/**
 * Follows one barcode while the detector sees it: its graphic is on the overlay while it is in
 * view, and the listener hears of it once, when it first appears.
 */
class BarcodeGraphicTracker(
    private val overlay: GraphicOverlay<BarcodeGraphic>,
    private val graphic: BarcodeGraphic,
    private val listener: BarcodeUpdateListener
) : Tracker<Barcode>() {

    /**
     * Told of each newly detected barcode, on the detector's thread.
     */
    interface BarcodeUpdateListener {
        fun onBarcodeDetected(barcode: Barcode?)
    }

    override fun onNewItem(id: Int, item: Barcode) {
        graphic.id = id
        listener.onBarcodeDetected(item)
    }

    override fun onUpdate(detections: Detector.Detections<Barcode>, item: Barcode) {
        overlay.add(graphic)
        graphic.updateItem(item)
    }

    /**
     * Out of view for now (it may come back): the outline goes.
     */
    override fun onMissing(detections: Detector.Detections<Barcode>) {
        overlay.remove(graphic)
    }

    override fun onDone() {
        overlay.remove(graphic)
    }
}
