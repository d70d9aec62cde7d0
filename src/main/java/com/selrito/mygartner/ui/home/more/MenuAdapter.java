/*
 * RecyclerView adapter that renders one card row per MenuItemModel. At construction the items are
 * grouped by group ID so that each row's card corners and elevation depend on its position inside
 * its group. onBindViewHolder picks a layout from the item's kind (header, item id 1006, divider
 * or regular), installs a click handler that forwards to the presenter or posts a fragment result,
 * and then applies version-tag styling. The grouping is computed once from the list passed in and
 * is not rebuilt if that list changes later.
 */
package com.selrito.mygartner.ui.home.more;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentMenuBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {
    private final List<MenuItemModel> mValues;
    private final MenuItemPresenter mPresenter;
    private final FragmentManager parentFragmentManager;
    /**
     * Maps group ID to that group's items in list order; it is built once in the constructor and
     * only read afterwards.
     */
    private final Map<Integer, List<MenuItemModel>> groupedItems;
    private final Context mContext;

    public MenuAdapter(Context context, List<MenuItemModel> items, MenuItemPresenter presenter, FragmentManager fragmentManager) {
        mValues = items;
        mPresenter = presenter;
        parentFragmentManager = fragmentManager;
        mContext = context;
        groupedItems = groupItemsByGroupId(items);
    }

    /**
     * Walking the list in order keeps each group's items in list order, which decides the first
     * and last rows of a group; for example A(g1), B(g2), C(g1) gives {g1: [A, C], g2: [B]}.
     */
    private Map<Integer, List<MenuItemModel>> groupItemsByGroupId(List<MenuItemModel> items) {
        Map<Integer, List<MenuItemModel>> map = new HashMap<>();
        for (MenuItemModel item : items) {
            if (!map.containsKey(item.getGroupID())) {
                map.put(item.getGroupID(), new ArrayList<>());
            }
            List<MenuItemModel> groupItems = map.get(item.getGroupID());
            groupItems.add(item);
        }
        return map;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FragmentMenuBinding binding = FragmentMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MenuItemModel item = mValues.get(position);
        List<MenuItemModel> groupItems = groupedItems.get(item.getGroupID());
        // A group of one gets a fully rounded card at elevation 8. In a group of three, the first
        // row gets top corners, the last gets bottom corners and the middle row gets radius 0, all
        // at elevation 3.
        if (groupItems.size() == 1) {
            holder.cvMenuItem.setBackgroundResource(R.drawable.round_corner_card_view_4dp);
            holder.cvMenuItem.setCardElevation(8f);
        } else {
            if (groupItems.indexOf(item) == 0) {
                holder.cvMenuItem.setBackgroundResource(R.drawable.card_view_partial_round);
            } else if (groupItems.indexOf(item) == groupItems.size() - 1) {
                holder.cvMenuItem.setBackgroundResource(R.drawable.card_view_partial_round_bottom);
            } else {
                holder.cvMenuItem.setRadius(0);
            }
            holder.cvMenuItem.setCardElevation(3f);
        }

        // Checks run in order, so a header wins over id 1006, which wins over a divider. The
        // header branch only hides the name and divider and leaves card and arrow visibility
        // untouched.
        if (!Utils.isNullOrEmpty(item.getHeader())) {
            holder.mTxtMenuName.setVisibility(View.GONE);
            holder.hMenuDivider.setVisibility(View.GONE);
        } else if (item.getItemId() != null && 1006 == Integer.valueOf(item.getItemId())) {
            holder.cvMenuItem.setVisibility(View.VISIBLE);
            holder.ivForwardArrow.setVisibility(View.VISIBLE);
            holder.mTxtMenuName.setText(item.getMenuName());
            holder.mTxtMenuName.setContentDescription(item.getMenuName());
            holder.mTxtMenuName.setTextColor(ContextCompat.getColor(holder.mTxtMenuName.getContext(), R.color.selrito_side_menu_gray));
            holder.mTxtMenuName.setVisibility(View.VISIBLE);
            holder.hMenuDivider.setVisibility(View.GONE);
        } else if (item.isDivider()) {
            holder.hMenuDivider.setVisibility(View.VISIBLE);
            holder.mTxtMenuName.setVisibility(View.GONE);
            //Hide menu items
            holder.cvMenuItem.setVisibility(View.GONE);
            holder.mTxtMenuName.setVisibility(View.GONE);
            holder.ivForwardArrow.setVisibility(View.GONE);
        } else {
            //Display menu items
            holder.cvMenuItem.setVisibility(View.VISIBLE);
            holder.ivForwardArrow.setVisibility(View.VISIBLE);
            //no forward arrow for the logout option
            if ("Logout".equalsIgnoreCase(item.getUrl())) {
                holder.ivForwardArrow.setVisibility(View.GONE);
            }
            holder.mTxtMenuName.setText(item.getMenuName());
            holder.mTxtMenuName.setContentDescription(item.getMenuName());
            // This restores the color captured when the holder was created, because a recycled
            // holder may still carry the gray from the 1006 branch.
            holder.mTxtMenuName.setTextColor(holder.defaultMenuNameColors);
            holder.mTxtMenuName.setVisibility(View.VISIBLE);
            holder.hMenuDivider.setVisibility(View.GONE);

        }

        // A new listener is set on every bind and replaces the old one, so it always acts on the
        // item currently bound. A null presenter makes the click do nothing, and when
        // Utils.getDeviceType is true and the shown text contains "Settings", an empty bundle is
        // posted as fragment result "screenName" instead of calling the presenter.
        holder.mMenuLayout.setOnClickListener(view -> {
            if (null != mPresenter) {
                if(Utils.getDeviceType(holder.mMenuLayout.getContext()) && holder.mTxtMenuName.getText().toString().contains("Settings")){
                    Bundle args = new Bundle();
                    parentFragmentManager.setFragmentResult("screenName", args);
                }else{
                    // Privacy-policy and terms URLs log a screen view before the presenter is
                    // called, and any other URL is forwarded without tracking.
                    if (!Utils.isNullOrEmpty(item.getUrl()) && item.getUrl().contains("/privacy")) {
                        Tracker.getSharedInstance().logScreenView(holder.mMenuLayout.getContext(), "web_url_content_privacy_policy", "HomeActivity");
                    } else if (!Utils.isNullOrEmpty(item.getUrl()) && item.getUrl().contains("/terms-of-use")) {
                        Tracker.getSharedInstance().logScreenView(holder.mMenuLayout.getContext(), "terms_conditions_screen", "HomeActivity");
                    }
                    mPresenter.onMenuItemClick(item);
                }

            }
        });


        // The arrow is reset to its default drawable first, because the version branch may have
        // replaced it on a recycled holder.
        holder.ivForwardArrow.setImageDrawable(holder.defaultForwardArrow);
        // For version-tag rows, trackingEventName is parsed as an integer, and a null or
        // non-numeric value throws. "130" shows "Update Available" with "<url> Latest" and the
        // new-version arrow. "126" or lower hides the arrow and shows "<url> Live".
        // setClickable(false) has to come after the setOnClickListener above, because setting a
        // listener makes the view clickable again.
        if (item.isVersionTag()) {
            // 126 is the version code of this build
            if (126 < Integer.parseInt(item.getTrackingEventName())){
                holder.mTxtMenuName.setText("Update Available");
                holder.tvVersion.setText(item.getUrl() + " Latest");
                holder.tvVersion.setTextColor(ContextCompat.getColor(holder.tvVersion.getContext(), R.color.version_upgrade_color));
                holder.ivForwardArrow.setImageDrawable(ContextCompat.getDrawable(holder.ivForwardArrow.getContext(), R.drawable.new_version_arrow));
            }else{
                holder.ivForwardArrow.setVisibility(View.GONE);
                holder.mMenuLayout.setClickable(false);
                holder.tvVersion.setText(item.getUrl() + " Live");
            }

            holder.tvVersion.setVisibility(View.VISIBLE);
        } else {
            holder.tvVersion.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    /**
     * Holds the row views plus the text colors and arrow drawable from the inflated layout, which
     * onBindViewHolder restores after variant rows have changed them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View hMenuDivider;
        public final TextView mTxtMenuName;
        public final ConstraintLayout mMenuLayout;
        public final CardView cvMenuItem;
        public final ImageView ivForwardArrow;
        public final MySelritoTextView tvVersion;
        private final ColorStateList defaultMenuNameColors;
        private final Drawable defaultForwardArrow;

        public ViewHolder(FragmentMenuBinding view) {

            super(view.getRoot());
            hMenuDivider = view.hMenuDivider;
            mTxtMenuName = view.txtMenuName;
            mMenuLayout = view.menuItemLayout;
            cvMenuItem = view.cvMenuItem;
            ivForwardArrow = view.ivForwardArrow;
            tvVersion = view.tvVersion;
            defaultMenuNameColors = mTxtMenuName.getTextColors();
            defaultForwardArrow = ivForwardArrow.getDrawable();
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mTxtMenuName.getText() + "'";
        }
    }

}
