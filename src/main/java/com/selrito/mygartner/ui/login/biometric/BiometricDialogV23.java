/*
 * Shows a bottom-sheet fingerprint prompt. Its status text, icon and text colour change as the
 * caller reports each attempt through updateStatus, and the outcome is relayed to a
 * BiometricCallback. Error, failure and help show an error icon and post a runnable that restores
 * the hint text and fingerprint icon after 1600 ms. Success and error reach the callback only
 * after a delay, while failure and help reach it at once. A cancel counter, raised when the cancel
 * button is clicked, is captured by each delayed callback so that any posted before a cancel are
 * dropped. The setters and updateStatus use the binding built in setDialogView, which only the
 * constructors taking a context, or a context and a callback, call.
 */
package com.selrito.mygartner.ui.login.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.ViewBottomSheetBinding;
import com.selrito.mygartner.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * This class displays the biometric prompt using a Material Design Bottom Sheet.
 * <p>
 * The dialog is shown on the screen whenever the user needs to be prompted for the user's fingerprint.
 */
public class BiometricDialogV23 extends BottomSheetDialog implements View.OnClickListener {
    /**
     * This delay times both the reset of the status line and the delayed error callback, so the
     * error text stays visible for that long.
     */
    private static final long ERROR_TIMEOUT_MILLIS = 1600L;
    private static final long SUCCESS_DELAY_MILLIS = 1300L;
    private ViewBottomSheetBinding mBinding;
    /**
     * Runnable used to reset the Dialog to its initial state.
     */
    private final Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            mBinding.itemStatus.setTextColor(context.getColor(R.color.hint_color));
            mBinding.itemStatus.setText(context.getString(R.string.biometric_sensor_hint, getBiometricType()));
            mBinding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_blue_24dp);
        }
    };
    private int biometricResId;
    private String biometricType;
    private BiometricCallback biometricCallback;
    private Context context;
    /**
     * Incremented on each cancel, so delayed callbacks posted before it do not fire.
     */
    private int mCancelCount;

    /**
     * Resolves the label lazily. The resource id comes from Utils while it is still 0, and the
     * string is loaded only for a positive id. A result of 0 is therefore asked for again on the
     * next call, while a negative one leaves the type null.
     */
    private String getBiometricType() {
        if (biometricResId == 0) {
            biometricResId = Utils.biometricMenuResId(context);
        }
        if (biometricType == null && biometricResId > 0) {
            biometricType = context.getString(biometricResId);
        }
        return biometricType;
    }

    /**
     * Constructor for {@code BiometricDialogV23}.
     *
     * @param context {@link Context}
     */
    public BiometricDialogV23(Context context) {
        super(context, R.style.BottomSheetDialogTheme);
        // Strings, colours and the layout inflater all come from this application context, not
        // from the context handed to the superclass.
        this.context = context.getApplicationContext();
        setDialogView();
    }

    /**
     * Only this constructor stores the callback that updateStatus and onClick report to.
     */
    public BiometricDialogV23(Context context, BiometricCallback biometricCallback) {
        super(context, R.style.BottomSheetDialogTheme);
        this.context = context.getApplicationContext();
        this.biometricCallback = biometricCallback;
        setDialogView();
    }

    public BiometricDialogV23(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BiometricDialogV23(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Inflates the bottom sheet layout and sets up its views.
     */
    private void setDialogView() {
        // Inflated with no parent, then set as the sheet content. The status line starts as the
        // hint naming the biometric type.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_sheet, null, false);
        setContentView(mBinding.getRoot());
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.itemStatus.setText(context.getString(R.string.biometric_sensor_hint, getBiometricType()));
    }

    public void setTitle(String title) {
        mBinding.itemTitle.setText(title);
    }

    public void updateStatus(final String message, final int errId, BiometricAuthState status) {
        mBinding.itemStatus.setText(message);
        // Drops a reset still pending from an earlier error, failure or help, so it cannot
        // overwrite this new message early.
        mBinding.itemStatus.removeCallbacks(mResetErrorTextRunnable);
        // Snapshot of the cancel count. For example, if it is 2 here and the user cancels before
        // the delay ends, mCancelCount becomes 3 and the delayed callback is skipped.
        final int cancelCount = mCancelCount;
        switch (status) {
            case SUCCESS:
                mBinding.imgFingerprint.setImageResource(R.drawable.ic_fingerprint_blue_24dp);
                mBinding.itemStatus.setTextColor(context.getColor(R.color.dialog_subtitle));
                mBinding.imgFingerprint.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (cancelCount == mCancelCount) {
                            biometricCallback.onAuthenticationSuccessful();
                        }
                    }
                }, SUCCESS_DELAY_MILLIS);
                break;
            case ERROR:
                mBinding.imgFingerprint.setImageResource(R.drawable.ic_error_outline_24dp);
                mBinding.itemStatus.setTextColor(context.getColor(R.color.dialog_status));
                mBinding.itemStatus.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);

                // Reported only after the delay, and only if no cancel happened in the meantime.
                mBinding.imgFingerprint.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (cancelCount == mCancelCount) {
                            biometricCallback.onAuthenticationError(errId, message);
                        }
                    }
                }, ERROR_TIMEOUT_MILLIS);
                break;
            case FAILURE:
                mBinding.imgFingerprint.setImageResource(R.drawable.ic_error_outline_24dp);
                mBinding.itemStatus.setTextColor(context.getColor(R.color.dialog_status));
                mBinding.itemStatus.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
                // Failure and help report at once, unlike success and error, so the cancel count
                // does not guard them.
                biometricCallback.onAuthenticationFailed();
                break;
            case HELP:
                mBinding.imgFingerprint.setImageResource(R.drawable.ic_error_outline_24dp);
                mBinding.itemStatus.setTextColor(context.getColor(R.color.dialog_status));
                mBinding.itemStatus.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
                biometricCallback.onAuthenticationHelp(errId, message);

                break;
        }
    }

    public void setSubtitle(String subtitle) {
        mBinding.itemSubtitle.setText(subtitle);
    }

    public void setDescription(String description) {
        mBinding.itemDescription.setText(description);
    }

    public void setButtonText(String negativeButtonText) {
        mBinding.btnCancel.setText(negativeButtonText);
    }

    @Override
    public void onClick(View v) {
        // Raising the count before dismissing voids every delayed success or error callback
        // already posted, so only the cancellation is reported.
        mCancelCount++;
        dismiss();
        biometricCallback.onAuthenticationCancelled();
    }

    public enum BiometricAuthState {ERROR, HELP, SUCCESS, FAILURE}
}
