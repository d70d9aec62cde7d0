/*
 * Concrete binding for webinar_detail_fragment that maps its 48 view slots, wires two included
 * layouts and pushes three bound values into the included progress_state binding. Setters store a
 * value, OR a bit into mDirtyFlags and call requestRebind; executeBindings later takes and clears
 * those bits under the lock and copies only the changed values into mboundView01. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cover the two child bindings, so the included
 * layouts follow the parent. A retry reaching _internalCallbackRetry goes to whichever
 * RetryCallback is set at that moment.
 */
package com.selrito.mygartner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.selrito.mygartner.R;
import com.selrito.mygartner.generated.callback.RetryCallback;

/**
 * Implements RetryCallback.Listener so this binding can be the target of mCallbackListener.
 */
public class WebinarDetailFragmentBindingImpl extends WebinarDetailFragmentBinding implements RetryCallback.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// The 48 slots match the count passed to mapBindings; entry 0, the root, includes
		// progress_state into slot 4, and entry 1 includes offline into slot 3.
		sIncludes = new IncludedLayouts(48);
		sIncludes.setIncludes(0, new String[]{"progress_state"}, new int[]{4}, new int[]{R.layout.progress_state});
		sIncludes.setIncludes(1, new String[]{"offline"}, new int[]{3}, new int[]{R.layout.offline});
		// Maps each view id to its slot, 5 through 47; slot 2 is in neither table, so it is filled
		// only through the layout's own binding tags and may be null, which the constructor
		// checks.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webinarDetailToolBar, 5);
		sViewsWithIds.put(R.id.nativePlayerView, 6);
		sViewsWithIds.put(R.id.webinarLayout, 7);
		sViewsWithIds.put(R.id.playerLayout, 8);
		sViewsWithIds.put(R.id.wvPlayer, 9);
		sViewsWithIds.put(R.id.progressBar1, 10);
		sViewsWithIds.put(R.id.attendActionLayout, 11);
		sViewsWithIds.put(R.id.attendNowIcon, 12);
		sViewsWithIds.put(R.id.bannerText, 13);
		sViewsWithIds.put(R.id.webinarContentSection, 14);
		sViewsWithIds.put(R.id.eventDetailTitleHeader, 15);
		sViewsWithIds.put(R.id.eventDetailTitle, 16);
		sViewsWithIds.put(R.id.eventDetailInitiative, 17);
		sViewsWithIds.put(R.id.eventDetailDateSection, 18);
		sViewsWithIds.put(R.id.eventDetailDateHeader, 19);
		sViewsWithIds.put(R.id.eventDetailDate, 20);
		sViewsWithIds.put(R.id.eventDetailTime, 21);
		sViewsWithIds.put(R.id.eventDetailCreditHeader, 22);
		sViewsWithIds.put(R.id.eventDetailCredit, 23);
		sViewsWithIds.put(R.id.eventRegisterMessageLayout, 24);
		sViewsWithIds.put(R.id.eventRegisterHeader, 25);
		sViewsWithIds.put(R.id.eventRegisterMessage, 26);
		sViewsWithIds.put(R.id.eventDetailOverview, 27);
		sViewsWithIds.put(R.id.eventOverviewHeader, 28);
		sViewsWithIds.put(R.id.eventDetailContent, 29);
		sViewsWithIds.put(R.id.eventDetailContentToggle, 30);
		sViewsWithIds.put(R.id.eventDetailAction, 31);
		sViewsWithIds.put(R.id.eventDetailCPETopBorder, 32);
		sViewsWithIds.put(R.id.eventDetailCPEHeader, 33);
		sViewsWithIds.put(R.id.eventDetailCPEText, 34);
		sViewsWithIds.put(R.id.eventDetailCPEBottomBorder, 35);
		sViewsWithIds.put(R.id.eventDetailCPEAdditionalHeader, 36);
		sViewsWithIds.put(R.id.cpeSponsorImg, 37);
		sViewsWithIds.put(R.id.eventDetailCPEAdditionalText, 38);
		sViewsWithIds.put(R.id.eventDetailCPEAdditionBottomBorder, 39);
		sViewsWithIds.put(R.id.eventDetailRecommendedHeader, 40);
		sViewsWithIds.put(R.id.recommendedWebinarList, 41);
		sViewsWithIds.put(R.id.disclaimer_border, 42);
		sViewsWithIds.put(R.id.tv_disclaimer_header, 43);
		sViewsWithIds.put(R.id.tv_disclaimer_content, 44);
		sViewsWithIds.put(R.id.tv_read_full_disclmer, 45);
		sViewsWithIds.put(R.id.rwShowMoreLess, 46);
		sViewsWithIds.put(R.id.extendedFABEventDetailAction, 47);
	}

	// views
	@NonNull
	private final com.selrito.mygartner.databinding.ProgressStateBinding mboundView01;
	@Nullable
	private final com.selrito.mygartner.databinding.CommonShadowBinding mboundView0;
	// variables
	private final com.selrito.mygartner.api.RetryCallback mCallbackListener;
	/**
	 * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
	 * Bits: 0x1 offlineLayout changed, 0x2 callback, 0x8 resource, 0x10 errorResponse, 0x20 full
	 * refresh.
	 */
	private long mDirtyFlags = -1L;

	public WebinarDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the view tree once and returns the views indexed by slot, so later
		// access needs no findViewById.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
	}

	private WebinarDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 is the local field count, with offlineLayout watched as local field 0. Each cast takes
		// the slot that sViewsWithIds or sIncludes assigned; for example, webinarDetailToolBar
		// comes from slot 5.
		super(bindingComponent, root, 1
			, (android.widget.LinearLayout) bindings[11]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
			, (com.selrito.uikit.MySelritoTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[37]
			, (com.selrito.uikit.MySelritoTextView) bindings[42]
			, (androidx.appcompat.widget.AppCompatButton) bindings[31]
			, (com.selrito.uikit.MySelritoTextView) bindings[39]
			, (com.selrito.uikit.MySelritoTextView) bindings[36]
			, (com.selrito.uikit.MySelritoTextView) bindings[38]
			, (com.selrito.uikit.MySelritoTextView) bindings[35]
			, (com.selrito.uikit.MySelritoTextView) bindings[33]
			, (com.selrito.uikit.MySelritoTextView) bindings[34]
			, (com.selrito.uikit.MySelritoTextView) bindings[32]
			, (com.selrito.uikit.EllipsizingTextView) bindings[29]
			, (com.selrito.uikit.MySelritoTextView) bindings[30]
			, (com.selrito.uikit.MySelritoTextView) bindings[23]
			, (com.selrito.uikit.MySelritoTextView) bindings[22]
			, (com.selrito.uikit.MySelritoTextView) bindings[20]
			, (com.selrito.uikit.MySelritoTextView) bindings[19]
			, (android.widget.LinearLayout) bindings[18]
			, (com.selrito.uikit.MySelritoTextView) bindings[17]
			, (android.widget.LinearLayout) bindings[27]
			, (com.selrito.uikit.MySelritoTextView) bindings[40]
			, (com.selrito.uikit.MySelritoTextView) bindings[21]
			, (com.selrito.uikit.MySelritoTextView) bindings[16]
			, (android.widget.LinearLayout) bindings[15]
			, (com.selrito.uikit.MySelritoTextView) bindings[28]
			, (com.selrito.uikit.MySelritoTextView) bindings[25]
			, (com.selrito.uikit.MySelritoTextView) bindings[26]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
			, (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[47]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
			, (com.selrito.mygartner.databinding.OfflineBinding) bindings[3]
			, (android.widget.RelativeLayout) bindings[8]
			, (android.widget.ProgressBar) bindings[10]
			, (android.widget.ListView) bindings[41]
			, (com.selrito.uikit.MySelritoTextView) bindings[46]
			, (com.selrito.uikit.EllipsizingTextView) bindings[44]
			, (com.selrito.uikit.MySelritoTextView) bindings[43]
			, (com.selrito.uikit.MySelritoTextView) bindings[45]
			, (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
			, (com.google.android.material.appbar.AppBarLayout) bindings[1]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (androidx.appcompat.widget.Toolbar) bindings[5]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.webkit.WebView) bindings[9]
		);
		// CommonShadowBinding.bind wraps the view in slot 2 when one is present; otherwise the
		// field stays null.
		this.mboundView0 = bindings[2] != null ? CommonShadowBinding.bind((android.view.View) bindings[2]) : null;
		this.mboundView01 = (com.selrito.mygartner.databinding.ProgressStateBinding) bindings[4];
		// Contained bindings hand their rebinds to this parent, which runs them from
		// executeBindings through executeBindingsOn.
		setContainedBinding(this.mboundView01);
		setContainedBinding(this.offlineLayout);
		// mapBindings has already read these binding tags, so they are cleared on the app bar and
		// the root.
		this.webinarDetailAppBar.setTag(null);
		this.webinarDetailLayout.setTag(null);
		// Stores this binding on the root view so that DataBindingUtil.getBinding can find it
		// later.
		setRootTag(root);
		// listeners
		mCallbackListener = new RetryCallback(this, 1);
		// Sets the 0x20 bit so the first executeBindings pushes the listener, the error and the
		// resource into the progress state binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs because 0x20 alone selects every branch in executeBindings:
			// 0x20 & 0x28 and 0x20 & 0x30 are both non-zero.
			mDirtyFlags = 0x20L;
		}
		// The children are invalidated too, so a full refresh also redraws the included layouts.
		offlineLayout.invalidateAll();
		mboundView01.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Own flags are checked under the same lock the setters use, and the children are asked
		// afterwards; any one pending makes the result true.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (offlineLayout.hasPendingBindings()) {
			return true;
		}
		if (mboundView01.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids from the data binding variable table: 5 callback, 23 isLoading, 56 resource, 13
		// errorResponse. An unknown id returns false. A null value for id 23 throws
		// NullPointerException when it is unboxed to boolean.
		if (5 == variableId) {
			setCallback((com.selrito.mygartner.api.RetryCallback) variable);
		} else if (23 == variableId) {
			setIsLoading((boolean) variable);
		} else if (56 == variableId) {
			setResource((com.selrito.mygartner.api.Resource) variable);
		} else if (13 == variableId) {
			setErrorResponse((com.selrito.mygartner.ui.ErrorResponse) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCallback(@Nullable com.selrito.mygartner.api.RetryCallback Callback) {
		this.mCallback = Callback;
		synchronized (this) {
			// Bit 0x2 is not tested in executeBindings; a new callback takes effect because
			// _internalCallbackRetry reads mCallback on every call.
			mDirtyFlags |= 0x2L;
		}
		// notifyPropertyChanged lets observers of the bindable property react, and requestRebind
		// schedules executeBindings for a later frame instead of running it now.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void setIsLoading(boolean IsLoading) {
		this.mIsLoading = IsLoading;
	}

	@Override
	public void setResource(@Nullable com.selrito.mygartner.api.Resource Resource) {
		this.mResource = Resource;
		synchronized (this) {
			// Example: starting from 0, this leaves 0x8. In executeBindings, 0x8 & 0x28 is
			// non-zero so the resource is pushed, while 0x8 & 0x30 is zero so the error is not
			// re-sent.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}

	@Override
	public void setErrorResponse(@Nullable com.selrito.mygartner.ui.ErrorResponse ErrorResponse) {
		this.mErrorResponse = ErrorResponse;
		synchronized (this) {
			// 0x10 falls only in the 0x30 mask, so a new error reaches mboundView01 without
			// re-sending the resource.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The children get the same owner so that their lifecycle-aware bindings follow the same
		// lifecycle as this one.
		super.setLifecycleOwner(lifecycleOwner);
		offlineLayout.setLifecycleOwner(lifecycleOwner);
		mboundView01.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, offlineLayout, is observed; any other id reports no change.
		switch (localFieldId) {
			case 0:
				return onChangeOfflineLayout((com.selrito.mygartner.databinding.OfflineBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOfflineLayout(com.selrito.mygartner.databinding.OfflineBinding OfflineLayout, int fieldId) {
		// fieldId 0 means all properties changed, and returning true makes the base class schedule
		// a rebind. Bit 0x1 selects no branch in executeBindings, so its effect is the
		// executeBindingsOn calls for the children.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and zeroing the flags under the lock means a setter running meanwhile sets
			// fresh bits for the next pass instead of losing them.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Fields are copied to locals once so that every branch uses one consistent set of values.
		com.selrito.mygartner.api.RetryCallback callback = mCallback;
		com.selrito.mygartner.api.Resource resource = mResource;
		com.selrito.mygartner.ui.ErrorResponse errorResponse = mErrorResponse;
		long dirtyFlagsPartial1 = dirtyFlags & 0x28L;
		long dirtyFlagsPartial2 = dirtyFlags & 0x30L;

		// The listener is sent only on a full refresh because mCallbackListener never changes
		// after construction.
		if ((dirtyFlags & 0x20L) != 0) {
			this.mboundView01.setCallback(mCallbackListener);
		}
		if (dirtyFlagsPartial2 != 0) {
			this.mboundView01.setError(errorResponse);
		}
		if (dirtyFlagsPartial1 != 0) {
			this.mboundView01.setResource(resource);
		}
		// The children run their pending bindings now, after their variables were set above, so
		// they show the new values in the same pass.
		executeBindingsOn(offlineLayout);
		executeBindingsOn(mboundView01);
	}

	// Listener Stub Implementations
	public final void _internalCallbackRetry(int sourceId) {
		// Reads mCallback at call time, so the latest callback set is the one used; when none is
		// set the call does nothing.
		boolean callbackJavaLangObjectNull = false;
		com.selrito.mygartner.api.RetryCallback callback = mCallback;

		callbackJavaLangObjectNull = (callback) != (null);
		if (callbackJavaLangObjectNull) {
			callback.retry();
		}
	}
}
