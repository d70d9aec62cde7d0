/*
 * Fills one notification row in a RecyclerView from a Content item and sends taps back through
 * NotificationCallback. bind() writes the heading, a time-ago label, the body text with one bold
 * range, the CTA and ghost CTA buttons and the unread marker. It then sets click listeners that
 * pass the row position, the item and the part that was tapped to the callback, and a null
 * callback makes taps do nothing.
 */
package com.selrito.mygartner.ui.home.notificationv2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.NotificationItemV2Binding;
import com.selrito.mygartner.ui.home.notificationv2.model.Attribute;
import com.selrito.mygartner.ui.home.notificationv2.model.Content;
import com.selrito.mygartner.ui.home.notificationv2.model.NotificationAction;
import com.selrito.mygartner.utils.Truss;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    private final NotificationItemV2Binding binding;
    private final NotificationCallback notificationCallback;

    public NotificationViewHolder(NotificationItemV2Binding binding, NotificationCallback callback) {
        super(binding.getRoot());
        this.binding = binding;
        this.notificationCallback = callback;
    }

    /**
     * adapterPosition is captured at bind time, so the listeners report the position the row had
     * then. A null content returns early and leaves the views showing whatever an earlier bind
     * set.
     */
    public void bind(int adapterPosition, Content content) {
        if (content == null) {
            return;
        } else {
            binding.notificationType.setText(content.getHeading().getText());
            Long v = content.getTimeAgo().getValue();
            // Adds an s for values above 1: value 3 with unit day gives 3 days ago, and value 1
            // gives 1 day ago.
            boolean isPlural = v != null && v > 1;
            binding.notificationTimeAgo.setText(content.getTimeAgo().getValue() + " " + content.getTimeAgo().getUnit() + (isPlural ? "s ago" : " ago"));
            // Both buttons are hidden first because recycled rows keep their old state; only a cta
            // or ghostCta attribute in this item shows them again.
            binding.btnCTA.setVisibility(View.GONE);
            binding.btnGhostCTA.setVisibility(View.GONE);

            // the last "bold" attribute decides which part of the body text is bold
            int boldStart = 0;
            int boldLength = 0;

            // When there are several cta or ghostCta attributes, the last one's title is the one
            // shown.
            for (Attribute attribute : content.getBody().getAttributes()) {
                if ("bold".equalsIgnoreCase(attribute.getType())) {
                    boldStart = attribute.getStart();
                    boldLength = attribute.getLength();
                }

                if ("cta".equalsIgnoreCase(attribute.getType())) {
                    binding.btnCTA.setText(attribute.getTitle());
                    binding.btnCTA.setVisibility(View.VISIBLE);
                }

                if ("ghostCta".equalsIgnoreCase(attribute.getType())) {
                    binding.btnGhostCTA.setText(attribute.getTitle());
                    binding.btnGhostCTA.setVisibility(View.VISIBLE);
                }
            }

            // Splits the body into up to three spans: normal text before the bold range, the bold
            // range itself, and normal text after it. Text Hello world today with start 6 and
            // length 5 gives Hello , then bold world, then today. With no bold attribute both
            // values stay 0, and the whole text goes out as one normal span.
            Truss truss = new Truss();
            String text = content.getBody().getText();
            if (boldStart > 0) {
                truss.pushSpan(new StyleSpan(Typeface.NORMAL));
                truss.append(text.substring(0, boldStart));
                truss.popSpan();
            }

            if (boldLength > 0) {
                truss.pushSpan(new StyleSpan(Typeface.BOLD));
                truss.append(text.substring(boldStart, boldStart + boldLength));
                truss.popSpan();
            }

            // When the bold range ends exactly at the end of the text, this appends an empty
            // string.
            if (boldLength < text.length()) {
                truss.pushSpan(new StyleSpan(Typeface.NORMAL));
                truss.append(text.substring(boldStart + boldLength, text.length()));
                truss.popSpan();
            }

            binding.notificationDescription.setText(truss.build(), TextView.BufferType.SPANNABLE);

            Context context = binding.fgLayout.getContext();
            int readColor =
                    ContextCompat.getColor(context, R.color.notification_read_text);
            int unreadColor =
                    ContextCompat.getColor(context, R.color.selrito_black);

            // Any status other than READ, including null, shows the unread marker. INVISIBLE keeps
            // the marker's space in the layout so the row does not shift.
            if ("READ".equalsIgnoreCase(content.getStatus())) {
                binding.unreadNotification.setVisibility(View.INVISIBLE);
            } else {
                binding.unreadNotification.setVisibility(View.VISIBLE);
            }

            // Listeners are replaced on every bind, so each one refers only to the content and
            // position of the latest bind.
            binding.fgLayout.setOnClickListener(view -> {
                clickAction(adapterPosition, content, NotificationAction.ANCHORLINK);
            });

            binding.btnCTA.setOnClickListener(view -> {
                clickAction(adapterPosition, content, NotificationAction.CTA);
            });

            binding.btnGhostCTA.setOnClickListener(view -> {
                clickAction(adapterPosition, content, NotificationAction.GHOSTCTA);
            });
        }
    }

    private void clickAction(int pos, Content content, NotificationAction actionEnum) {
        if (notificationCallback != null) {
            notificationCallback.onClick(pos, content, actionEnum);
        }
    }
}
