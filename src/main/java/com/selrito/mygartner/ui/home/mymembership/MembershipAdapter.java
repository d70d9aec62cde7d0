/*
 * Adapter for a ListView-style list of memberships where each row is a header, a subheader or an
 * item, chosen by the model's flags. getView reuses rows through a ViewHolder kept in the row's
 * tag, hides all four text views, then shows only the one the row kind needs. Item rows of type
 * Premium may also show a price-plan text with an italic prefix. Tapping an item row's text passes
 * its model, as a MembershipPresenter, to the callback given at construction.
 */
package com.selrito.mygartner.ui.home.mymembership;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.MembershipItemBinding;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class MembershipAdapter extends BaseAdapter {

    private final List<? extends MembershipModel> membershipList;
    private final Context context;
    private final MembershipCallback membershipCallback;

    public MembershipAdapter(Context context, List<? extends MembershipModel> membershipList, MembershipCallback membershipCallback) {
        this.context = context;
        this.membershipList = membershipList;
        this.membershipCallback = membershipCallback;

    }

    @Override
    public int getCount() {

        return (membershipList == null) ? 0 : membershipList.size();
    }

    @Override
    public Object getItem(int position) {
        if (!CollectionUtils.isEmpty(membershipList)) {
            return membershipList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        View rowView;
        final ViewHolder viewHolder;

        // A null view means there is no row to recycle. Inflate one, keep its text views in a
        // ViewHolder and tag the root with it, so later calls skip the lookups.
        if (view == null) {
            viewHolder = new ViewHolder();
            MembershipItemBinding membershipItemBinding = MembershipItemBinding.inflate(LayoutInflater.from(context), null, true);
            viewHolder.membershipHeaderText = membershipItemBinding.membershipHeaderText;
            viewHolder.membershipSubHeaderText = membershipItemBinding.membershipSubHeaderText;
            viewHolder.membershipText = membershipItemBinding.membershipText;
            viewHolder.membershipPricePlanText = membershipItemBinding.membershipPricePlanText;
            viewHolder.membershipPricePlanText.setSpannableFactory(spannableFactory);
            rowView = membershipItemBinding.getRoot();
            rowView.setTag(viewHolder);
        } else {
            rowView = view;
            viewHolder = (ViewHolder) rowView.getTag();
        }

        final MembershipModel membershipModel = membershipList.get(position);
        final MembershipPresenter membershipPresenter = membershipModel;

        String type = membershipModel.getType();
        membershipModel.isSubHeader();


        // A recycled row may still show another row kind's views, so all four are hidden before
        // the matching one is made visible.
        viewHolder.membershipHeaderText.setVisibility(View.GONE);
        viewHolder.membershipSubHeaderText.setVisibility(View.GONE);
        viewHolder.membershipText.setVisibility(View.GONE);
        viewHolder.membershipPricePlanText.setVisibility(View.GONE);

        if (membershipModel.isHeader()) {

            viewHolder.membershipHeaderText.setVisibility(View.VISIBLE);
            // LC is matched case-sensitively, while Premium and GxL ignore case; GxL and Premium
            // both get the premium header.
            if ("LC".equals(type)) {
                viewHolder.membershipHeaderText.setText(context.getString(R.string.membership_leadership_header));
                viewHolder.membershipHeaderText.setContentDescription(context.getString(R.string.membership_leadership_header));
            } else if ("Premium".equalsIgnoreCase(type)
                    || "GxL".equalsIgnoreCase(type)) {
                viewHolder.membershipHeaderText.setText(context.getString(R.string.membership_premium_header));
                viewHolder.membershipHeaderText.setContentDescription(context.getString(R.string.membership_premium_header));
            }

        } else if (membershipModel.isSubHeader()) {
            viewHolder.membershipSubHeaderText.setVisibility(View.VISIBLE);
            // Subheader rows show the practice upper-cased in the default locale, so practice must
            // not be null here.
            viewHolder.membershipSubHeaderText.setText(membershipModel.getPractice().toUpperCase());
            viewHolder.membershipSubHeaderText.setContentDescription(membershipModel.getPractice().toUpperCase());

        } else {

            viewHolder.membershipText.setVisibility(View.VISIBLE);
            viewHolder.membershipText.setText(membershipModel.getDisplayName());
            viewHolder.membershipText.setContentDescription(membershipModel.getDisplayName());

            if ("Premium".equalsIgnoreCase(membershipModel.getType())) {
                String prefixPricePlanText = context.getString(R.string.membership_priceplan_include);
                // The line break after the prefix puts the plan on its own line. The check below
                // keeps the view hidden when Utils.isNullOrEmpty reports the plan as null or
                // empty.
                String fullPricePlanText = prefixPricePlanText + "\n" + membershipModel.getPricePlan();
                if (!Utils.isNullOrEmpty(membershipModel.getPricePlan())) {
                    viewHolder.membershipPricePlanText.setVisibility(View.VISIBLE);
                    // Price plan entries are pipe-delimited; show each on its own line with an italic prefix.
                    Spannable pricePlantSpannable = Spannable.Factory.getInstance().newSpannable(fullPricePlanText.replace("|", "\n"));
                    // Replacing each pipe with a single newline keeps the text length unchanged,
                    // so the italic span from 0 to the prefix length still covers only the prefix.
                    // For plan A|B the text reads prefix, A and B on three lines.
                    pricePlantSpannable.setSpan(new StyleSpan(Typeface.ITALIC), 0, prefixPricePlanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.membershipPricePlanText.setText(pricePlantSpannable, TextView.BufferType.SPANNABLE);
                }
            }

            // Only item rows get a listener. On header rows membershipText is gone and cannot be
            // tapped, so a listener left over from a recycled item row is never triggered.
            viewHolder.membershipText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    membershipCallback.onClick(membershipPresenter);
                }
            });
        }

        return rowView;
    }

    /**
     * Returns the given text itself rather than a copy, so the TextView uses the exact Spannable
     * built in getView. Any text set on that view must already be a Spannable, or the cast throws.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence source) {
            return (Spannable) source;
        }
    };

    private static class ViewHolder {
        protected MySelritoTextView membershipHeaderText;
        protected MySelritoTextView membershipSubHeaderText;
        protected MySelritoTextView membershipText;
        protected MySelritoTextView membershipPricePlanText;
    }
}
