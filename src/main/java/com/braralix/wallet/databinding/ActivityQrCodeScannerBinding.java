/*
 * Holds typed references to the views of the activity_qr_code_scanner layout, so callers reach the
 * camera preview, overlay, hole drawing and buttons without looking them up by id. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, and the concrete subclass fills
 * the final fields through the protected constructor. No binding variable is declared, so the
 * binding exposes views and tracks no observable data.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.camera.CameraSourcePreview;
import com.braralix.wallet.ui.views.draw.QrCodeHole;
import com.thor.app.gui.camera.GraphicOverlay;

public abstract class ActivityQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGallery;

  @NonNull
  public final CameraSourcePreview cameraPreview;

  /**
   * Sits over cameraPreview; the sibling activity_qr_scanner binding has no field of this kind.
   */
  @NonNull
  public final GraphicOverlay graphicOverlay;

  /**
   * The four guidelines are invisible layout anchors; they are exposed so code can read or move
   * their positions.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final QrCodeHole qrCodeHole;

  protected ActivityQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGallery, CameraSourcePreview cameraPreview, GraphicOverlay graphicOverlay,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView imageViewClose, QrCodeHole qrCodeHole) {
    // The base class gets the binding component, the root view and the number of observable slots
    // to track; the views themselves come already found from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGallery = buttonGallery;
    this.cameraPreview = cameraPreview;
    this.graphicOverlay = graphicOverlay;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewClose = imageViewClose;
    this.qrCodeHole = qrCodeHole;
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must attach it or
    // pass it to setContentView.
    return ViewDataBinding.<ActivityQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_qr_code_scanner, null, false, component);
  }

  public static ActivityQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_qr_code_scanner; the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityQrCodeScannerBinding)bind(component, view, R.layout.activity_qr_code_scanner);
  }
}
