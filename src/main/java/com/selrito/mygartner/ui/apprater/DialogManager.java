/*
 * Builds the app-rating dialog from a DialogOptions: an optional bold centred title, an HTML
 * message view (or the options' own view in its place) and up to three buttons. Each button
 * handler writes its choice through PreferenceHelper. The positive button starts the Play in-app
 * review flow and does not call the listener. The neutral and negative buttons report to the
 * OnClickButtonListener. Button colours and widths are applied in an OnShowListener, once the
 * dialog is displayed.
 */
package com.selrito.mygartner.ui.apprater;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import com.fullstory.FS;
import com.selrito.mygartner.R;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class DialogManager {

    /**
     * The caller shows the returned dialog. The context supplies text, colours and preferences,
     * and it must be an Activity for the positive button to work.
     */
    static Dialog create(final Context context, final DialogOptions options) {
        AlertDialog.Builder builder = Utils.getDialogBuilder(context);

        if (options.shouldShowTitle()) {
            MySelritoTextView mySelritoTextView = new MySelritoTextView(context);
            mySelritoTextView.setGravity(Gravity.CENTER);
            mySelritoTextView.setText(options.getTitleText(context));
            // setPadding takes raw pixels, so the spacing, like the 520-pixel button width below,
            // changes on screen with density; text sizes are in sp.
            mySelritoTextView.setPadding(8, 16, 8, 16);
            mySelritoTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mySelritoTextView.setTextColor(AppCompatResources.getColorStateList(context, R.color.selrito_feed_description));
            mySelritoTextView.setTypeface(null, Typeface.BOLD);
            builder.setCustomTitle(mySelritoTextView);
            FS.addClass(mySelritoTextView, "fs-unmask");
        }

        MySelritoTextView messageTextView = new MySelritoTextView(context);
        messageTextView.setGravity(Gravity.CENTER);
        messageTextView.setPadding(16, 16, 16, 16);
        // The message string goes through the app's HTML helper, so markup in it is shown as
        // styled text.
        messageTextView.setText(com.selrito.mygartner.utils.Utils.fromHtml(options.getMessageText(context)));
        messageTextView.setTextColor(AppCompatResources.getColorStateList(context, R.color.selrito_feed_description));
        messageTextView.setTypeface(null, Typeface.NORMAL);
        messageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        builder.setView(messageTextView);
        FS.addClass(messageTextView, "fs-unmask");

        builder.setCancelable(options.getCancelable());
        final View view = options.getView();

        // A second setView replaces the first, so a non-null custom view takes the place of the
        // message view built above.
        if (view != null) {
            builder.setView(view);
        }

        final OnClickButtonListener listener = options.getListener();

        builder.setPositiveButton(
                options.getPositiveText(context),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The review request runs asynchronously, so the preference below is
                        // written at once, whether the flow later succeeds or not; a failed
                        // request shows nothing.
                        ReviewManager manager = ReviewManagerFactory.create(context);
                        Task<ReviewInfo> request = manager.requestReviewFlow();
                        request.addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                // We can get the ReviewInfo object
                                ReviewInfo reviewInfo = task.getResult();
                                // This cast needs context to be an Activity; any other Context
                                // throws ClassCastException when the request completes.
                                manager.launchReviewFlow((Activity) context, reviewInfo);
                            }
                        });

                        // This writes the same flag as the neutral button, but this button does
                        // not notify the listener.
                        PreferenceHelper.setAgreeShowDialog(context, false);
                    }
                }
        );

        if (options.shouldShowNeutralButton()) {
            builder.setNeutralButton(
                    options.getNeutralText(context),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            PreferenceHelper.setAgreeShowDialog(context, false);
                            // Both reporting buttons always pass fromUser as false, and which is
                            // the DialogInterface button constant.
                            if (listener != null) listener.onClickButton(i, false);
                        }
                    }
            );
        }

        if (options.shouldShowNegativeButton()) {
            builder.setNegativeButton(
                    options.getNegativeText(context),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Unlike the other two buttons, this one leaves the show flag alone
                            // and only records the reminder interval.
                            PreferenceHelper.setRemindInterval(context);
                            if (listener != null) listener.onClickButton(i, false);
                        }
                    }
            );
        }

        AlertDialog dialog = builder.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // All shown buttons share this one LayoutParams: 520 pixels wide and centred, with
                // the selrito_share colour and all-caps turned off.
                final int buttonFullWidth = 520;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        buttonFullWidth,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;

                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                int color = context.getResources().getColor(R.color.selrito_share);

                // getButton returns null for a button that was never added, for example when the
                // options hide the neutral or negative button, so each style step is guarded.
                if (positiveButton != null) {
                    positiveButton.setTextColor(color);
                    positiveButton.setAllCaps(false);
                    positiveButton.setLayoutParams(params);
                }

                if (neutralButton != null) {
                    neutralButton.setTextColor(color);
                    neutralButton.setAllCaps(false);
                    neutralButton.setLayoutParams(params);
                }

                if (negativeButton != null) {
                    negativeButton.setTextColor(color);
                    negativeButton.setAllCaps(false);
                    negativeButton.setLayoutParams(params);
                }
            }
        });
        FS.addClass(dialog.getButton(AlertDialog.BUTTON_POSITIVE), "fs-unmask");
        FS.addClass(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), "fs-unmask");
        FS.addClass(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), "fs-unmask");
        return dialog;
    }

    /**
     * The constructor is private because the class is only used through its static create method.
     */
    private DialogManager() {
        super();
    }
}
