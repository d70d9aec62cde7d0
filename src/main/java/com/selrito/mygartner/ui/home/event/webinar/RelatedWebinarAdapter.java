/*
 * Supplies a list of related webinars to an AdapterView, one row per item showing title, date and
 * status. Rows are inflated through view binding and reused through a ViewHolder kept in each
 * view's tag. Tapping a row passes the webinar's id and title to the presenter, if one was given.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.selrito.mygartner.databinding.RelatedWebinarItemBinding;
import com.selrito.mygartner.ui.home.event.common.RelatedWebinar;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.EllipsizingTextView;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

import timber.log.Timber;

public class RelatedWebinarAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<RelatedWebinar> mRelatedWebinarList;
    private final RelatedWebinarPresenter mRelatedWebinarPresenter;

    public RelatedWebinarAdapter(final Context context, final List<RelatedWebinar> events,
                                  final RelatedWebinarPresenter relatedWebinarPresenter) {
        mContext = context;
        mRelatedWebinarList = events;
        mRelatedWebinarPresenter = relatedWebinarPresenter;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows.
        return CollectionUtils.isEmpty(mRelatedWebinarList) ? 0 : mRelatedWebinarList.size();
    }

    @Override
    public Object getItem(final int position) {
        return !CollectionUtils.isEmpty(mRelatedWebinarList) ? mRelatedWebinarList.get(position) : null;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View view, final ViewGroup viewGroup) {
        View vi = view;
        ViewHolder holder;
        // A new row is inflated without attaching it to the parent, and its holder caches the
        // bound views so recycled rows skip the lookups.
        if (view == null) {
            RelatedWebinarItemBinding ewib = RelatedWebinarItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);
            vi = ewib.getRoot();

            holder = new ViewHolder();
            holder.title = ewib.rwTitle;
            holder.date = ewib.rwDate;
            holder.layout = ewib.rwLayout;
            vi.setTag(holder);

        } else {
            holder = (ViewHolder) vi.getTag();
        }

        RelatedWebinar webinar = (RelatedWebinar) getItem(position);
        String date = webinar.getFormattedWebinarDate();
        // Reformats the webinar date into the "dd MMM yyyy" pattern shown in the row.
        String parsedDate = Utils.formatDate(date, "dd MMM yyyy");
        // When the compare helper returns true the row reads "Upcoming", otherwise "On Demand";
        // both this and the formatted date come from the same date string.
        String duration = Utils.compareToCurrentDate(date, "dd MMM yyyy") ? "Upcoming" : "On Demand";
        holder.title.setText(webinar.getTitle());
        holder.date.setText(parsedDate + " | " + duration);
        // The listener is replaced on each bind so a recycled row reports the webinar now at this
        // position, not the one it showed before.
        holder.layout.setOnClickListener(v -> {
            if (mRelatedWebinarPresenter != null) {
                // The resource id is converted to a Long, and the title is passed as
                // trackingTitle.
                mRelatedWebinarPresenter.onRelatedWebinarItemClick(Long.valueOf(webinar.getResId()), webinar.getTitle());
            }
        });

        Timber.tag("RelatedWebinarAdapter").d(String.valueOf(position));

        return vi;
    }

    /**
     * Holds the bound views of one row and is stored in that row's tag.
     */
    private static class ViewHolder {
        protected EllipsizingTextView title;
        protected MySelritoTextView date;
        protected LinearLayout layout;
    }

}
