/*
 * Holds typed references to the views of the activity_qr_scanner layout, which shows the camera
 * through a CameraX PreviewView. The static inflate and bind methods resolve that layout through
 * ViewDataBinding, and the concrete subclass sets the final fields once through the protected
 * constructor. With no binding variables, callers only read the exposed views.
 */
package com.braralix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braralix.wallet.R;
import com.braralix.wallet.ui.views.draw.QrCodeHole;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGallery;

  /**
   * A CameraX PreviewView, where the activity_qr_code_scanner binding has a CameraSourcePreview
   * plus a GraphicOverlay.
   */
  @NonNull
  public final PreviewView cameraPreview;

  /**
   * Invisible anchors for the layout; they draw nothing but can be read or repositioned from code.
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

  protected ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGallery, PreviewView cameraPreview, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      ImageView imageViewClose, QrCodeHole qrCodeHole) {
    // Passes the binding component, root and observable slot count up; the remaining arguments are
    // stored unchanged and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGallery = buttonGallery;
    this.cameraPreview = cameraPreview;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewClose = imageViewClose;
    this.qrCodeHole = qrCodeHole;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; it also receives the inflated view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and its own layout parameters are
    // ignored until the caller attaches it.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_qr_scanner; the cast relies on that layout id
    // mapping to this binding type.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
