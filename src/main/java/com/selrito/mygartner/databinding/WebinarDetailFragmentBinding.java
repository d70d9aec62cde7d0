/*
 * Typed view holder and variable store for the webinar_detail_fragment layout, built on the
 * AndroidX data binding ViewDataBinding. Each public final field points at one view (or, for
 * offlineLayout, one nested binding) handed in once by a subclass constructor, so the references
 * never change after construction. The four bindable values are read here but written only through
 * abstract setters, which leaves dirty marking and rebind scheduling to the subclass. The static
 * inflate and bind methods turn a LayoutInflater or an existing View into an instance through
 * ViewDataBinding, which chooses the concrete subclass registered for the layout id.
 */
package com.selrito.mygartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.RetryCallback;
import com.selrito.mygartner.ui.ErrorResponse;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Abstract so callers can hold this type while WebinarDetailFragmentBindingImpl supplies the
 * setters and the binding logic; the view fields are public so callers can reach the widgets
 * directly.
 */
public abstract class WebinarDetailFragmentBinding extends ViewDataBinding {

	/**
	 * View references are in alphabetical order of field name; the constructor expects them in
	 * this same order, and the subclass fills each one from a numbered slot of the mapped layout.
	 */
	public final LinearLayout attendActionLayout;
	public final AppCompatImageView attendNowIcon;
	public final MySelritoTextView bannerText;
	public final AppCompatImageView cpeSponsorImg;
	public final MySelritoTextView disclaimerBorder;
	public final AppCompatButton eventDetailAction;
	public final MySelritoTextView eventDetailCPEAdditionBottomBorder;
	public final MySelritoTextView eventDetailCPEAdditionalHeader;
	public final MySelritoTextView eventDetailCPEAdditionalText;
	public final MySelritoTextView eventDetailCPEBottomBorder;
	public final MySelritoTextView eventDetailCPEHeader;
	public final MySelritoTextView eventDetailCPEText;
	public final MySelritoTextView eventDetailCPETopBorder;
	public final EllipsizingTextView eventDetailContent;
	public final MySelritoTextView eventDetailContentToggle;
	public final MySelritoTextView eventDetailCredit;
	public final MySelritoTextView eventDetailCreditHeader;
	public final MySelritoTextView eventDetailDate;
	public final MySelritoTextView eventDetailDateHeader;
	public final LinearLayout eventDetailDateSection;
	public final MySelritoTextView eventDetailInitiative;
	public final LinearLayout eventDetailOverview;
	public final MySelritoTextView eventDetailRecommendedHeader;
	public final MySelritoTextView eventDetailTime;
	public final MySelritoTextView eventDetailTitle;
	public final LinearLayout eventDetailTitleHeader;
	public final MySelritoTextView eventOverviewHeader;
	public final MySelritoTextView eventRegisterHeader;
	public final MySelritoTextView eventRegisterMessage;
	public final LinearLayoutCompat eventRegisterMessageLayout;
	public final ExtendedFloatingActionButton extendedFABEventDetailAction;
	public final LinearLayoutCompat nativePlayerView;
	/**
	 * A nested binding rather than a View, so callers reach the offline layout's widgets through
	 * it; the subclass watches it as local field 0 and forwards invalidate, pending-check and
	 * lifecycle calls to it.
	 */
	public final OfflineBinding offlineLayout;
	public final RelativeLayout playerLayout;
	public final ProgressBar progressBar1;
	public final ListView recommendedWebinarList;
	public final MySelritoTextView rwShowMoreLess;
	public final EllipsizingTextView tvDisclaimerContent;
	public final MySelritoTextView tvDisclaimerHeader;
	public final MySelritoTextView tvReadFullDisclmer;
	public final LinearLayoutCompat webinarContentSection;
	public final AppBarLayout webinarDetailAppBar;
	/**
	 * The layout root: the subclass passes slot 0 here, the same view it gives as _root.
	 */
	public final CoordinatorLayout webinarDetailLayout;
	public final Toolbar webinarDetailToolBar;
	public final RelativeLayout webinarLayout;
	public final WebView wvPlayer;
	/**
	 * The bindable fields stay protected so that only subclass setters write them; each getter
	 * returns the last value set, or false or null before any set.
	 */
	@Bindable
	protected boolean mIsLoading;
	@Bindable
	protected Resource mResource;
	@Bindable
	protected ErrorResponse mErrorResponse;
	@Bindable
	protected RetryCallback mCallback;

	/**
	 * The parameter order must match the order in which the subclass passes its slots; most views
	 * share the MySelritoTextView type, so a swapped pair would still compile and bind the wrong
	 * widget.
	 */
	protected WebinarDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout attendActionLayout, AppCompatImageView attendNowIcon, MySelritoTextView bannerText
		, AppCompatImageView cpeSponsorImg, MySelritoTextView disclaimerBorder
		, AppCompatButton eventDetailAction, MySelritoTextView eventDetailCPEAdditionBottomBorder
		, MySelritoTextView eventDetailCPEAdditionalHeader, MySelritoTextView eventDetailCPEAdditionalText
		, MySelritoTextView eventDetailCPEBottomBorder, MySelritoTextView eventDetailCPEHeader
		, MySelritoTextView eventDetailCPEText, MySelritoTextView eventDetailCPETopBorder
		, EllipsizingTextView eventDetailContent, MySelritoTextView eventDetailContentToggle
		, MySelritoTextView eventDetailCredit, MySelritoTextView eventDetailCreditHeader
		, MySelritoTextView eventDetailDate, MySelritoTextView eventDetailDateHeader
		, LinearLayout eventDetailDateSection, MySelritoTextView eventDetailInitiative
		, LinearLayout eventDetailOverview, MySelritoTextView eventDetailRecommendedHeader
		, MySelritoTextView eventDetailTime, MySelritoTextView eventDetailTitle
		, LinearLayout eventDetailTitleHeader, MySelritoTextView eventOverviewHeader
		, MySelritoTextView eventRegisterHeader, MySelritoTextView eventRegisterMessage
		, LinearLayoutCompat eventRegisterMessageLayout
		, ExtendedFloatingActionButton extendedFABEventDetailAction, LinearLayoutCompat nativePlayerView
		, OfflineBinding offlineLayout, RelativeLayout playerLayout, ProgressBar progressBar1
		, ListView recommendedWebinarList, MySelritoTextView rwShowMoreLess
		, EllipsizingTextView tvDisclaimerContent, MySelritoTextView tvDisclaimerHeader
		, MySelritoTextView tvReadFullDisclmer, LinearLayoutCompat webinarContentSection
		, AppBarLayout webinarDetailAppBar, CoordinatorLayout webinarDetailLayout
		, Toolbar webinarDetailToolBar, RelativeLayout webinarLayout, WebView wvPlayer) {
		// _localFieldCount sizes the base class's table of observed objects; the subclass passes
		// 1, for offlineLayout.
		super(_bindingComponent, _root, _localFieldCount);
		this.attendActionLayout = attendActionLayout;
		this.attendNowIcon = attendNowIcon;
		this.bannerText = bannerText;
		this.cpeSponsorImg = cpeSponsorImg;
		this.disclaimerBorder = disclaimerBorder;
		this.eventDetailAction = eventDetailAction;
		this.eventDetailCPEAdditionBottomBorder = eventDetailCPEAdditionBottomBorder;
		this.eventDetailCPEAdditionalHeader = eventDetailCPEAdditionalHeader;
		this.eventDetailCPEAdditionalText = eventDetailCPEAdditionalText;
		this.eventDetailCPEBottomBorder = eventDetailCPEBottomBorder;
		this.eventDetailCPEHeader = eventDetailCPEHeader;
		this.eventDetailCPEText = eventDetailCPEText;
		this.eventDetailCPETopBorder = eventDetailCPETopBorder;
		this.eventDetailContent = eventDetailContent;
		this.eventDetailContentToggle = eventDetailContentToggle;
		this.eventDetailCredit = eventDetailCredit;
		this.eventDetailCreditHeader = eventDetailCreditHeader;
		this.eventDetailDate = eventDetailDate;
		this.eventDetailDateHeader = eventDetailDateHeader;
		this.eventDetailDateSection = eventDetailDateSection;
		this.eventDetailInitiative = eventDetailInitiative;
		this.eventDetailOverview = eventDetailOverview;
		this.eventDetailRecommendedHeader = eventDetailRecommendedHeader;
		this.eventDetailTime = eventDetailTime;
		this.eventDetailTitle = eventDetailTitle;
		this.eventDetailTitleHeader = eventDetailTitleHeader;
		this.eventOverviewHeader = eventOverviewHeader;
		this.eventRegisterHeader = eventRegisterHeader;
		this.eventRegisterMessage = eventRegisterMessage;
		this.eventRegisterMessageLayout = eventRegisterMessageLayout;
		this.extendedFABEventDetailAction = extendedFABEventDetailAction;
		this.nativePlayerView = nativePlayerView;
		this.offlineLayout = offlineLayout;
		this.playerLayout = playerLayout;
		this.progressBar1 = progressBar1;
		this.recommendedWebinarList = recommendedWebinarList;
		this.rwShowMoreLess = rwShowMoreLess;
		this.tvDisclaimerContent = tvDisclaimerContent;
		this.tvDisclaimerHeader = tvDisclaimerHeader;
		this.tvReadFullDisclmer = tvReadFullDisclmer;
		this.webinarContentSection = webinarContentSection;
		this.webinarDetailAppBar = webinarDetailAppBar;
		this.webinarDetailLayout = webinarDetailLayout;
		this.webinarDetailToolBar = webinarDetailToolBar;
		this.webinarLayout = webinarLayout;
		this.wvPlayer = wvPlayer;
	}

	/**
	 * Abstract so the subclass decides whether a new value sets dirty flags, notifies observers
	 * and schedules a rebind.
	 */
	public abstract void setIsLoading(boolean isLoading);

	public boolean getIsLoading() {
		return mIsLoading;
	}

	public abstract void setResource(Resource resource);

	public Resource getResource() {
		return mResource;
	}

	public abstract void setErrorResponse(ErrorResponse errorResponse);

	public ErrorResponse getErrorResponse() {
		return mErrorResponse;
	}

	/**
	 * Takes the api RetryCallback, the same type as mCallback; the subclass calls its retry method
	 * when the retry listener fires and a callback is set.
	 */
	public abstract void setCallback(com.selrito.mygartner.api.RetryCallback callback);

	public RetryCallback getCallback() {
		return mCallback;
	}

	/**
	 * Uses the default component held by DataBindingUtil, which is null unless the app has set
	 * one.
	 */
	public static WebinarDetailFragmentBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root,
                                                       boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated public static WebinarDetailFragmentBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   Object component) {
		// inflateInternal inflates the layout resource and binds it in one step; with attachToRoot
		// false the parent only supplies layout params, and the object returned is the subclass
		// registered for this layout.
		return ViewDataBinding.<WebinarDetailFragmentBinding>inflateInternal(inflater, R.layout.webinar_detail_fragment, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the caller must add the root view to a container itself.
	 */
	public static WebinarDetailFragmentBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated public static WebinarDetailFragmentBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
		return ViewDataBinding.<WebinarDetailFragmentBinding>inflateInternal(inflater, R.layout.webinar_detail_fragment, null, false, component);
	}

	/**
	 * Wraps a view that was already inflated from this layout instead of inflating a new one; the
	 * view passed must be the root of this layout.
	 */
	public static WebinarDetailFragmentBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated public static WebinarDetailFragmentBinding bind(View view, Object component) {
		// The cast is needed because ViewDataBinding.bind returns the base binding type.
		return (WebinarDetailFragmentBinding)bind(component, view, R.layout.webinar_detail_fragment);
	}
}
