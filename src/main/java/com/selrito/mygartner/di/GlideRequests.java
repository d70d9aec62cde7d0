/*
 * Hands out GlideRequest builders in place of plain RequestBuilders for every load started through
 * this manager. as is the one place where builders are created; asBitmap, asDrawable, asGif,
 * asFile and the load and download methods reach it through the superclass, which is what lets
 * their casts hold. setRequestOptions makes the manager's default options into GlideOptions before
 * they are stored.
 */
package com.selrito.mygartner.di;

/**
 * The {@link com.bumptech.glide.RequestManager} of this application; its request builders are
 * {@link GlideRequest} instances.
 */
public class GlideRequests extends com.bumptech.glide.RequestManager {
  /**
   * The lifecycle pauses, resumes and clears this manager's requests, and treeNode links it to the
   * managers of child fragments.
   */
  public GlideRequests(@androidx.annotation.NonNull com.bumptech.glide.Glide glide,
      @androidx.annotation.NonNull com.bumptech.glide.manager.Lifecycle lifecycle,
      @androidx.annotation.NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode,
      android.content.Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Each builder from this manager starts here, bound to this manager, its Glide instance and its
   * context, which the superclass holds.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public <ResourceType> GlideRequest<ResourceType> as(
      @androidx.annotation.NonNull java.lang.Class<ResourceType> resourceClass) {
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  /**
   * Merges the options into the current defaults; setDefaultRequestOptions below replaces them
   * instead.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public synchronized GlideRequests applyDefaultRequestOptions(
      @androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    return (GlideRequests)super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * Replaces the defaults outright; builders take the defaults when they are created, so those
   * built earlier keep the old ones.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
    return (GlideRequests)super.setDefaultRequestOptions(requestOptions);
  }

  /**
   * Requests of this manager are cleared, not only paused, when its lifecycle stops.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public synchronized GlideRequests clearOnStop() {
    return (GlideRequests)super.clearOnStop();
  }

  /**
   * This listener runs for every request of this manager, in addition to each request's own
   * listeners.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequests addDefaultRequestListener(
      @androidx.annotation.NonNull com.bumptech.glide.request.RequestListener<java.lang.Object> requestListener) {
    return (GlideRequests)super.addDefaultRequestListener(requestListener);
  }

  /**
   * Decodes straight to a Bitmap, so an animated GIF gives only its first frame.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<android.graphics.Bitmap> asBitmap() {
    return (GlideRequest<android.graphics.Bitmap>)super.asBitmap();
  }

  /**
   * A source that is not a GIF makes the load fail.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
    return (GlideRequest<com.bumptech.glide.load.resource.gif.GifDrawable>)super.asGif();
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<android.graphics.drawable.Drawable> asDrawable() {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.asDrawable();
  }

  /**
   * load on the manager is shorthand for asDrawable followed by load, which is why each of these
   * overloads yields a Drawable request.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable android.graphics.Bitmap bitmap) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(bitmap);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable android.graphics.drawable.Drawable drawable) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(drawable);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable java.lang.String string) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(string);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable android.net.Uri uri) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(uri);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable java.io.File file) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(file);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.DrawableRes @androidx.annotation.Nullable java.lang.Integer resourceId) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(resourceId);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @Deprecated
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable java.net.URL url) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(url);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable byte[] bytes) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(bytes);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<android.graphics.drawable.Drawable> load(
      @androidx.annotation.Nullable java.lang.Object model) {
    return (GlideRequest<android.graphics.drawable.Drawable>)super.load(model);
  }

  /**
   * The result is a File in Glide's disk cache that holds the source data, not a decoded image.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<java.io.File> downloadOnly() {
    return (GlideRequest<java.io.File>)super.downloadOnly();
  }

  /**
   * Same as downloadOnly followed by load with the given model.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<java.io.File> download(@androidx.annotation.Nullable
      java.lang.Object model) {
    return (GlideRequest<java.io.File>)super.download(model);
  }

  /**
   * Also yields a File, but without the download-only options that downloadOnly applies.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<java.io.File> asFile() {
    return (GlideRequest<java.io.File>)super.asFile();
  }

  /**
   * GlideOptions are stored as given, while any other RequestOptions is first applied onto a new
   * GlideOptions, which copies its settings.
   */
  @java.lang.Override
  protected void setRequestOptions(
      @androidx.annotation.NonNull com.bumptech.glide.request.RequestOptions toSet) {
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
