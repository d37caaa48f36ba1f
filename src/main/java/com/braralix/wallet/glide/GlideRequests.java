/*
 * Hands out GlideRequest builders from a Glide RequestManager, so chained calls keep the app's
 * request type. as(Class) is where this class creates GlideRequest instances. The asBitmap, asGif,
 * asDrawable, load, download and asFile overrides call the superclass and cast its result, so
 * these casts depend on the superclass creating its requests through the overridden as.
 * setRequestOptions ensures that the default options stored on the manager are GlideOptions.
 */
package com.braralix.wallet.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * {@link RequestManager} that hands out {@link GlideRequest} builders.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Passes this manager and its context into each new builder, so the requests it creates belong
   * to this manager.
   */
  @NonNull
  @Override
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * Both default-option methods are synchronized, so two threads changing the manager's defaults
   * do not interleave. The cast keeps the chained type as GlideRequests.
   */
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @Override
  public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
    return (GlideRequests) super.addDefaultRequestListener(listener);
  }

  /**
   * These three pick the result type before a model is given; calling load on the returned builder
   * then yields a Bitmap, GIF or Drawable request.
   */
  @NonNull
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @NonNull
  @Override
  public GlideRequest<GifDrawable> asGif() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @NonNull
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  /**
   * Every load override here yields a Drawable-typed request. To get another result type, call
   * asBitmap, asGif or asFile first and load on that builder.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  /**
   * An int resource id boxes to Integer and selects this overload over load(Object), as in
   * GlideRequest.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(
      @RawRes @DrawableRes @Nullable Integer resourceId) {
    return (GlideRequest<Drawable>) super.load(resourceId);
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @CheckResult
  @Override
  @Deprecated
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * Catch-all for model types without their own overload. A bare null argument is ambiguous among
   * these overloads, so callers need a typed null.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object model) {
    return (GlideRequest<Drawable>) super.load(model);
  }

  /**
   * These three return File-typed requests, so the caller receives a File instead of a decoded
   * image.
   */
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    return (GlideRequest<File>) super.downloadOnly();
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object model) {
    return (GlideRequest<File>) super.download(model);
  }

  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**
   * Options that are not already {@link GlideOptions} are wrapped in a new
   * {@link GlideOptions} before being set.
   */
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // Example: a plain RequestOptions with centerCrop set is copied into a fresh GlideOptions
    // carrying centerCrop, and the caller's object is not the one stored. A GlideOptions argument
    // is stored as it is.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
