/*
 * Renders ListView rows for search lookup, each either a section header titled by its source type
 * or a suggestion with a source icon and text whose matches of the highlight word are bolded. Rows
 * are reused through a ViewHolder kept in the view's tag. Each bind first hides all three views,
 * then shows the ones the row needs. Tapping a suggestion's text passes its presenter to the
 * SearchLookupCallback given at construction.
 */
package com.selrito.mygartner.ui.home.search_v2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.SearchLookupItemBinding;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.List;

public class SearchLookupAdapter extends BaseAdapter {

    private final Context context;
    private final List<? extends SearchLookupModel> searchLookupList;
    private final SearchLookupCallback searchLookupCallback;
    private final String highlightWord;
    /**
     * Returns its argument cast instead of building a new Spannable, so text set with
     * BufferType.SPANNABLE must already be a Spannable or the cast fails. Both setText calls in
     * getView pass one.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence source) {
            return (Spannable) source;
        }
    };

    public SearchLookupAdapter(Context context, List<? extends SearchLookupModel> searchLookupList, SearchLookupCallback lookupCallback, String keywordToHighlight) {
        this.context = context;
        this.searchLookupList = searchLookupList;
        this.searchLookupCallback = lookupCallback;
        this.highlightWord = keywordToHighlight;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows.
        return searchLookupList == null ? 0 : searchLookupList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for a null or empty list.
        if (!CollectionUtils.isEmpty(searchLookupList)) {
            return searchLookupList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (null == convertView) {
            LayoutInflater inflater = LayoutInflater.from(context);
            SearchLookupItemBinding binding = SearchLookupItemBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder();
            viewHolder.searchIcon = binding.suggestionIcon;
            viewHolder.searchText = binding.suggestionText;
            viewHolder.searchText.setSpannableFactory(spannableFactory);
            viewHolder.searchHeaderText = binding.suggestionHeader;
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Hiding everything first clears what a recycled row showed before; the branches below
        // turn on only what this row uses.
        viewHolder.searchIcon.setVisibility(View.GONE);
        viewHolder.searchHeaderText.setVisibility(View.GONE);
        viewHolder.searchText.setVisibility(View.GONE);
        // List entries must be SearchLookupPresenter instances, or this cast throws
        // ClassCastException.
        SearchLookupPresenter lookupPresenter = (SearchLookupPresenter) searchLookupList.get(position);
        if (lookupPresenter.isHeader()) {
            viewHolder.searchHeaderText.setVisibility(View.VISIBLE);
            // Only history and research have header titles; any other source type leaves the
            // header text as it was.
            switch (lookupPresenter.getSourceType()) {
                case SEARCH_HISTORY:
                    viewHolder.searchHeaderText.setText(context.getString(R.string.search_lookup_history_header));
                    break;
                case SEARCH_RESEARCH:
                    viewHolder.searchHeaderText.setText(context.getString(R.string.search_lookup_research_header));
                    break;
                default:
                    break;
            }
        }
        else {
            viewHolder.searchText.setVisibility(View.VISIBLE);
            viewHolder.searchIcon.setVisibility(View.VISIBLE);
            // The tint is cleared on every bind, so a recycled keyword row's gray tint does not
            // carry over to history or research icons.
            viewHolder.searchIcon.setImageTintList(null);
            switch (lookupPresenter.getSourceType()) {
                case SEARCH_HISTORY:
                    Glide.with(context).load(R.drawable.ic_recent_view).into(viewHolder.searchIcon);
                    viewHolder.searchIcon.setContentDescription("SEARCH HISTORY");
                    break;
                case SEARCH_RESEARCH:
                    Glide.with(context).load(R.drawable.ic_research_document).into(viewHolder.searchIcon);
                    viewHolder.searchIcon.setContentDescription("RESEARCH DOCUMENT");
                    break;
                case SEARCH_KEYWORD:
                    Glide.with(context).load(R.drawable.ic_search).into(viewHolder.searchIcon);
                    viewHolder.searchIcon.setContentDescription("SEARCH KEYWORD");
                    viewHolder.searchIcon.setImageTintList(ContextCompat.getColorStateList(viewHolder.searchIcon.getContext(), R.color.selrito_gray));
                    break;
                default:
                    break;
            }

            String itemText = lookupPresenter.getItemText();
            if (!Utils.isNullOrEmpty(itemText)) {
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(itemText);
                if (!Utils.isNullOrEmpty(highlightWord)) {
                    // Only the item text is lowercased, so highlightWord must already be lowercase
                    // to match. Searching again from start + 1 also finds overlapping matches. For
                    // item Cloud cloud and word cloud, spans cover 0 to 5 and 6 to 11, then the
                    // search from 7 returns -1.
                    String cmpString = itemText.toLowerCase();
                    int start = cmpString.indexOf(highlightWord);
                    int wordLen = highlightWord.length();
                    while (start >= 0) {
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + wordLen, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        start = cmpString.indexOf(highlightWord, start + 1);
                    }
                }
                viewHolder.searchText.setText(spannable, TextView.BufferType.SPANNABLE);
            } else {
                // An empty spannable replaces the old text of a recycled row.
                viewHolder.searchText.setText(Spannable.Factory.getInstance().newSpannable(""), TextView.BufferType.SPANNABLE);
            }

            // The listener is set again on each bind, so a recycled row reports its current
            // presenter rather than the one it was first built for.
            viewHolder.searchText.setOnClickListener(v -> {
                searchLookupCallback.onClick(lookupPresenter);
            });
        }
        return convertView;
    }

    /**
     * Holds one row's views so a reused row skips the binding lookups; it is stored in the row
     * view's tag.
     */
    static class ViewHolder {
        protected ImageView searchIcon;
        protected MySelritoTextView searchText;
        protected MySelritoTextView searchHeaderText;
    }
}
