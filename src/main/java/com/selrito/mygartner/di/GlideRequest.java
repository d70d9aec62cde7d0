/*
 * Keeps every option and load call on the app's Glide builder typed as GlideRequest, so a chain
 * such as load, then centerCrop, then placeholder never drops back to the plain RequestBuilder
 * type. Each override forwards to the superclass and casts the result. The class has no fields, so
 * the model, options and listeners all live in inherited state. GlideRequests creates fresh
 * instances through the four-argument constructor, and download-only requests come from the
 * copying one.
 */
package com.selrito.mygartner.di;

/**
 * The {@link com.bumptech.glide.RequestBuilder} type used by {@link GlideRequests}; every option
 * method returns a {@code GlideRequest}.
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements java.lang.Cloneable {
  /**
   * Builds a builder for another result type from an existing one, taking over its model and
   * options; getDownloadOnlyRequest uses it to turn this request into a File request.
   */
  GlideRequest(@androidx.annotation.NonNull java.lang.Class<TranscodeType> transcodeClass,
      @androidx.annotation.NonNull com.bumptech.glide.RequestBuilder<?> other) {
    super(transcodeClass, other);
  }

  /**
   * Starts a builder with no model, bound to the given Glide instance and request manager;
   * GlideRequests.as is the caller and passes itself in.
   */
  GlideRequest(@androidx.annotation.NonNull com.bumptech.glide.Glide glide,
      @androidx.annotation.NonNull com.bumptech.glide.RequestManager requestManager,
      @androidx.annotation.NonNull java.lang.Class<TranscodeType> transcodeClass, android.content.Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  /**
   * The copy keeps this request's model and options, and DOWNLOAD_ONLY_OPTIONS applied on top
   * makes it fetch the source into the disk cache and yield a File instead of a decoded image.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  protected GlideRequest<java.io.File> getDownloadOnlyRequest() {
    return new GlideRequest<>(java.io.File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
  }

  /**
   * Scales the target size: 0.5 on a 400 by 300 view loads the image at 200 by 150; Glide rejects
   * values below 0 or above 1.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> sizeMultiplier(float value) {
    // The unchecked cast holds only while the superclass returns this builder or a clone of it,
    // since a clone keeps the runtime class GlideRequest; the same applies to each cast below.
    return (GlideRequest<TranscodeType>)super.sizeMultiplier(value);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
    return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
  }

  /**
   * With true the request never goes to the source: if the memory and disk caches both miss, the
   * load fails and the error handling applies.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
    return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
  }

  /**
   * Decides what is read from and written to disk, for example NONE bypasses the disk cache while
   * ALL stores both the source data and the transformed result.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@androidx.annotation.NonNull
      com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> priority(@androidx.annotation.NonNull
      com.bumptech.glide.Priority priority) {
    return (GlideRequest<TranscodeType>)super.priority(priority);
  }

  /**
   * The Drawable and resource-id placeholder overloads set the same option, so the last call wins;
   * the placeholder shows while the load runs.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> placeholder(@androidx.annotation.Nullable
      android.graphics.drawable.Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.placeholder(drawable);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> placeholder(@androidx.annotation.DrawableRes
      int id) {
    return (GlideRequest<TranscodeType>)super.placeholder(id);
  }

  /**
   * The fallback is shown when the model is null; without one, a null model shows the error image
   * instead.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> fallback(@androidx.annotation.Nullable
      android.graphics.drawable.Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.fallback(drawable);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> fallback(@androidx.annotation.DrawableRes
      int id) {
    return (GlideRequest<TranscodeType>)super.fallback(id);
  }

  /**
   * Shown when the load fails; as with the placeholder, the Drawable and resource-id forms replace
   * each other.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> error(@androidx.annotation.Nullable
      android.graphics.drawable.Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.error(drawable);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> error(@androidx.annotation.DrawableRes
      int id) {
    return (GlideRequest<TranscodeType>)super.error(id);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> theme(@androidx.annotation.NonNull
      android.content.res.Resources.Theme theme) {
    return (GlideRequest<TranscodeType>)super.theme(theme);
  }

  /**
   * True keeps the result out of the memory cache and skips reading from it; the disk cache is
   * controlled separately by diskCacheStrategy.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
    return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
  }

  /**
   * Fixes the decoded size instead of measuring the target, replacing the 1000 by 1000 default
   * that OkHttpGlideModule sets for every request.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> override(int width, int height) {
    return (GlideRequest<TranscodeType>)super.override(width, height);
  }

  /**
   * Square shorthand: override(300) gives the same size as override(300, 300).
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> override(int size) {
    return (GlideRequest<TranscodeType>)super.override(size);
  }

  /**
   * The key becomes part of the cache key, so changing it, for example to a new version key, makes
   * earlier cached results miss.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> signature(@androidx.annotation.NonNull
      com.bumptech.glide.load.Key key) {
    return (GlideRequest<TranscodeType>)super.signature(key);
  }

  /**
   * Stores a typed option for decoders and encoders; setting the same option again replaces its
   * value.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public <Y> GlideRequest<TranscodeType> set(@androidx.annotation.NonNull
      com.bumptech.glide.load.Option<Y> option, @androidx.annotation.NonNull
      Y value) {
    return (GlideRequest<TranscodeType>)super.set(option, value);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> decode(@androidx.annotation.NonNull
      java.lang.Class<?> clazz) {
    return (GlideRequest<TranscodeType>)super.decode(clazz);
  }

  /**
   * Compression format used when transformed bitmaps are written to the disk cache.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> encodeFormat(@androidx.annotation.NonNull
      android.graphics.Bitmap.CompressFormat format) {
    return (GlideRequest<TranscodeType>)super.encodeFormat(format);
  }

  /**
   * Quality from 0 to 100, as Bitmap.compress takes it; lossless formats ignore it.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> encodeQuality(int value) {
    return (GlideRequest<TranscodeType>)super.encodeQuality(value);
  }

  /**
   * Target frame for video models in microseconds: frame(2_000_000) asks for the frame at two
   * seconds.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> frame(long value) {
    return (GlideRequest<TranscodeType>)super.frame(value);
  }

  /**
   * PREFER_RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888; it is a preference, and
   * Glide may still decode as ARGB_8888, for example for images with alpha.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> format(@androidx.annotation.NonNull
      com.bumptech.glide.load.DecodeFormat format) {
    return (GlideRequest<TranscodeType>)super.format(format);
  }

  /**
   * Keeps decoded bitmaps out of the hardware config, so their pixels stay readable by software
   * such as getPixel or a Canvas.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> disallowHardwareConfig() {
    return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
  }

  /**
   * The crop and fit methods below set their own downsample strategy, so whichever of these calls
   * comes last decides.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> downsample(@androidx.annotation.NonNull
      com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
    return (GlideRequest<TranscodeType>)super.downsample(strategy);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> timeout(int value) {
    return (GlideRequest<TranscodeType>)super.timeout(value);
  }

  /**
   * Optional variants skip resource types with no matching transformation, while centerCrop and
   * the other required variants make such a load fail.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> optionalCenterCrop() {
    return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
  }

  /**
   * Fills both target dimensions and crops the rest: a 400 by 200 image into 100 by 100 is scaled
   * to 200 by 100, then 50 pixels are cut from each side.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>)super.centerCrop();
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> optionalFitCenter() {
    return (GlideRequest<TranscodeType>)super.optionalFitCenter();
  }

  /**
   * Fits the whole image inside the target, keeping its ratio: 400 by 200 into 100 by 100 becomes
   * 100 by 50.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> fitCenter() {
    return (GlideRequest<TranscodeType>)super.fitCenter();
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> optionalCenterInside() {
    return (GlideRequest<TranscodeType>)super.optionalCenterInside();
  }

  /**
   * Like fitCenter, but never scales up: an image already smaller than the target keeps its size.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> centerInside() {
    return (GlideRequest<TranscodeType>)super.centerInside();
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> optionalCircleCrop() {
    return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
  }

  /**
   * Center-crops to a square and masks it to a circle, so the corners become transparent.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> circleCrop() {
    return (GlideRequest<TranscodeType>)super.circleCrop();
  }

  /**
   * Applies one required bitmap transformation, replacing any set before instead of adding to it.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(transformation);
  }

  /**
   * The transformations run in the listed order, each on the previous one's output, and together
   * replace earlier ones.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> transform(@androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>)super.transform(transformations);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @Deprecated
  public GlideRequest<TranscodeType> transforms(
      @androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
    return (GlideRequest<TranscodeType>)super.transforms(transformations);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> optionalTransform(
      @androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
    return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
  }

  /**
   * Binds a transformation to one resource class only, for example a Transformation of GifDrawable
   * for GIF results.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public <Y> GlideRequest<TranscodeType> optionalTransform(
      @androidx.annotation.NonNull
      java.lang.Class<Y> clazz,
      @androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)super.optionalTransform(clazz, transformation);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public <Y> GlideRequest<TranscodeType> transform(
      @androidx.annotation.NonNull
      java.lang.Class<Y> clazz,
      @androidx.annotation.NonNull
      com.bumptech.glide.load.Transformation<Y> transformation) {
    return (GlideRequest<TranscodeType>)super.transform(clazz, transformation);
  }

  /**
   * Clears every transformation set so far, including those from centerCrop and the like.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> dontTransform() {
    return (GlideRequest<TranscodeType>)super.dontTransform();
  }

  /**
   * Turns off transitions such as a cross-fade, and for GIFs shows only the first frame.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> dontAnimate() {
    return (GlideRequest<TranscodeType>)super.dontAnimate();
  }

  /**
   * After lock, any further option call throws instead of changing the builder, so clone it first
   * when later changes are needed.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> lock() {
    return (GlideRequest<TranscodeType>)super.lock();
  }

  /**
   * Locks the builder, but each later option call then works on a copy, so a shared base request
   * can be extended without being changed.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> autoClone() {
    return (GlideRequest<TranscodeType>)super.autoClone();
  }

  /**
   * Merges the given options: settings present in the argument overwrite those here, and the rest
   * keep their current values.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> apply(@androidx.annotation.NonNull
      com.bumptech.glide.request.BaseRequestOptions<?> options) {
    return (GlideRequest<TranscodeType>)super.apply(options);
  }

  /**
   * The wildcard lets transition options written for a supertype of the result, such as Drawable,
   * be used on this request.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> transition(
      @androidx.annotation.NonNull
      com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> options) {
    return (GlideRequest<TranscodeType>)super.transition(options);
  }

  /**
   * listener drops the listeners added before and keeps only this one, while addListener keeps the
   * earlier ones and adds another.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> listener(@androidx.annotation.Nullable
      com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)super.listener(listener);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> addListener(
      @androidx.annotation.Nullable
      com.bumptech.glide.request.RequestListener<TranscodeType> listener) {
    return (GlideRequest<TranscodeType>)super.addListener(listener);
  }

  /**
   * When the main load fails, the given builder's request runs in its place.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> error(
      @androidx.annotation.Nullable
      com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.error(builder);
  }

  /**
   * Shorthand that starts the error request from a copy of this builder with the given model, so
   * it shares the current options.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> error(@androidx.annotation.Nullable
      java.lang.Object model) {
    return (GlideRequest<TranscodeType>)super.error(model);
  }

  /**
   * The thumbnail loads in parallel and shows until the full result arrives; if the full result
   * comes first, the thumbnail is not shown.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> thumbnail(
      @androidx.annotation.Nullable
      com.bumptech.glide.RequestBuilder<TranscodeType> builder) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builder);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @SafeVarargs
  public final GlideRequest<TranscodeType> thumbnail(
      @androidx.annotation.Nullable
      com.bumptech.glide.RequestBuilder<TranscodeType>... builders) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builders);
  }

  /**
   * A null or empty list leaves the request with no thumbnail.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> thumbnail(
      @androidx.annotation.Nullable
      java.util.List<com.bumptech.glide.RequestBuilder<TranscodeType>> builders) {
    return (GlideRequest<TranscodeType>)super.thumbnail(builders);
  }

  /**
   * Loads the same model as a thumbnail at that fraction of the target size: 0.25 of 400 by 400
   * gives 100 by 100.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  @Deprecated
  public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
    return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
  }

  /**
   * The model's runtime class selects the loader that fetches it; a null model is allowed and
   * leads to the fallback or error image.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      java.lang.Object model) {
    return (GlideRequest<TranscodeType>)super.load(model);
  }

  /**
   * Bitmap and Drawable models are already in memory, so their loads skip the disk cache.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      android.graphics.Bitmap bitmap) {
    return (GlideRequest<TranscodeType>)super.load(bitmap);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      android.graphics.drawable.Drawable drawable) {
    return (GlideRequest<TranscodeType>)super.load(drawable);
  }

  /**
   * A String is read as a URL, a file path or a content URI, depending on its form.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      java.lang.String string) {
    return (GlideRequest<TranscodeType>)super.load(string);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      android.net.Uri uri) {
    return (GlideRequest<TranscodeType>)super.load(uri);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      java.io.File file) {
    return (GlideRequest<TranscodeType>)super.load(file);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @androidx.annotation.CheckResult
  public GlideRequest<TranscodeType> load(@androidx.annotation.DrawableRes
      @androidx.annotation.Nullable
      java.lang.Integer id) {
    return (GlideRequest<TranscodeType>)super.load(id);
  }

  @androidx.annotation.NonNull
  @java.lang.Override
  @Deprecated
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      java.net.URL url) {
    return (GlideRequest<TranscodeType>)super.load(url);
  }

  /**
   * Unless the caching options were set already, a byte array load skips both the memory and the
   * disk cache, as the data is held in memory anyway.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> load(@androidx.annotation.Nullable
      byte[] bytes) {
    return (GlideRequest<TranscodeType>)super.load(bytes);
  }

  /**
   * The copy's options and listener list can change without touching this builder, and it is a
   * GlideRequest because clone keeps the runtime class.
   */
  @androidx.annotation.NonNull
  @java.lang.Override
  public GlideRequest<TranscodeType> clone() {
    return (GlideRequest<TranscodeType>)super.clone();
  }
}
