/*
 * Static data binding adapters that apply layout attributes to views: image loading through Glide,
 * colors chosen from a SectionTheme, sizes chosen from a SectionType, folder labels, date text and
 * WebView setup. Several attribute names (app:sectionTheme, app:type, app:url,
 * app:folderImageSrcUrl) are declared more than once, and data binding picks the overload whose
 * view and value types match the binding expression. Remote image loads go through
 * getGlideUrlWithAuthHeader, which attaches the current token from the ServerConfig singleton.
 * Button tinting flows from setShowAllCTAColor through setDrawableTint to setColorFilter. The only
 * shared state is the read-only list of accepted date formats.
 */
package com.selrito.mygartner.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.mygartner.ui.home.feed.Card;
import com.selrito.mygartner.ui.home.feedv2.util.SectionTheme;
import com.selrito.mygartner.ui.home.feedv2.util.SectionType;
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryFolders;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.selrito.uikit.ZoomableImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BindingAdapters {

  /**
   * Input date patterns for setDateFormat, tried in this order; the first that parses wins.
   */
  static private final List<String> dateFormatStrings = Arrays.asList("yyyy-MM-dd","dd MMMM yyyy");

  /**
   * Wraps the url with an Authorization header whose token is read from ServerConfig at the moment
   * this is called. An empty or null url gives null instead of a GlideUrl, and callers pass that
   * null straight to Glide.load.
   */
  public static GlideUrl getGlideUrlWithAuthHeader(String url) {
    if (Utils.isNullOrEmpty(url)) {
      return null;
    } else {
      return new GlideUrl(url, new LazyHeaders.Builder()
              .addHeader("Authorization", ServerConfig.getSharedInstance().getNewToken())
              .build());
    }
  }

  /**
   * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
   */
  @BindingAdapter("app:showHide")
  public static void showHide(View view, boolean show) {
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }


  @BindingAdapter(value = {"app:url"})
  public static void setImageUrl(final ImageView imageView, String url) {
    // Visibility is reset first because a previous failed load on this same view may have set it
    // to GONE.
    imageView.setVisibility(View.VISIBLE);
    Glide.with(imageView.getContext())
            .load(getGlideUrlWithAuthHeader(url))
            .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false from either callback leaves Glide's normal handling in place:
                // the error drawable on failure, and setting the drawable on the view on success.
                imageView.setVisibility(View.GONE);
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
              }
            })
            .into(imageView);
  }


  /**
   * Null is treated like LIGHT_GRAY_BACKGROUND, giving the delimiter color. WHITE_BACKGROUND maps
   * to white, NEUTRAL_GRAY_BACKGROUND to the shadow color, and the two blue themes to their
   * matching blues.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setSectionBackgroundColor(ViewGroup view, SectionTheme sectionTheme){
    if (sectionTheme == null){
      view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_delimiter));
      return;
    }

    switch (sectionTheme){
      case WHITE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
        break;
      case LIGHT_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_delimiter));
        break;
      case NEUTRAL_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_shadow));
        break;
      case DARK_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_marine_blue));
        break;
      case LIGHT_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_light_blue));
        break;
    }
  }

  /**
   * Same mapping as setSectionBackgroundColor, but a null theme gives white instead of the
   * delimiter gray.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setSectionNudgeBackgroundColor(ViewGroup view, SectionTheme sectionTheme){
    if (sectionTheme == null){
      view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
      return;
    }

    switch (sectionTheme){
      case LIGHT_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_delimiter));
        break;
      case NEUTRAL_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_shadow));
        break;
      case DARK_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_marine_blue));
        break;
      case LIGHT_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_light_blue));
        break;
    }
  }


  /**
   * Picks a header text color that contrasts with the section background: white on dark blue,
   * black on neutral gray, and marine blue on every lighter theme and on null.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setSectionHeaderTextColor(AppCompatTextView view, SectionTheme sectionTheme){
    if (sectionTheme == null){
      view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_marine_blue));
      return;
    }

    switch (sectionTheme){
      case WHITE_BACKGROUND:
      case LIGHT_GRAY_BACKGROUND:
      case LIGHT_BLUE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_marine_blue));
        break;
      case NEUTRAL_GRAY_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_black));
        break;
      case DARK_BLUE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
        break;
    }
  }

  /**
   * A null theme falls back to the same gray used for the light gray and light blue themes.
   * WHITE_BACKGROUND alone uses neutral_gray.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setSectionSubHeaderTextColor(AppCompatTextView view, SectionTheme sectionTheme){
    if (sectionTheme == null){
      view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_gray_color));
      return;
    }

    switch (sectionTheme){
      case LIGHT_GRAY_BACKGROUND:
      case LIGHT_BLUE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_gray_color));
        break;
      case WHITE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.neutral_gray));
        break;
      case NEUTRAL_GRAY_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_black));
        break;
      case DARK_BLUE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
        break;

    }
  }


  /**
   * Grouped card headers get their own shades for light gray, dark blue and light blue sections,
   * so the header stands apart from the section background. A null theme gives the plain delimiter
   * color.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setSectionGroupedHeaderBGColor(ViewGroup view, SectionTheme sectionTheme){
    if (sectionTheme == null){
      view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_delimiter));
      return;
    }

    switch (sectionTheme){
      case LIGHT_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grouped_card_header_bg_light_grey));
        break;
      case NEUTRAL_GRAY_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.selrito_shadow));
        break;
      case DARK_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grouped_card_header_bg_dark_blue));
        break;
      case LIGHT_BLUE_BACKGROUND:
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.grouped_card_header_bg_light_blue));
        break;
    }
  }



  /**
   * Restyles the show-all button's text, icon tint, 2dp outline and fill together for the section
   * theme. The button's background must be a GradientDrawable, or the cast throws
   * ClassCastException.
   */
  @BindingAdapter("app:sectionTheme")
  public static void setShowAllCTAColor(AppCompatButton view, SectionTheme sectionTheme){

    GradientDrawable gd = (GradientDrawable) view.getBackground();
    // mutate() gives this button its own drawable state, so the stroke and fill changes below do
    // not reach other buttons that share the same background resource.
    gd.mutate();

    if (sectionTheme == null){
      view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));
      // getDimensionPixelSize turns dp_2 into a whole number of pixels for the stroke width.
      gd.setStroke(view.getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
              ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));
      gd.setColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
      setDrawableTint(view, ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));

      return;
    }


    switch (sectionTheme){
      case LIGHT_GRAY_BACKGROUND:
      case LIGHT_BLUE_BACKGROUND:
      case NEUTRAL_GRAY_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));
        setDrawableTint(view, ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));
        gd.setStroke(view.getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
                ContextCompat.getColor(view.getContext(), R.color.btn_trending_recomm_card));
        gd.setColor(ContextCompat.getColor(view.getContext(), R.color.selrito_white));
        break;
      // On a dark blue section the fill becomes transparent, so the section color shows through
      // inside the outline.
      case DARK_BLUE_BACKGROUND:
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.btn_what_follow_showall));
        setDrawableTint(view, ContextCompat.getColor(view.getContext(), R.color.btn_what_follow_showall));
        gd.setStroke(view.getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
                ContextCompat.getColor(view.getContext(), R.color.btn_what_follow_showall));
        gd.setColor(ContextCompat.getColor(view.getContext(), R.color.selrito_transparent));
        break;
    }

  }

  /**
   * Replaces the whole typeface with the default family, so any custom font set on the button is
   * dropped.
   */
  @BindingAdapter("app:isBold")
  public static void setActionButtonsTypeface(Button view, boolean isBold) {
    if (isBold) {
      view.setTypeface(Typeface.DEFAULT_BOLD);
    } else {
      view.setTypeface(Typeface.DEFAULT);
    }
  }


  /**
   * Builds the promo image URL from the static base URL and PROMO_IMAGE_PATH. Tablets then append
   * feedCard.getImage(). Phones append "mobile/" and then getImageUrlMobile(), for example
   * ".../imgOnly/mobile/" followed by the mobile image name. feedCard must not be null.
   */
  @BindingAdapter(value = {"app:promoImage"})
  public static void setPromoImageUrl(ImageView imageView, Card feedCard) {
    ServerConfig serverObj = ServerConfig.getSharedInstance();

    String promoImagePath = serverObj.getStaticBaseUrl() + PROMO_IMAGE_PATH;

    Context context = imageView.getContext();

    if(context == null){
      return;
    }

    // The device is judged a tablet from the isTablet boolean resource, so the result follows the
    // resource qualifiers of the current configuration.
    if (context.getResources().getBoolean(R.bool.isTablet)) {
      promoImagePath += feedCard.getImage();

    } else {
      promoImagePath = promoImagePath + MOBILE_PATH + feedCard.getImageUrlMobile();
    }

    Glide.with(context)
            .load(getGlideUrlWithAuthHeader(promoImagePath))
            .into(imageView);
  }


  private static final String PROMO_IMAGE_PATH = "assets/images/gproduct/images/feed/promos/imgOnly/";


  private static final String MOBILE_PATH = "mobile/";

  /**
   * Unlike the promo URL, a tool image uses the same getImage() file name on both device types;
   * phones only add the "mobile/" folder in front of it. feedCard must not be null.
   */
  @BindingAdapter(value = {"app:toolImage"})
  public static void setToolImageUrl(ImageView imageView, Card feedCard) {
    ServerConfig serverObj = ServerConfig.getSharedInstance();

    String toolImagePath = serverObj.getStaticBaseUrl() + TOOLS_IMAGE_PATH;

    Context context = imageView.getContext();

    if(context == null){
      return;
    }

    if (!context.getResources().getBoolean(R.bool.isTablet)) {
      toolImagePath = toolImagePath + "mobile/";
    }

    toolImagePath = toolImagePath + feedCard.getImage();

    Glide.with(imageView.getContext())
            .load(getGlideUrlWithAuthHeader(toolImagePath))
            .into(imageView);
  }


  private static final String TOOLS_IMAGE_PATH = "assets/images/gproduct/images/feed/tools/";


  /**
   * Shows the folder name with its item count, for example "Reports (3)". The content description
   * holds only the name, so accessibility services do not read the count. item must not be null
   * because getItemCount() is called on it.
   */
  @BindingAdapter("app:folderName")
  public static void setFolderName(MySelritoTextView mySelritoTextView, MyLibraryFolders item) {
    String folderName = Utils.getFolderName(mySelritoTextView.getContext(), item);
    mySelritoTextView.setText(folderName + " (" + item.getItemCount() + ")");
    mySelritoTextView.setContentDescription(folderName);
  }


  @BindingAdapter(value = {"app:folderImageSrcUrl"})
  public static void setFolderImageSrc(ImageView imageView, MyLibraryFolders item) {
    // Shared special folders get the supervised folder icon and every other folder gets the plain
    // one. The content description is set only when item is non-null.
    if (Utils.isSharedSpecialFolder(imageView.getContext(), item)) {
      Glide.with(imageView.getContext()).load(R.drawable.ic_save_folder_supervised).into(imageView);
    } else {
      Glide.with(imageView.getContext()).load(R.drawable.ic_save_folder_item).into(imageView);
    }

    if(item != null) {
      imageView.setContentDescription(item.getFolderName());
    }
  }

  /**
   * Same icon choice as setFolderImageSrc, but the icon is placed as the left compound drawable of
   * a text view, sized to its intrinsic bounds.
   */
  @BindingAdapter(value = {"app:folderImageSrcUrl"})
  public static void setFolderTextImageSrc(MySelritoTextView imageView, MyLibraryFolders item) {
    if (Utils.isSharedSpecialFolder(imageView.getContext(), item)) {
      imageView.setCompoundDrawablesWithIntrinsicBounds(
              AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_save_folder_supervised), null, null, null);
    } else {
      imageView.setCompoundDrawablesWithIntrinsicBounds(
              AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_save_folder_item), null, null, null);
    }

  }


  /**
   * Overload of app:url for a drawable resource id; data binding chooses it over the String
   * version when the bound value is an Integer.
   */
  @BindingAdapter(value = {"app:url"})
  public static void setImageByResId(ImageView imageView, Integer resId) {
    Glide.with(imageView.getContext()).load(resId).into(imageView);
  }

  /**
   * Circle-cropped variant of the image loader. With an empty url it clears the view instead,
   * which cancels any pending request and removes an image left from an earlier binding.
   */
  @BindingAdapter(value = {"app:roundUrl"})
  public static void setImageUrlRounded(final ImageView imageView, String url) {
    if (!Utils.isNullOrEmpty(url)) {
      Glide.with(imageView.getContext())
              .load(getGlideUrlWithAuthHeader(url))
              .apply(RequestOptions.circleCropTransform())
              .into(imageView);
    } else {
      Glide.with(imageView.getContext()).clear(imageView);
    }
  }

  /**
   * Chooses a notification icon from the source type text, falling back to ic_notification_new.
   * The exact, case-insensitive matches are checked first, then substring tests in this order, so
   * the first test that matches decides. For example "Research Document" contains "document" and
   * gets the research document icon even if it also mentions "webinar".
   */
  @BindingAdapter(value = {"setImageDefaultPC"})
  public static void setImageRoundDefaultPC(final ImageView imageView, String sourceType) {


    int resID = R.drawable.ic_notification_new;
    if (!Utils.isNullOrEmpty(sourceType)) {
      if ("Peer Connect Conversations".equalsIgnoreCase(sourceType)) {
        resID = R.drawable.ic_peer_connect;
      } else if ("Event Test ".equalsIgnoreCase(sourceType)) {
        resID = R.drawable.ic_notification_meeting;
      } else if (sourceType.toLowerCase().contains("document") || sourceType.toLowerCase().contains("research")) {
        resID = R.drawable.ic_notification_research_document;
      } else if (sourceType.toLowerCase().contains("webinar")) {
        resID = R.drawable.ic_notification_webinar;
      } else if (sourceType.toLowerCase().contains("AnalystInquiry".toLowerCase())) {
        resID = R.drawable.ic_notification_analyst_inquiry;
      }
    }

    Glide.with(imageView.getContext())
            .load(resID)
            .into(imageView);
  }


  /**
   * Loads the url as a bitmap with no auth header. override(600, 600) sets the target size Glide
   * decodes to, so the bitmap is downsampled instead of decoded at full resolution.
   */
  @BindingAdapter(value = {"app:urlZoom"})
  public static void setImageUrlZoom(final ZoomableImageView imageView, String url) {


    Glide.with(imageView.getContext())
            .asBitmap()
            .override(600, 600)
            .load(url)
            .into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                // Once the bitmap arrives, the placeholder background is removed and the view is
                // stretched to fill its parent before the image is set.
                imageView.setBackground(null);
                imageView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setImageBitmap(resource);

              }
            });
  }

  /**
   * SRC_ATOP paints the color only over the drawable's opaque pixels, so the icon keeps its shape.
   * mutate() keeps the filter from reaching other users of the same drawable, and null drawables
   * are skipped. API 29 and later use the BlendMode compat filter; older versions use the
   * PorterDuff mode.
   */
  public static void setColorFilter(Drawable drawable, int filterColor) {
    if (drawable != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.mutate().setColorFilter(BlendModeColorFilterCompat
                .createBlendModeColorFilterCompat(filterColor, BlendModeCompat.SRC_ATOP));
      } else {
        drawable.mutate().setColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP);
      }
    }
  }

  /**
   * Tints both the absolute (left/top/right/bottom) and the relative (start/top/end/bottom)
   * compound drawables, so icons are covered however they were set. A drawable found in both
   * arrays just gets the same filter twice.
   */
  public static void setDrawableTint(MySelritoTextView mySelritoTextView, int colorValue) {
    for (Drawable drawable : mySelritoTextView.getCompoundDrawables()) {
      setColorFilter(drawable, colorValue);
    }
    for (Drawable drawable : mySelritoTextView.getCompoundDrawablesRelative()) {
      setColorFilter(drawable, colorValue);
    }
  }

  /**
   * Button version of the same tinting. setShowAllCTAColor reaches it because AppCompatButton is a
   * Button.
   */
  public static void setDrawableTint(Button button, int colorValue) {
    for (Drawable drawable : button.getCompoundDrawables()) {
      setColorFilter(drawable, colorValue);
    }
    for (Drawable drawable : button.getCompoundDrawablesRelative()) {
      setColorFilter(drawable, colorValue);
    }
  }

  @BindingAdapter("app:dateValue")
  public static void setDateFormat(MySelritoTextView mySelritoTextView, String strDate) {

    // Null or empty input clears the text instead of leaving an earlier value.
    if(strDate == null || strDate.isEmpty()){
      mySelritoTextView.setText("");
      return;
    }

    // Try each known input format until one of them parses
    Date date = null;
    // Each failed pattern clears the text and the loop moves on to the next one. A successful
    // parse is reformatted as "dd MMM yyyy", which shortens a full month name to three letters,
    // and then stops the loop. If no pattern matches, the text stays empty.
    for(String dateFormatString: dateFormatStrings){
      try {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatString, Locale.ENGLISH);
        date = simpleDateFormat.parse(strDate);
        SimpleDateFormat formatOutput = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        mySelritoTextView.setText(formatOutput.format(date));
        break;
      } catch (ParseException e) {
        mySelritoTextView.setText("");
      }
    }


  }

  /**
   * WHAT_YOU_FOLLOW pagers get the fixed carousal_height, truncated from the float dimension to
   * whole pixels. LAST_ACTIVITY pagers fill their parent. Other types, and null, leave the height
   * unchanged.
   */
  @BindingAdapter("app:type")
  public static void setViewPagerHeight(ViewPager2 pager2, SectionType sectionType) {

    if(sectionType == null){
      return;
    }

    ViewGroup.LayoutParams layoutParams;
    switch (sectionType){
      case WHAT_YOU_FOLLOW:
        layoutParams = pager2.getLayoutParams();
        layoutParams.height = (int) pager2.getContext().getResources().getDimension(R.dimen.carousal_height);
        // Setting the params back with setLayoutParams is what makes the view lay itself out again
        // at the new height.
        pager2.setLayoutParams(layoutParams);
        break;
      case LAST_ACTIVITY:
        layoutParams = pager2.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        pager2.setLayoutParams(layoutParams);
        break;
    }

  }

  /**
   * Only WEEKLY_RECAP changes padding: 12dp on top and zero on the left, right and bottom, which
   * replaces any padding those sides had before.
   */
  @BindingAdapter("app:type")
  public static void setRecyclerPaddingTop(ViewGroup ll, SectionType sectionType){
    if(sectionType == null){
      return;
    }
    switch (sectionType){
      case WEEKLY_RECAP:
        ll.setPadding(0,(int) ll.getResources().getDimension(R.dimen.dp_12),0,0);
        break;
    }
  }

  /**
   * Fixed row heights per section type. TOP_TRENDING and RECOMMENDED share one dimension,
   * WHAT_YOU_FOLLOW uses its own, and WEEKLY_RECAP picks a tablet or phone value. All other types
   * leave the height as it is.
   */
  @BindingAdapter("app:type")
  public static void setRecyclerHeight(RecyclerView view, SectionType sectionType){
    if(sectionType == null){
      return;
    }

    ViewGroup.LayoutParams layoutParams;
    switch (sectionType){
      case TOP_TRENDING:
      case RECOMMENDED:
        layoutParams = view.getLayoutParams();
        layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.home_feed_horizontal_scroll_height);
        view.setLayoutParams(layoutParams);
        break;
      case WHAT_YOU_FOLLOW:
        layoutParams = view.getLayoutParams();
        layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.home_feed_horizontal_scroll_follow_height);
        view.setLayoutParams(layoutParams);
        break;
      case WEEKLY_RECAP:
        layoutParams = view.getLayoutParams();
        // The tablet test here comes from Utils.getDeviceTypeIsTablet, not from the isTablet
        // resource used by the image adapters.
        if(Utils.getDeviceTypeIsTablet()){
          layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.home_feed_horizontal_scroll_height_weekly_tablet);
        }else {
          layoutParams.height = (int) view.getContext().getResources().getDimension(R.dimen.home_feed_horizontal_scroll_height_weekly);
        }
        view.setLayoutParams(layoutParams);
        break;

    }
  }

  /**
   * The client is registered through FS.setWebViewClient instead of being set directly on the
   * WebView.
   */
  @BindingAdapter("app:setWebViewClient")
  public static void setWebViewClient(final WebView webView,final WebViewClient webViewClient){
    FS.setWebViewClient(webView,webViewClient);
  }

  @BindingAdapter("app:loadUrl")
  public static void loadUrl(WebView webView, String url){
    // FS.trackWebView is called on the WebView before the url is loaded.
    FS.trackWebView(webView);
    webView.loadUrl(url);
  }
}
