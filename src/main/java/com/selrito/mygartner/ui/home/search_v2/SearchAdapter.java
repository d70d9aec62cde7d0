/*
 * Turns a paged list of search-result Doc items into RecyclerView cards. Each item's type string
 * is mapped through Constants.SEARCH_RESULT_CARD_TYPES to an integer code, and onCreateViewHolder
 * builds a layout for codes 0 to 11. Binding fills the card, styles text with spans, and wires
 * taps that either publish Bundles through FragmentManager.setFragmentResult or call the image and
 * video presenters. Shared state feeds each bind: the lower-cased keyword, a copy of saved
 * documents that sets bookmark flags, per-video performance params, and a network state that adds
 * a progress row while loading. The notify methods change Docs in the current list, then request
 * redraws.
 */
package com.selrito.mygartner.ui.home.search_v2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selrito.mygartner.SelritoApplication;
import com.selrito.mygartner.R;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.Status;
import com.selrito.mygartner.databinding.ItemProgressBinding;
import com.selrito.mygartner.databinding.PeerConnectItemBinding;
import com.selrito.mygartner.databinding.SearchResultBestMatchPromoBinding;
import com.selrito.mygartner.databinding.SearchResultConferencesBinding;
import com.selrito.mygartner.databinding.SearchResultImagesBinding;
import com.selrito.mygartner.databinding.SearchResultItGlossaryBinding;
import com.selrito.mygartner.databinding.SearchResultPopularBinding;
import com.selrito.mygartner.databinding.SearchResultPromoWebinarBinding;
import com.selrito.mygartner.databinding.SearchResultRelatedQuestionsBinding;
import com.selrito.mygartner.databinding.SearchResultRelatedTermBinding;
import com.selrito.mygartner.databinding.SearchResultResearchBinding;
import com.selrito.mygartner.databinding.SearchResultVideoBinding;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.audio.PlaybackStateModel;
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments;
import com.selrito.mygartner.ui.home.nudges.UserNudgeBehaviour;
import com.selrito.mygartner.ui.home.search_v2.all.Asset;
import com.selrito.mygartner.ui.home.search_v2.all.Doc;
import com.selrito.mygartner.ui.home.search_v2.all.Event;
import com.selrito.mygartner.ui.home.search_v2.all.Highlight;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedImage;
import com.selrito.mygartner.ui.home.search_v2.all.RelatedQuestion;
import com.selrito.mygartner.ui.home.search_v2.all.VideoDoc;
import com.selrito.mygartner.ui.home.search_v2.all.Webinar;
import com.selrito.mygartner.ui.home.searchv3.image.ImagePresenter;
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage;
import com.selrito.mygartner.ui.home.skim.ListenDataStore;
import com.selrito.mygartner.ui.home.video.VideoPerfParams;
import com.selrito.mygartner.ui.home.video.VideoPresenter;
import com.selrito.mygartner.ui.home.video.VideoStorageUtil;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Adapter for
 * search results
 * feed list
 */
public class SearchAdapter extends PagedListAdapter<Doc, RecyclerView.ViewHolder> {

    /**
     * Two rows are the same item when their resId values are equal, and Objects.equals also counts
     * two null ids as equal. A row whose id matches is rebound only when Doc.equals reports a
     * difference, so a field that Doc.equals ignores will not trigger a redraw.
     */
    private static final DiffUtil.ItemCallback<Doc> SEARCH_COMPARATOR = new DiffUtil.ItemCallback<Doc>() {
        @Override
        public boolean areItemsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return Objects.equals(oldItem.getResId(), newItem.getResId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Doc oldItem, @NonNull Doc newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final String UPCOMING = "  UPCOMING  ";
    /**
     * Either presenter may be null. The image-title and video taps check for null before calling
     * them.
     */
    private final ImagePresenter mImagePresenter;
    private final VideoPresenter mVideoPresenter;
    /**
     * Holds the video docs of the video card bound most recently. Each bind of code 11 that has
     * videos clears and refills it, and onVideoClick stores this list as the playlist.
     */
    private final List<VideoDoc> videoDocs = new ArrayList<>(2);
    /**
     * Keyed by video resId. setVideoPerfParamsMap merges into it, the scroll listener sets the
     * view flag, and onVideoClick sets the clicked flag on the stored objects.
     * getVideoPerfParamsMap hands out this same map.
     */
    private final Map<Long, VideoPerfParams> videoPerfParamsMap = new HashMap<>(2);
    /**
     * Lower-cased search text, or null until setKeyword gets a non-empty value. The summary
     * highlighting, the related-term bolding and several card headers read it.
     */
    private String mKeyword;
    private String mUUID;
    /**
     * Most taps publish their Bundles here under a request key, such as ResearchDocument, SHARE,
     * VIEW_MORE or the item's own type string. A listener registered for that key handles the
     * Bundle.
     */
    private final FragmentManager fragmentManager;
    /**
     * Length of the keyword as passed to setKeyword. The related-term branch uses it as a
     * character offset into each term.
     */
    private int mKeywordSize;
    /**
     * Stores the latest saved document's list
     * Used in changing the bookmarked icon on add/remove
     */
    private Map<Long, LibraryDocuments> documentsMapByResId;
    /**
     * Null until setNetworkState is called. While its status is LOADING, getItemCount reports one
     * extra row at the end for the progress card.
     */
    private Resource<String> networkState;
    /**
     * Returns the given text cast to Spannable instead of copying it. A TextView set with
     * BufferType.SPANNABLE therefore keeps the very Spannable built in onBindViewHolder, spans
     * included. The setText calls in this class that rely on it pass a Spannable; a plain String
     * with a SPANNABLE buffer would fail the cast.
     */
    Spannable.Factory spannableFactory = new Spannable.Factory() {
        @Override
        public Spannable newSpannable(CharSequence source) {
            return (Spannable) source;
        }
    };

    public SearchAdapter(
            ImagePresenter imagePresenter,
            VideoPresenter videoPresenter,
            FragmentManager fragmentManager
    ) {
        // Hands SEARCH_COMPARATOR to PagedListAdapter, so list updates are diffed by resId and
        // Doc.equals.
        super(SEARCH_COMPARATOR);
        this.mImagePresenter = imagePresenter;
        this.mVideoPresenter = videoPresenter;
        this.fragmentManager = fragmentManager;
    }

    public void setVideoPerfParamsMap(Map<Long, VideoPerfParams> mVideoPerfParamsMap) {
        // Adds the entries to the existing map rather than replacing it. A key already present
        // gets the new params, and nothing in this class removes entries. A null argument makes
        // putAll throw.
        this.videoPerfParamsMap.putAll(mVideoPerfParamsMap);
    }

    public Map<Long, VideoPerfParams> getVideoPerfParamsMap() {
        // Returns the live map, not a copy, so callers read the view and clicked flags set during
        // scrolling and video taps.
        return this.videoPerfParamsMap;
    }

    public Map<Long, LibraryDocuments> getDocumentsMapByResId() {
        return documentsMapByResId;
    }

    public void setDocumentsMapByResId(Map<Long, LibraryDocuments> documentsMapByResId) {
        // Stores a copy only when the input has entries; null or an empty map leaves the previous
        // copy in place. Later changes to the caller's map are not seen, so callers set a new map
        // before calling notifySaveStatusChange.
        if (documentsMapByResId != null && documentsMapByResId.size() > 0)
            this.documentsMapByResId = new HashMap<>(documentsMapByResId);
    }

    public void setKeyword(String keyword) {
        // Null or empty input is ignored and the previous keyword is kept. The stored text is
        // lower-cased so it matches the lower-cased summary, while the size comes from the text as
        // passed. For example, "Cloud AI" becomes "cloud ai" with size 8.
        if (Utils.isNullOrEmpty(keyword)) return;
        this.mKeyword = keyword.toLowerCase();
        this.mKeywordSize = keyword.length();
    }

    public void setUUID(String mUUID) {
        // Only stored and returned here; nothing else in this class reads it.
        this.mUUID = mUUID;
    }

    public String getUUID() {
        return this.mUUID;
    }

    public String getKeyword() {
        return mKeyword;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The scroll listener is added only when the layout manager is a LinearLayoutManager. With
        // any other manager, no video view flags are set.
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Despite its name, this is the first visible position. Position 0 and the -1
                    // returned when nothing is visible both fail the > 0 test, and the itemCount
                    // check keeps the lookup inside the adapter's range.
                    int lastSeenPosition = llm.findFirstVisibleItemPosition();
                    final int itemCount = getItemCount();
                    if (lastSeenPosition > 0 && itemCount > lastSeenPosition) {
                        final Doc item = getItem(lastSeenPosition);
                        // Only a row whose type is VideoDocument, ignoring case, marks its videos.
                        // Each video with params in the map gets its view flag set to 1, and later
                        // scrolls set the same value again.
                        if (item != null && "VideoDocument".equalsIgnoreCase(item.getType())
                                && !videoPerfParamsMap.isEmpty()) {
                            for (VideoDoc videoDoc :
                                    item.getVideoDocs()) {
                                VideoPerfParams params = videoPerfParamsMap.get(videoDoc.getResId());
                                if (params != null) {
                                    params.setView(1);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    public void notifySaveStatusChange() {
        // Reconciles bookmark flags with documentsMapByResId, so the map must be set first; a null
        // or empty map returns at once. The scan stops at the first Doc whose library flag
        // disagrees with the map, updates it and redraws that row alone. If two Docs changed, one
        // call corrects only the earlier one, though the research bind re-reads the map whenever a
        // row is rebound.
        if (documentsMapByResId == null || documentsMapByResId.isEmpty())
            return;
        PagedList<Doc> list = getCurrentList();

        if (!CollectionUtils.isEmpty(list)) {
            int index = 0;
            Doc changedDoc = null;
            for (Doc doc : list) {
                boolean addedInLibr = doc.getAddedInLibrary();
                // Membership of the resId in the saved map decides the flag; the Doc's own value
                // is overwritten to agree with it.
                boolean isSaved = documentsMapByResId.containsKey(doc.getResId());
                if (addedInLibr != isSaved) {
                    doc.setIsInLibrary(isSaved);
                    changedDoc = doc;
                    break;
                }
                index++;
            }
            if (changedDoc != null) {
                // The loop index is also the adapter position, because the progress row can only
                // follow the list. The Doc goes in as a payload, but this class overrides only the
                // two-argument onBindViewHolder, so RecyclerView runs the full bind for that
                // position.
                notifyItemChanged(index, changedDoc);
            }
        }
    }

    public void notifyPlaybackStatusChange(PlaybackStateModel playbackStateModel) {
        // Finds the first Doc whose non-null resId equals the model's, copies the playback state
        // into it and redraws only that row. If nothing matches, or the model's id is null,
        // nothing changes.
        PagedList<Doc> list = getCurrentList();
        if (list != null && list.size() > 0) {
            int index = 0;
            Doc changedDoc = null;
            for (Doc doc : list) {
                if (doc.getResId() != null && playbackStateModel.getResId() != null &&
                        doc.getResId().equals(playbackStateModel.getResId())) {
                    doc.setPlaybackState(playbackStateModel.getPlaybackState());
                    changedDoc = doc;
                    break;
                }
                index++;
            }
            if (changedDoc != null) {
                notifyItemChanged(index, changedDoc);
            }
        }
    }

    public void notifyPlaybackMetadataChange(PlaybackStateModel playbackStateModel) {
        // Gives the matching Doc the model's playback state and resets every other Doc that has a
        // resId to 0. isMatched turns true as soon as any Doc with a resId is met, not only on an
        // equal id. So the whole list is redrawn whenever the model's id is non-null and some Doc
        // has an id.
        PagedList<Doc> list = getCurrentList();
        boolean isMatched = false;
        if (list != null && list.size() > 0) {
            for (Doc doc : list) {
                if (doc.getResId() != null && playbackStateModel.getResId() != null) {
                    if (doc.getResId().equals(playbackStateModel.getResId())) {
                        doc.setPlaybackState(playbackStateModel.getPlaybackState());
                    } else {
                        doc.setPlaybackState(0);
                    }
                    if (!isMatched) {
                        isMatched = true;
                    }
                }
            }
            if (isMatched) {
                notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Each code from 0 to 11 inflates its own binding and wraps it in the matching holder.
        // Code 0 is the progress layout.
        switch (viewType) {
            case 0: {
                ItemProgressBinding binding = ItemProgressBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                viewHolder = new LoadingViewHolder(binding);
            }
            break;
            case 1: {
                SearchResultResearchBinding binding = SearchResultResearchBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                // The factory is set once, when the holder is made, so it stays on this TextView
                // through recycling. The other cards set it while binding instead.
                binding.txtDocumentDate.setSpannableFactory(spannableFactory);
                viewHolder = new SearchResultResearchViewHolder(binding);
            }
            break;
            case 2: {
                SearchResultPromoWebinarBinding binding =
                        SearchResultPromoWebinarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultPromoWebinarViewHolder(binding);
            }
            break;
            case 3: {
                SearchResultBestMatchPromoBinding binding =
                        SearchResultBestMatchPromoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultPromoBestMatchViewHolder(binding);
            }
            break;
            case 4: {
                SearchResultRelatedQuestionsBinding binding =
                        SearchResultRelatedQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultRelatedQuestionsViewHolder(binding);
            }
            break;
            case 5: {
                SearchResultImagesBinding binding =
                        SearchResultImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultRelatedImagesViewHolder(binding);
            }
            break;
            case 6: {
                SearchResultRelatedTermBinding binding =
                        SearchResultRelatedTermBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultRelatedTermViewHolder(binding);
            }
            break;
            case 7: {
                SearchResultItGlossaryBinding binding =
                        SearchResultItGlossaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SearchResultItGlossaryViewHolder(binding);
            }
            break;
            case 8: {
                PeerConnectItemBinding binding = PeerConnectItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                viewHolder = new ConversationViewHolder(binding);
            }
            break;
            case 9: {
                SearchResultPopularBinding binding = SearchResultPopularBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                viewHolder = new SearchResultPopularViewHolder(binding);
            }
            break;
            case 10: {
                SearchResultConferencesBinding binding = SearchResultConferencesBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                viewHolder = new SearchResultConferencesViewHolder(binding);
            }
            break;
            case 11: {
                SearchResultVideoBinding binding = SearchResultVideoBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                viewHolder = new SearchResultVideoViewHolder(binding);
            }
            break;
            default:
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Code 0 is bound without a Doc. It is the progress row, whose position equals the paged
        // list's size, so getItem would fall outside the list there.
        final Doc item = viewType == 0 ? null : getItem(position);

        // Research card. The saved flag is refreshed from the library map first, so a recycled or
        // stale Doc shows the current bookmark state; with no map, the Doc keeps its own flag.
        if (viewType == 1) {
            if (documentsMapByResId != null && documentsMapByResId.size() > 0) {
                boolean isSaved = documentsMapByResId.containsKey(item.getResId());
                item.setIsInLibrary(isSaved);
            }
            SearchResultResearchViewHolder researchViewHolder = (SearchResultResearchViewHolder) holder;
            // Hands the Doc to the layout's data binding. executePendingBindings at the end of
            // this branch applies it during this pass.
            researchViewHolder.binding.setSearchResult(item);
            researchViewHolder.binding.searchResultResearchCardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getUrl());
                bundle.putString("title", item.getTitle());
                bundle.putLong("resId", item.getResId());
                bundle.putBoolean("isInLibrary", item.getAddedInLibrary());
                bundle.putString("type", item.getType());
                bundle.putString("playback_url", item.getPlaybackURL());
                bundle.putString("docCode", item.getDocCd());
                bundle.putString("messageUrl", item.getMessageUrl());
                bundle.putString("path", item.getPath());
                // The position is sent 1-based here and in the other card taps, while the listen
                // button sends the 0-based adapterPosition.
                bundle.putInt("position", position + 1);
                fragmentManager.setFragmentResult("ResearchDocument", bundle);
            });
            researchViewHolder.binding.btnShare.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getTitle());
                bundle.putLong("resId", item.getResId());
                fragmentManager.setFragmentResult("SHARE", bundle);
            });
            researchViewHolder.binding.btnAdd.setOnClickListener(view -> {
                // The button only requests the change. Removal sends just the resId, while adding
                // also sends the title and publication date. The Doc's flag is not flipped here;
                // it changes when a new map arrives through setDocumentsMapByResId, followed by
                // notifySaveStatusChange or a rebind.
                if (item.getAddedInLibrary()) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", item.getResId());
                    fragmentManager.setFragmentResult("LIBRARY_REMOVE", bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    bundle.putLong("resId", item.getResId());
                    bundle.putString("pubDate", item.getPubDate());
                    fragmentManager.setFragmentResult("LIBRARY_ADD", bundle);
                }
            });
            String summary = item.getSummary();
            // ListenDataStore decides, by resId, whether the layout shows the audio player.
            researchViewHolder.binding.setShowPlayer(ListenDataStore.get(item.getResId()));
            final Context context = researchViewHolder.binding.txtDocumentDate.getContext();
            final String resDocDate = item.getReviewDate();
            // resDocDate wins over the publication date when it is non-empty. The chosen date is
            // formatted from the ISO-style pattern and followed by " | ". prefixLength marks the
            // gray part; for example, an 11-character formatted date gives 14.
            final String pubDate = Utils.formatDate(Utils.isNullOrEmpty(resDocDate) ? item.getPubDate() : resDocDate, "yyyy-MM-dd'T'HH:mm:ss'Z'") + " | ";
            int prefixLength = pubDate.length();
            Highlight highlight = item.getHighlight();
            // When highlight fragments exist, they replace the summary: each non-empty fragment is
            // appended after the ellipsis string, giving prefix, ellipsis, fragment one, ellipsis,
            // fragment two. Without them, the plain summary follows the prefix. Concatenating with
            // a String calls toString, so any styling from fromHtml is dropped and only the spans
            // added below remain.
            if (highlight != null && !CollectionUtils.isEmpty(highlight.getBody())) {
                summary = pubDate;
                for (String body : highlight.getBody()) {
                    if (!Utils.isNullOrEmpty(body)) {
                        summary = summary + context.getString(R.string.ellipsis) + Utils.fromHtml(body);
                    }
                }
            } else {
                summary = pubDate + Utils.fromHtml(summary);
            }
            if (!Utils.isNullOrEmpty(summary)) {
                // Spans go on a new Spannable built from the plain text. The gray color covers
                // only the date prefix.
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(summary);
                ColorStateList styledAttributes = ContextCompat.getColorStateList(context, R.color.selrito_gray);
                ForegroundColorSpan pcColorSpanPrefix = new ForegroundColorSpan(styledAttributes.getDefaultColor());
                spannable.setSpan(pcColorSpanPrefix, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Without a keyword, the body keeps the TextView's own color and nothing is
                // bolded.
                if (!Utils.isNullOrEmpty(mKeyword)) {
                    final String s = summary.toLowerCase();
                    ColorStateList styledAttributesBody = ContextCompat.getColorStateList(context, R.color.selrito_feed_description);
                    ForegroundColorSpan pcColorSpanBody = new ForegroundColorSpan(styledAttributesBody.getDefaultColor());
                    spannable.setSpan(pcColorSpanBody, prefixLength, summary.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Each whitespace-separated word is bolded wherever it appears in the
                    // lower-cased text. That includes matches inside longer words, inside the date
                    // prefix and at overlapping spots, because the next search starts one
                    // character after the last hit. For example, keyword "data mesh" over "x |
                    // data and metadata" bolds both "data" hits.
                    String[] split = mKeyword.split("\\s+");
                    for (String keyword : split) {
                        if (!Utils.isNullOrEmpty(keyword)) {
                            int index = s.indexOf(keyword);
                            final int length = keyword.length();
                            while (index >= 0) {
                                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                                spannable.setSpan(styleSpan, index, index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                index = s.indexOf(keyword, index + 1);
                            }
                        }
                    }
                }
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                researchViewHolder.binding.txtDocumentDate.setText(spannable, bufferType);
            }
            //Default value of the file progress bar is hidden
            researchViewHolder.binding.fileProgress.setVisibility(View.GONE);
            // Only state 1 touches the listen button here. For other states the button keeps
            // whatever visibility the holder last had.
            if (item.getPlaybackState() == 1) {
                researchViewHolder.binding.fileProgress.setVisibility(View.GONE);
                researchViewHolder.binding.btnListen.setVisibility(View.VISIBLE);
            }
            // Play or pause is chosen by comparing the button's current label with the
            // reading_play string, ignoring case. Play shows the progress bar, hides the button
            // and sends AUDIO_PLAY; pause only hides the progress bar and sends AUDIO_PAUSE. Both
            // send the same Bundle, with source search.
            researchViewHolder.binding.btnListen.setOnClickListener(view -> {
                // Records the listen action for the nudge logic before the Bundle is built.
                UserNudgeBehaviour.setListenUserBehaviour();
                Button button = ((Button) view);
                final String textLabel = context.getString(R.string.reading_play);
                Bundle bundle = new Bundle();
                bundle.putInt("adapterPosition", position);
                bundle.putLong("resId", item.getResId());
                bundle.putBoolean("isInLibrary", item.getAddedInLibrary());
                bundle.putString("docCode", item.getDocCd());
                bundle.putString("title", item.getTitle());
                bundle.putString("pubDate", item.getPubDate());
                bundle.putString("source", "search");
                if (textLabel.equalsIgnoreCase(button.getText().toString())) {
                    researchViewHolder.binding.fileProgress.setVisibility(View.VISIBLE);
                    button.setVisibility(View.GONE);
                    fragmentManager.setFragmentResult("AUDIO_PLAY", bundle);
                } else {
                    researchViewHolder.binding.fileProgress.setVisibility(View.GONE);
                    fragmentManager.setFragmentResult("AUDIO_PAUSE", bundle);
                }
            });
            // Applies the data-binding variables set above now instead of on the next frame, so
            // the card is complete when this method returns.
            researchViewHolder.binding.executePendingBindings();
        } else if (viewType == 2) {
            // Webinar promo card. The row container is emptied before rows are added, so a
            // recycled holder does not stack rows from an earlier item. With no webinars, the
            // container and the view-more tap are left as they were.
            SearchResultPromoWebinarViewHolder promoWebinarViewHolder = (SearchResultPromoWebinarViewHolder) holder;

            if (!CollectionUtils.isEmpty(item.getWebinars())) {
                LayoutInflater inflater = LayoutInflater.from(promoWebinarViewHolder.binding.webinarTemplateLayout.getContext());
                final Context context = promoWebinarViewHolder.binding.webinarTemplateLayout.getContext();
                promoWebinarViewHolder.binding.webinarTemplateLayout.removeAllViews();
                for (Webinar webinarItem : item.getWebinars()) {
                    View webinarTemplateView = inflater.inflate(R.layout.search_result_webinar_item, promoWebinarViewHolder.binding.webinarTemplateLayout, false);
                    MySelritoTextView status = webinarTemplateView.findViewById(R.id.webinarStatus);
                    status.setBackground(ContextCompat.getDrawable(context, R.drawable.feed_tab_bg_white));
                    // The raw date is formatted for display, then compareToCurrentDate reads the
                    // formatted text back with the pattern dd MMM yyyy. True marks the webinar
                    // UPCOMING in green; anything else marks it ON DEMAND in brownish gray. The
                    // color is set after the drawable, so it is applied last.
                    String dateText = Utils.formatDate(webinarItem.getDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    boolean compareToCurrentDate = Utils.compareToCurrentDate(dateText, "dd MMM yyyy");
                    if (compareToCurrentDate) {
                        status.setText("UPCOMING");
                        status.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_green));
                    } else {
                        status.setText("ON DEMAND");
                        status.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_brownishgrey));
                    }
                    MySelritoTextView title = webinarTemplateView.findViewById(R.id.webinarTitle);
                    title.setText(webinarItem.getTitle());
                    MySelritoTextView summary = webinarTemplateView.findViewById(R.id.webinarSummary);
                    // Same gray-prefix layout as the research card, but without keyword bolding.
                    String pubDate = dateText + " | ";
                    int prefixLength = pubDate.length();
                    String summaryText = pubDate + Utils.fromHtml(webinarItem.getSummary());
                    Spannable spannable = Spannable.Factory.getInstance().newSpannable(summaryText);
                    ColorStateList styledAttributes = ContextCompat.getColorStateList(context, R.color.selrito_gray);
                    ForegroundColorSpan pcColorSpanPrefix = new ForegroundColorSpan(styledAttributes.getDefaultColor());
                    spannable.setSpan(pcColorSpanPrefix, 0, prefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    summary.setSpannableFactory(spannableFactory);
                    summary.setText(spannable, TextView.BufferType.SPANNABLE);
                    // The tap sends the unformatted date and summary, with a 1-based card
                    // position.
                    webinarTemplateView.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", webinarItem.getType());
                        bundle.putLong("resId", webinarItem.getResId());
                        bundle.putString("filterType", webinarItem.getFilterType());
                        bundle.putString("date", webinarItem.getDate());
                        bundle.putString("title", webinarItem.getTitle());
                        bundle.putString("summary", webinarItem.getSummary());
                        bundle.putString("source", "search");
                        bundle.putInt("position", position + 1);
                        fragmentManager.setFragmentResult("WEBINAR_CARD_CLICK", bundle);
                    });
                    promoWebinarViewHolder.binding.webinarTemplateLayout.addView(webinarTemplateView);
                }
                // View more asks for tab index 4; the images card uses 2 and the conferences card
                // 5.
                promoWebinarViewHolder.binding.webinarViewMoreLayout.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tabIndex", 4);
                    fragmentManager.setFragmentResult("VIEW_MORE", bundle);
                });
            }

        } else if (viewType == 3) {
            // Best-match card. The tap publishes the url under the item's own type string, so the
            // listener for that type handles it; the related-term, conversation and popular cards
            // use the same scheme.
            SearchResultPromoBestMatchViewHolder bestMatchViewHolder = (SearchResultPromoBestMatchViewHolder) holder;
            bestMatchViewHolder.binding.bestMatchName.setText(item.getName());
            bestMatchViewHolder.binding.bestMatchCardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getUrl());
                fragmentManager.setFragmentResult(item.getType(), bundle);
            });
        } else if (viewType == 4) {
            // Related questions are built in code rather than inflated. After the container is
            // cleared, each question gets a vertical block holding its title, a hidden document
            // title and a hidden date. A 2-pixel divider separates the blocks but is not added
            // after the last one, since counter reaches length only on the last question.
            SearchResultRelatedQuestionsViewHolder relatedQuestionsViewHolder = (SearchResultRelatedQuestionsViewHolder) holder;
            final Context context = relatedQuestionsViewHolder.binding.relatedQALayout.getContext();
            relatedQuestionsViewHolder.binding.relatedQALayout.removeAllViews();
            Drawable expandIcon = ContextCompat.getDrawable(context, R.drawable.ic_expand_more);
            Drawable collapseIcon = ContextCompat.getDrawable(context, R.drawable.ic_expand_less);
            final int length = item.getRelatedQuestions().size();
            int counter = 0;
            for (RelatedQuestion relatedQuestion : item.getRelatedQuestions()) {
                counter++;
                LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(context);
                LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                );
                linearLayoutCompat.setLayoutParams(params);
                linearLayoutCompat.setOrientation(LinearLayoutCompat.VERTICAL);

                MySelritoTextView title = new MySelritoTextView(context);
                title.setText(relatedQuestion.getTitle());
                // setTextSize takes sp, while setPadding and setCompoundDrawablePadding take raw
                // pixels, so these spacings vary with screen density.
                title.setTextSize(16.0f);
                title.setTextColor(ContextCompat.getColor(context, R.color.selrito_feed_description));
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, expandIcon, null);
                title.setCompoundDrawablePadding(16);
                title.setPadding(40, 16, 32, 16);
                // The tag stores the expand state: EXPAND_MORE means collapsed and EXPAND_LESS
                // expanded. The click handler below reads and flips it.
                title.setTag("EXPAND_MORE");

                linearLayoutCompat.addView(title);
                MySelritoTextView docTitle = new MySelritoTextView(context);
                docTitle.setText(relatedQuestion.getDocTitle());
                docTitle.setTextSize(18.0f);
                docTitle.setTextColor(ContextCompat.getColor(context, R.color.selrito_share));
                docTitle.setPadding(40, 12, 32, 12);
                docTitle.setVisibility(View.GONE);
                linearLayoutCompat.addView(docTitle);

                MySelritoTextView displayDate = new MySelritoTextView(context);
                displayDate.setText(Utils.formatDate(relatedQuestion.getDispDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
                displayDate.setTextSize(14.0f);
                displayDate.setTextColor(ContextCompat.getColor(context, R.color.selrito_brownishgrey));
                displayDate.setPadding(40, 12, 32, 12);
                displayDate.setVisibility(View.GONE);

                linearLayoutCompat.addView(displayDate);

                if (counter < length) {
                    MySelritoTextView viewPadding = new MySelritoTextView(context);
                    viewPadding.setBackgroundColor(ContextCompat.getColor(context, R.color.selrito_divider_gray));
                    LinearLayoutCompat.LayoutParams viewPaddingParams = new LinearLayoutCompat.LayoutParams(
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                            2
                    );
                    viewPaddingParams.setMargins(0, 16, 0, 16);
                    viewPadding.setLayoutParams(viewPaddingParams);
                    linearLayoutCompat.addView(viewPadding);
                }

                // Toggles the block. Expanding swaps in the collapse icon and shows the document
                // title and date; collapsing reverses both. The content description follows the
                // tag, so accessibility services hear the current state.
                title.setOnClickListener(view -> {
                    if (view.getTag().equals("EXPAND_MORE")) {
                        view.setTag("EXPAND_LESS");
                        ((MySelritoTextView) view).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, collapseIcon, null);
                        view.setContentDescription("EXPAND_LESS");
                        docTitle.setVisibility(View.VISIBLE);
                        displayDate.setVisibility(View.VISIBLE);
                    } else {
                        view.setTag("EXPAND_MORE");
                        view.setContentDescription("EXPAND_MORE");
                        ((MySelritoTextView) view)
                                .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, expandIcon, null);
                        docTitle.setVisibility(View.GONE);
                        displayDate.setVisibility(View.GONE);
                    }
                });

                // Opening the question's document sends the image resId converted with
                // Long.valueOf, the document title, and a literal false for isInLibrary.
                linearLayoutCompat.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putLong("resId", Long.valueOf(relatedQuestion.getImgResId()));
                    bundle.putString("type", relatedQuestion.getType());
                    bundle.putString("title", relatedQuestion.getDocTitle());
                    bundle.putBoolean("isInLibrary", false);
                    bundle.putInt("position", position + 1);
                    fragmentManager.setFragmentResult("ResearchDocument", bundle);
                });

                relatedQuestionsViewHolder.binding.relatedQALayout.addView(linearLayoutCompat);
            }
        } else if (viewType == 5) {
            // Related-images card. The header and the view-more tap are set even when the item has
            // no images.
            SearchResultRelatedImagesViewHolder relatedImagesViewHolder = (SearchResultRelatedImagesViewHolder) holder;
            Spanned spannedHeader = Utils.fromHtml(relatedImagesViewHolder.binding.relatedImageHeader.getContext().getString(R.string.image_related_to, mKeyword));
            relatedImagesViewHolder.binding.relatedImageHeader.setText(spannedHeader);
            relatedImagesViewHolder.binding.viewMoreImagesLayout.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("tabIndex", 2);
                fragmentManager.setFragmentResult("VIEW_MORE", bundle);
            });
            if (!CollectionUtils.isEmpty(item.getRelatedImages())) {
                // A ResearchImage copy of each non-null image is built up front, so every card tap
                // can hand the whole list to the image dialog.
                ArrayList<ResearchImage> researchImages = new ArrayList<>(item.getRelatedImages().size());
                item.getRelatedImages().forEach(image -> {
                    if (image != null) {
                        researchImages.add(new ResearchImage(
                                image.getDocCode(),
                                image.getDocPubDate(),
                                image.getDocResId(),
                                image.getDocTitle(),
                                image.getImgId(),
                                image.getImgSource(),
                                image.getImgTitle(),
                                image.getImgUrl(),
                                image.getType()));
                    }
                });

                // Image urls are relative; the server's main url is put in front before Glide
                // loads them.
                String baseUrl = ServerConfig.getSharedInstance().getMainUrl();
                int index = 0;
                AppCompatImageView imageView = null;
                MySelritoTextView txtTitle = null;
                MySelritoTextView txtDate = null;
                LinearLayoutCompat cardView = null;
                // Images fill four fixed slots in order. A fifth image leaves cardView null and
                // the loop stops, so extra images appear only in the list the dialog receives.
                for (RelatedImage relatedImage : item.getRelatedImages()) {
                    if (index == 0) {
                        imageView = relatedImagesViewHolder.binding.relatedImg1;
                        txtTitle = relatedImagesViewHolder.binding.relatedImgTitle1;
                        txtDate = relatedImagesViewHolder.binding.relatedImgDate1;
                        cardView = relatedImagesViewHolder.binding.relatedImg1Layout;
                    } else if (index == 1) {
                        imageView = relatedImagesViewHolder.binding.relatedImg2;
                        txtTitle = relatedImagesViewHolder.binding.relatedImgTitle2;
                        txtDate = relatedImagesViewHolder.binding.relatedImgDate2;
                        cardView = relatedImagesViewHolder.binding.relatedImg2Layout;
                    } else if (index == 2) {
                        imageView = relatedImagesViewHolder.binding.relatedImg3;
                        txtTitle = relatedImagesViewHolder.binding.relatedImgTitle3;
                        txtDate = relatedImagesViewHolder.binding.relatedImgDate3;
                        cardView = relatedImagesViewHolder.binding.relatedImg3Layout;
                    } else if (index == 3) {
                        imageView = relatedImagesViewHolder.binding.relatedImg4;
                        txtTitle = relatedImagesViewHolder.binding.relatedImgTitle4;
                        txtDate = relatedImagesViewHolder.binding.relatedImgDate4;
                        cardView = relatedImagesViewHolder.binding.relatedImg4Layout;
                    } else {
                        imageView = null;
                        txtTitle = null;
                        txtDate = null;
                        cardView = null;
                    }
                    if (cardView == null) {
                        break;
                    }
                    if (imageView != null) {
                        Glide.with(imageView.getContext()).load(baseUrl + relatedImage.getImgUrl()).into(imageView);
                    }
                    if (txtTitle != null) {
                        txtTitle.setText(relatedImage.getImgTitle());
                        txtTitle.setOnClickListener(view -> {
                            if (mImagePresenter != null) {
                                // The presenter gets a minimal Doc with only the document id, code
                                // and title filled in; resId and docResId both receive the same
                                // id.
                                Doc doc = new Doc();
                                doc.setDocResId(relatedImage.getDocResId());
                                doc.setDocCd(relatedImage.getDocCode());
                                doc.setDocTitle(relatedImage.getDocTitle());
                                doc.setTitle(relatedImage.getDocTitle());
                                doc.setResId(relatedImage.getDocResId());
                                mImagePresenter.onImageTitleClick(position, view, doc);
                            }
                        });
                    }
                    if (txtDate != null)
                        txtDate.setText(Utils.formatDate(relatedImage.getDocPubDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
                    if (cardView != null) {
                        cardView.setVisibility(View.VISIBLE);
                        // The slot index is copied into a final local so the lambda can capture
                        // it. The dialog opens at that index in the list.
                        final int newIndex = index;
                        cardView.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArrayList("relatedImageList", researchImages);
                            bundle.putInt("position", newIndex);
                            fragmentManager.setFragmentResult("IMAGE_DIALOG", bundle);
                        });
                    }
                    index++;
                }
            }
        } else if (viewType == 6) {
            // Related-terms card. Both columns are cleared first; the right column may be absent
            // from the binding, so each use of it is null-checked.
            SearchResultRelatedTermViewHolder relatedTermViewHolder = (SearchResultRelatedTermViewHolder) holder;
            final Context context = relatedTermViewHolder.binding.relatedTermHeader.getContext();
            final Spanned spannedHeader = Utils.fromHtml(
                    context.getString(R.string.search_related_to, mKeyword));
            relatedTermViewHolder.binding.relatedTermHeader.setText(spannedHeader);
            relatedTermViewHolder.binding.relatedTermsLeftLayout.removeAllViews();
            if (relatedTermViewHolder.binding.relatedTermsRightLayout != null) {
                relatedTermViewHolder.binding.relatedTermsRightLayout.removeAllViews();
            }
            int counter = 0;
            // The split decides the bolding rule below: one word uses the offset rules, two or
            // more use the removal rule.
            String[] keywordSplit = mKeyword.split("\\s+");
            for (String term : item.getTerms()) {
                MySelritoTextView rtTxt = new MySelritoTextView(context);
                Spannable spannable = Spannable.Factory.getInstance().newSpannable(term);
                // A one-word keyword is matched case-sensitively against the term, while mKeyword
                // is already lower-case. If the keyword starts the term, the bold span runs from
                // mKeywordSize + 1 to the end, skipping the keyword and the one character after
                // it. For example, keyword "cloud" (5) in "cloud security" bolds from 6, so only
                // "security" is bold; a term equal to the keyword gets an empty span at its end. A
                // term without the keyword is bolded in full.
                if (keywordSplit.length == 1) {
                    final int indexOfKeyword = term.indexOf(mKeyword);
                    final int length = term.length();
                    if (indexOfKeyword == 0) {
                        //Keyword found at the zeroth index
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), Math.min(mKeywordSize + 1, length), length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else if (indexOfKeyword > 0) {
                        // When the keyword starts later in the term, the bold runs from
                        // mKeywordSize to the term's end, counted from the term's start rather
                        // than from the match. For example, keyword "ai" (2) in "generative ai"
                        // (13) bolds 2 to 13, "nerative ai". In the equal-length branch, start and
                        // end are both 0, which gives an empty span.
                        int start = 0, end = 0;
                        if (mKeywordSize == length) {
                            start = 0;
                            end = length - mKeywordSize;
                        } else {
                            //Keyword lies within the searched term
                            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                            start = mKeywordSize;
                            end = term.length();
                        }
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    } else {
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else {
                    // Every occurrence of each keyword word is removed from the term,
                    // case-sensitively, and the leftover is searched for in the term and bolded.
                    // For example, keyword "ai ml" with term "mlops" leaves "ops", found at 2, so
                    // 2 to 5 is bold. If the leftover does not occur as one piece, start falls
                    // back to 0 and the first leftover-length characters are bolded.
                    String aggregate = term;
                    for (String value : keywordSplit) {
                        aggregate = aggregate.replace(value, "");
                    }
                    int start = term.indexOf(aggregate);
                    start = start == -1 ? 0 : start;
                    int end = start + aggregate.length();
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                rtTxt.setSpannableFactory(spannableFactory);
                rtTxt.setText(spannable, TextView.BufferType.SPANNABLE);
                rtTxt.setPadding(16, 8, 16, 8);
                rtTxt.setTextColor(ContextCompat.getColor(context, R.color.selrito_share));
                rtTxt.setTextSize(16.0f);
                // A tap starts a new search by publishing the term under the item's type string.
                rtTxt.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("search_term", term);
                    fragmentManager.setFragmentResult(item.getType(), bundle);
                });
                // The first five terms (counter 0 to 4) fill the left column and the rest go
                // right; without a right column, all terms stay left.
                if (counter > 4) {
                    if (relatedTermViewHolder.binding.relatedTermsRightLayout != null) {
                        relatedTermViewHolder.binding.relatedTermsRightLayout.addView(rtTxt);
                    } else {
                        relatedTermViewHolder.binding.relatedTermsLeftLayout.addView(rtTxt);
                    }
                } else {
                    relatedTermViewHolder.binding.relatedTermsLeftLayout.addView(rtTxt);
                }
                counter++;
            }
        } else if (viewType == 7) {
            final SearchResultItGlossaryViewHolder glossaryViewHolder = (SearchResultItGlossaryViewHolder) holder;
            glossaryViewHolder.binding.glossaryTxt.setText(item.getDefinition());
        } else if (viewType == 8) {
            // Peer conversation card. The card and the join button publish the same message url
            // under the item's type.
            ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
            conversationViewHolder.binding.peerConnectCardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getMessageUrl());
                fragmentManager.setFragmentResult(item.getType(), bundle);
            });

            conversationViewHolder.binding.txtDocumentTypeHeadline.setText("Peer Connect Conversation");
            conversationViewHolder.binding.txtDocumentHeadline.setText(item.getSubject());

            String resDocDate = item.getResponseDateLast();
            String pubDate = Utils.formatDate(resDocDate, "yyyy-MM-dd'T'HH:mm:ss'Z'");
            // The prefix is "Latest", two spaces, the last response date and " | ". With an
            // 11-character date it is 22 characters long.
            pubDate = "Latest  " + pubDate + " | ";
            int pcPrefixLength = pubDate.length();
            // The body follows three dots and is plain text, since concatenation drops the Spanned
            // styling.
            String pc = pubDate + "..." + Utils.fromHtml(item.getBody());

            final Context context = conversationViewHolder.binding.txtDocumentContent.getContext();
            Spannable spannable = Spannable.Factory.getInstance().newSpannable(pc);

            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(conversationViewHolder.binding.txtDocumentContent.getResources().getDimensionPixelSize(R.dimen.sp_14));
            // Characters 0 to 6 are exactly "Latest", which gets the sp_14 size.
            spannable.setSpan(sizeSpan, 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ColorStateList styledAttributes = ContextCompat.getColorStateList(context, R.color.selrito_gray);
            ForegroundColorSpan pcColorSpanPrefix = new ForegroundColorSpan(styledAttributes.getDefaultColor());
            // Gray runs from the spaces after "Latest" to the end of the prefix, 6 to 22 in the
            // example. The body color takes everything after that.
            spannable.setSpan(pcColorSpanPrefix, 6, pcPrefixLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ColorStateList styledAttributesBody = ContextCompat.getColorStateList(context, R.color.selrito_feed_initiative);
            ForegroundColorSpan pcColorSpanBody = new ForegroundColorSpan(styledAttributesBody.getDefaultColor());
            spannable.setSpan(pcColorSpanBody, pcPrefixLength, pc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            conversationViewHolder.binding.txtDocumentContent.setSpannableFactory(spannableFactory);
            conversationViewHolder.binding.txtDocumentContent.setText(spannable, TextView.BufferType.SPANNABLE);

            // Utils builds the author line and the view and reply count labels; the second
            // argument picks the wording for each count.
            conversationViewHolder.binding.txtByName.setText(Utils.getPeerConnectByName(item.getUserName()));
            conversationViewHolder.binding.txtNumberOfViews.setText(Utils.getPeerConnectCountText(item.getViewsCount(), "PC_COUNT_TYPE_VIEW"));
            conversationViewHolder.binding.txtNumberOfReplies.setText(Utils.getPeerConnectCountText(item.getResponseCount(), "PC_COUNT_TYPE_REPLY"));
            conversationViewHolder.binding.btnJoinConversation.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getMessageUrl());
                fragmentManager.setFragmentResult(item.getType(), bundle);
            });

            conversationViewHolder.binding.executePendingBindings();
        } else if (viewType == 9) {
            // Popular card. The data-bound layout shows the Doc, and the tap publishes its path
            // under the item's type.
            final SearchResultPopularViewHolder popularViewHolder = (SearchResultPopularViewHolder) holder;
            popularViewHolder.binding.setSearchResult(item);
            popularViewHolder.binding.popularCardView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("path", item.getPath());
                fragmentManager.setFragmentResult(item.getType(), bundle);
            });
        } else if (viewType == 10) {
            // Conferences card, built like the webinar card: the container is cleared, each event
            // gets one inflated row with its date and location, and view more asks for tab 5.
            // Nothing is cleared when the event list is empty.
            SearchResultConferencesViewHolder conferencesViewHolder = (SearchResultConferencesViewHolder) holder;
            if (!CollectionUtils.isEmpty(item.getEvents())) {
                LayoutInflater inflater = LayoutInflater.from(conferencesViewHolder.binding.eventsTemplateLayout.getContext());
                conferencesViewHolder.binding.eventsTemplateLayout.removeAllViews();
                for (Event event : item.getEvents()) {
                    View eventTemplateView = inflater.inflate(R.layout.search_result_conferences_item, conferencesViewHolder.binding.eventsTemplateLayout, false);
                    MySelritoTextView eventTitle = eventTemplateView.findViewById(R.id.eventTitle);
                    eventTitle.setText(event.getTitle());
                    MySelritoTextView eventDate = eventTemplateView.findViewById(R.id.eventDate);
                    eventDate.setText(event.getDisplayDate() + " | " + event.getDisplayLoc());
                    conferencesViewHolder.binding.eventsTemplateLayout.addView(eventTemplateView);
                    eventTemplateView.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", event.getUrl());
                        bundle.putString("type", event.getType());
                        bundle.putInt("position", position + 1);
                        fragmentManager.setFragmentResult("CONFERENCE_CARD_CLICK", bundle);
                    });
                }
                conferencesViewHolder.binding.viewMoreConferencesLayout.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tabIndex", 5);
                    fragmentManager.setFragmentResult("VIEW_MORE", bundle);
                });
            }

        } else if (viewType == 11) {
            // Before any row is built, the adapter-wide videoDocs list is replaced with this
            // card's videos. onVideoClick later saves that list as the playlist, so it reflects
            // the video card bound last.
            if (!CollectionUtils.isEmpty(item.getVideoDocs())) {
                videoDocs.clear();
                videoDocs.addAll(item.getVideoDocs());
                SearchResultVideoViewHolder videoViewHolder = (SearchResultVideoViewHolder) holder;
                final Context context = videoViewHolder.binding.videosTemplateLayout.getContext();
                Spanned spannedHeader = Utils.fromHtml(context.getString(R.string.video_related_to, mKeyword));
                videoViewHolder.binding.videoCardHeading.setText(spannedHeader);
                LayoutInflater inflater = LayoutInflater.from(videoViewHolder.binding.videosTemplateLayout.getContext());
                videoViewHolder.binding.videosTemplateLayout.removeAllViews();
                for (VideoDoc doc : item.getVideoDocs()) {
                    View videoTemplateView = inflater.inflate(R.layout.search_result_video_item, videoViewHolder.binding.videosTemplateLayout, false);
                    ConstraintLayout constraintLayout = videoTemplateView.findViewById(R.id.videoItemLayout);
                    // Tapping the row and tapping the play icon do the same thing: onVideoClick
                    // saves the playback state and logs the event, then the presenter handles the
                    // item with source search.
                    constraintLayout.setOnClickListener(view -> {
                        if (mVideoPresenter != null) {
                            onVideoClick(context, doc);
                            mVideoPresenter.onVideoItemClick(doc, "search");
                        }
                    });
                    MySelritoTextView eventTitle = videoTemplateView.findViewById(R.id.videoTitle);
                    eventTitle.setText(doc.getVideoTitle());
                    // The title tap opens the video as a document instead of playing it. It sends
                    // null for the url, docCode, messageUrl and path fields and false for
                    // isInLibrary.
                    eventTitle.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", null);
                        bundle.putString("title", doc.getVideoTitle());
                        bundle.putLong("resId", doc.getResId());
                        bundle.putBoolean("isInLibrary", false);
                        bundle.putString("type", doc.getType());
                        bundle.putString("playback_url", doc.getPlaybackURL());
                        bundle.putString("docCode", null);
                        bundle.putString("messageUrl", null);
                        bundle.putString("path", null);
                        bundle.putString("source", "search");
                        bundle.putInt("position", position + 1);
                        fragmentManager.setFragmentResult("ResearchDocument", bundle);
                    });
                    MySelritoTextView videoDisplayDate = videoTemplateView.findViewById(R.id.videoDisplayDate);
                    videoDisplayDate.setText(Utils.formatDate(doc.getDisplayDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'"));
                    MySelritoTextView videoDuration = videoTemplateView.findViewById(R.id.videoDuration);
                    videoDuration.setText(doc.getVideoDuration());
                    ImageFilterView videoThumbnail = videoTemplateView.findViewById(R.id.videoThumbnail);
                    List<Asset> assets = doc.getAssets();
                    // Only the first asset's url is used as the thumbnail; with no assets, no
                    // image is loaded.
                    if (!CollectionUtils.isEmpty(assets)) {
                        Glide.with(context).load(assets.get(0).getUrl()).into(videoThumbnail);
                    }
                    View playIcon = videoTemplateView.findViewById(R.id.videoPlayIcon);
                    playIcon.setOnClickListener(view -> {
                        if (mVideoPresenter != null) {
                            onVideoClick(context, doc);
                            mVideoPresenter.onVideoItemClick(doc, "search");
                        }
                    });
                    videoViewHolder.binding.videosTemplateLayout.addView(videoTemplateView);
                }
            }
        }
    }

    /**
     * Prepares playback before the presenter runs. The cached playlist is cleared, the current
     * videoDocs are stored, the clicked video's content id is saved as playing, and its mute state
     * is set to true by resId. The video's perf params, if present, get the clicked flag, and a
     * video_start event is logged.
     */
    private void onVideoClick(Context context, VideoDoc doc) {
        VideoStorageUtil videoStorageUtil = new VideoStorageUtil();
        videoStorageUtil.clearCachedVideoPlaylist();
        videoStorageUtil.storeVideos(videoDocs);
        videoStorageUtil.storePlayingVideoId(doc.getContentId());
        videoStorageUtil.storePlayingMuteState(doc.getResId(), true);
        final VideoPerfParams videoPerfParams = videoPerfParamsMap.get(doc.getResId());
        if (videoPerfParams != null) {
            videoPerfParams.setClicked(1);
        }

        //Track video start event
        Bundle bundle = new Bundle();
        bundle.putString("videoId", doc.getContentId());
        bundle.putString("totalDuration",
                Utils.secondsToTimeString(doc.getDurationInSeconds() == null ? 0 : doc.getDurationInSeconds()));
        bundle.putLong("totalTimeWatched", doc.getWatchedTimeInSeconds());
        bundle.putString("source", "search");
        bundle.putString("typeOfVideo", doc.getContentSource());
        bundle.putString("URL", doc.getPlaybackURL());
        // The isTablet boolean resource picks the platform label.
        if (SelritoApplication.getAppContext().getResources().getBoolean(R.bool.isTablet)) {
            bundle.putString("platform", "Tablet");
        } else {
            bundle.putString("platform", "Android Phone");
        }
        Tracker.logEvent(SelritoApplication.getAppContext(), "video_start", bundle);
    }

    private boolean hasExtraRow() {
        // True only while a network state is set and its status is LOADING.
        return networkState != null && networkState.status.equals(Status.LOADING);
    }

    @Override
    public int getItemCount() {
        // The paged Docs plus the progress row when it is shown; super.getItemCount() alone is the
        // number of Docs.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // While loading, the last position is the progress row. Any other position maps the Doc's
        // type through the table, and a null Doc, an empty type or a type missing from the table
        // gets the UNKNOWN code.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return Constants.SEARCH_RESULT_CARD_TYPES.get("TYPE_PROGRESS");
        } else {
            final Doc item = getItem(position);
            if (item != null && !Utils.isNullOrEmpty(item.getType()) &&
                    Constants.SEARCH_RESULT_CARD_TYPES.containsKey(item.getType())) {
                return Constants.SEARCH_RESULT_CARD_TYPES.get(item.getType());
            } else {
                return Constants.SEARCH_RESULT_CARD_TYPES.get("UNKNOWN");
            }
        }
    }

    /**
     * The progress row exists only while the state is LOADING. The old and new flags are compared
     * to choose between insert, remove and change at the end of the list. The state check compares
     * references, so a new Resource object with the same status still redraws the last row.
     */
    public void setNetworkState(Resource<String> newNetworkState) {
        Resource<String> previousState = this.networkState;
        // The flag is read both before and after the field is assigned, because hasExtraRow reads
        // the field.
        boolean previousExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // super.getItemCount() is the paged size, which is also the progress row's
                // position: with 20 Docs, the row is at 20.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            // A row that stays present is redrawn at the last position to show the new state
            // object.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Each holder only keeps its binding so onBindViewHolder can reach the card's views; the other
     * holders below have the same shape.
     */
    static class SearchResultResearchViewHolder extends RecyclerView.ViewHolder {
        final SearchResultResearchBinding binding;

        public SearchResultResearchViewHolder(SearchResultResearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultPromoWebinarViewHolder extends RecyclerView.ViewHolder {
        final SearchResultPromoWebinarBinding binding;

        public SearchResultPromoWebinarViewHolder(SearchResultPromoWebinarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultPromoBestMatchViewHolder extends RecyclerView.ViewHolder {
        final SearchResultBestMatchPromoBinding binding;

        public SearchResultPromoBestMatchViewHolder(SearchResultBestMatchPromoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultRelatedQuestionsViewHolder extends RecyclerView.ViewHolder {
        final SearchResultRelatedQuestionsBinding binding;

        public SearchResultRelatedQuestionsViewHolder(SearchResultRelatedQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultRelatedImagesViewHolder extends RecyclerView.ViewHolder {
        final SearchResultImagesBinding binding;

        public SearchResultRelatedImagesViewHolder(SearchResultImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultRelatedTermViewHolder extends RecyclerView.ViewHolder {
        final SearchResultRelatedTermBinding binding;

        public SearchResultRelatedTermViewHolder(SearchResultRelatedTermBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultItGlossaryViewHolder extends RecyclerView.ViewHolder {
        final SearchResultItGlossaryBinding binding;

        public SearchResultItGlossaryViewHolder(SearchResultItGlossaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for code 0. onBindViewHolder sets nothing on it, so the progress layout shows as
     * inflated.
     */
    static class LoadingViewHolder extends RecyclerView.ViewHolder {
        final ItemProgressBinding binding;

        public LoadingViewHolder(ItemProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ConversationViewHolder extends RecyclerView.ViewHolder {
        final PeerConnectItemBinding binding;

        public ConversationViewHolder(PeerConnectItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultPopularViewHolder extends RecyclerView.ViewHolder {
        final SearchResultPopularBinding binding;

        public SearchResultPopularViewHolder(SearchResultPopularBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultConferencesViewHolder extends RecyclerView.ViewHolder {
        final SearchResultConferencesBinding binding;

        public SearchResultConferencesViewHolder(SearchResultConferencesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class SearchResultVideoViewHolder extends RecyclerView.ViewHolder {
        final SearchResultVideoBinding binding;

        public SearchResultVideoViewHolder(SearchResultVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
