/*
 * Shows downloadable files as rows in a BaseAdapter, where each list entry is one pipe-separated
 * string of name, path and size. getView inflates a row only when there is no view to recycle and
 * keeps its views in a ViewHolder stored as the view's tag. It then colours the name, adds an
 * optional size suffix, and wires a click that hands the path to the DownloadCallback. The list is
 * held by reference, so changes made to it appear after notifyDataSetChanged.
 */
package com.selrito.mygartner.ui.home.event;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dynatrace.android.callback.Callback;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.DownloadItemBinding;
import com.selrito.mygartner.utils.FileUtils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class DownloadAdapter extends BaseAdapter {

    private final Context mContext;
    private final DownloadCallback mCallback;
    /**
     * May be null or empty; getCount and getItem treat both cases as an empty list.
     */
    private final List<String> mfileList;

    /**
     * Caches row views so recycled rows skip the binding lookup; fileName and downloadItemLayout
     * are filled once, when the row is inflated.
     */
    private static class ViewHolder {

        protected MySelritoTextView fileName;
        protected ConstraintLayout downloadItemLayout;
        protected AppCompatImageView downloadIcon;

    }

    public DownloadAdapter(final Context context, final List<String> fileNameList, final DownloadCallback callback) {

        mContext = context;
        mfileList = fileNameList;
        mCallback = callback;

    }

    @Override
    public int getCount() {
        // Zero for a null or empty list, so no rows are requested when there is no data.
        return CollectionUtils.isEmpty(mfileList) ? 0 : mfileList.size();
    }

    @Override
    public Object getItem(final int position) {
        // Returns the raw pipe-separated string, or null when the list is null or empty; an
        // out-of-range position still throws from List.get.
        return !CollectionUtils.isEmpty(mfileList) ? mfileList.get(position) : null;
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;

        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // views are remembered in the tag; otherwise the holder stored earlier is reused.
        if (convertView == null) {

            final DownloadItemBinding downloadItemBinding = DownloadItemBinding.inflate(LayoutInflater.from(mContext), parent, false);

            convertView = downloadItemBinding.getRoot();
            holder = new ViewHolder();

            holder.fileName = downloadItemBinding.downloadFileName;
            holder.downloadItemLayout = downloadItemBinding.downloadItemLayout;

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // Item format: "name|path|size"
        final String[] fileDetails = mfileList.get(position).split("\\|");
        // split takes a regex, hence the escaped pipe, and it drops trailing empty parts:
        // "report.pdf|/files/report.pdf|2048" gives three parts, "report.pdf|/files/report.pdf|"
        // gives two, and a string made only of pipes gives none, which skips this branch.
        if (fileDetails.length > 0) {
            final Spannable spannable = new SpannableString(fileDetails[0]);
            spannable.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.version_upgrade_color)), 0, fileDetails[0].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The size suffix is added only when a third part exists, and that part must be a
            // decimal int or Integer.parseInt throws NumberFormatException: "2048" works, but "2
            // KB" does not.
            if (fileDetails.length > 2) {
                final String fileSize = FileUtils.getReadableFileSize(Integer.parseInt(fileDetails[2]));
                final Spannable spannable1 = new SpannableString(" (" + fileSize + ")");
                spannable1.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.more_menu_text_color)), 0, spannable1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // TextUtils.concat keeps each part's span, so the name and the bracketed size keep
                // their own colours.
                holder.fileName.setText(TextUtils.concat(spannable, spannable1));
            }else{
                holder.fileName.setText(spannable);
            }

            // Set on every bind and replacing any listener from an earlier position, so a recycled
            // row with at least one part reports the path of the item it now shows.
            holder.downloadItemLayout.setOnClickListener(view -> {
                Callback.onClick_enter(view);
                // The try/finally pairs the enter and exit tracking calls even when the callback
                // throws; the path is sent only when there is a callback and a second part.
                try {
                    if (mCallback != null && fileDetails.length > 1) {
                        mCallback.onDownloadItemClick(fileDetails[1]);
                    }
                } finally {
                    Callback.onClick_exit();
                }
            });
        }

        return convertView;
    }

}
