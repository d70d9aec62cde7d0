/*
 * Repository between the webinar screens and the WebService API. Webinar listings come back as
 * paged LiveData built from a data-source factory, along with network-state, total-count and
 * search-id streams that follow whichever data source the factory currently exposes. Detail,
 * registration, join-URL and replay-URL requests each wrap a single API call in an anonymous
 * NetworkBoundResource, whose own field holds the fetched item for its loadFromDb hook. The detail
 * variant also rebuilds the raw document-content JSON into the Article, Section and list model
 * tree. A separate method streams a downloaded file into an offline folder under a caller-supplied
 * directory.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.selrito.mygartner.api.ApiResponse;
import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.api.WebService;
import com.selrito.mygartner.ui.home.event.common.Article;
import com.selrito.mygartner.ui.home.event.common.ArticleText;
import com.selrito.mygartner.ui.home.event.common.Attribution;
import com.selrito.mygartner.ui.home.event.common.BaseEmphasis;
import com.selrito.mygartner.ui.home.event.common.Blockquote;
import com.selrito.mygartner.ui.home.event.common.DocumentContent;
import com.selrito.mygartner.ui.home.event.common.Emphasis;
import com.selrito.mygartner.ui.home.event.common.Itemizedlist;
import com.selrito.mygartner.ui.home.event.common.Listitem;
import com.selrito.mygartner.ui.home.event.common.Olink;
import com.selrito.mygartner.ui.home.event.common.Orderedlist;
import com.selrito.mygartner.ui.home.event.common.Para;
import com.selrito.mygartner.ui.home.event.common.Section;
import com.selrito.mygartner.ui.home.event.common.Title;
import com.selrito.mygartner.ui.home.event.common.Ulink;
import com.selrito.mygartner.ui.home.event.common.WebinarDetail;
import com.selrito.mygartner.ui.home.event.webinar.model.RegisterResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarAttendResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarReplayResponse;
import com.selrito.mygartner.ui.home.feedv2.model.local.FeedV2Dao;
import com.selrito.mygartner.ui.offline.DownloadAsyncTask;
import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback;
import com.selrito.mygartner.utils.AbsentLiveData;
import com.selrito.mygartner.utils.AppExecutors;
import com.selrito.mygartner.utils.NetworkBoundResource;
import com.selrito.mygartner.utils.ServerConfig;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Keeps no per-request state in its own fields: each public call builds a fresh factory, resource
 * or Retrofit call, so results from one call are never shared with another.
 */
public class WebinarRepository {

    /**
     * Source of every network request made here: the paging factory, the four NetworkBoundResource
     * calls and the file download all go through it.
     */
    private final WebService webService;
    /**
     * Supplies the networkIO executor for page fetches and is passed to every NetworkBoundResource
     * built below.
     */
    private final AppExecutors executor;
    /**
     * Used only after a successful registration, to mark a matching feed row as registered.
     */
    private final FeedV2Dao feedV2Dao;

    /**
     * Sent as the platform argument of the webinar detail request.
     */
    private static final int PLATFORM_CODE = 5;
    /**
     * Log tag for download failures; the detail parser logs under its own separate tag.
     */
    private static final String TAG = "WebinarRepos";

    /**
     * Dependencies are supplied by javax.inject constructor injection; the class never creates
     * them itself.
     */
    @Inject
    public WebinarRepository(WebService webService, AppExecutors executor, FeedV2Dao feedV2Dao) {
        this.webService = webService;
        this.executor = executor;
        this.feedV2Dao = feedV2Dao;
    }

    /**
     * Builds a fresh factory and paging config on each call, so a new query, filter or sort always
     * starts its own paged list from the first page. The four LiveData objects in the returned
     * WebinarResult all depend on the same factory instance, which is why it is created once and
     * shared.
     */
    public WebinarResult getWebinars(String token, String query, List<String> filterParam, List<String> sort, int pageSize) {
        WebinarDataFactory webinarDataFactoryParams = getWebinarDataFactoryParams(token, query, filterParam, sort);
        PagedList.Config pageListConfig = getPageListConfig(pageSize);
        // Page loads run on the networkIO executor instead of the main thread. The builder asks
        // the factory for a new WebinarDataSource whenever the current one is invalidated.
        LiveData webinarHomeLiveData = new LivePagedListBuilder<>(webinarDataFactoryParams, pageListConfig)
                .setFetchExecutor(executor.networkIO())
                .build();
        // Each switchMap re-subscribes to the matching LiveData of whatever WebinarDataSource the
        // factory's LiveData last emitted. If a refresh replaces the data source, observers of
        // network state, total records and search stat id move to the new source without
        // re-registering, and stop receiving values from the old one.
        return new WebinarResult(
                webinarHomeLiveData,
                Transformations.switchMap(webinarDataFactoryParams.getMutableLiveData(), WebinarDataSource::getNetworkState),
                Transformations.switchMap(webinarDataFactoryParams.getMutableLiveData(), WebinarDataSource::getTotalRecord),
                Transformations.switchMap(webinarDataFactoryParams.getMutableLiveData(), WebinarDataSource::getSearchStatId));
    }


    /**
     * Passes the WebService plus the token, query, filters and sort straight through; the factory
     * is what turns them into data sources for the paged list.
     */
    private WebinarDataFactory getWebinarDataFactoryParams(String token, String query, List<String> filterParam, List<String> sort ){
        return new WebinarDataFactory(webService, token, query, filterParam, sort);
    }


    /**
     * Placeholders are off, so the list only ever contains items that were actually loaded and
     * never reserves empty slots for unloaded pages.
     */
    private PagedList.Config getPageListConfig(int pageSize){
        return new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(2 * pageSize)
                .setPageSize(pageSize)
                .build();
    }

    /**
     * The returned resource has only the anonymous class's field as its local store. shouldFetch
     * asks for a fetch whenever loadFromDb gives no item, and saveCallResult both records the
     * fetched item and turns its raw document-content JSON into a DocumentContent tree before it
     * is handed out.
     */
    public LiveData<Resource<WebinarDetail>> getWebinarDetail(String accessToken, Long webinarId) {
        return new NetworkBoundResource<WebinarDetail, WebinarDetail>(executor) {
            // Shared between saveCallResult and loadFromDb; it stays null until a response has
            // been saved.
            WebinarDetail webinarDetail = null;

            @Override
            protected void saveCallResult(@NonNull WebinarDetail item) {
                // Stored before any parsing starts, so even if the parser throws below, loadFromDb
                // still returns the fetched detail, just without a DocumentContent.
                webinarDetail = item;
                try {
                    // An explicit JSON null means the detail has no body content, and nothing is
                    // built; any other non-object value also leaves DocumentContent unset.
                    JsonElement documentContentJson = webinarDetail.getDocumentContentJson();
                    if (documentContentJson instanceof JsonNull) {
                        //noop
                    } else if (documentContentJson.isJsonObject()) {
                        JsonObject jsonObject = documentContentJson.getAsJsonObject();
                        // Without an "article" key no DocumentContent is set at all, rather than
                        // an empty one.
                        if (jsonObject.has("article")) {
                            List<Article> articleList = new ArrayList<>();
                            // getAsJsonArray throws if "article" is not an array. The catch below
                            // then swallows the error, so a single-object article leaves the whole
                            // document content unset.
                            JsonArray articleJsonArray = jsonObject.get("article").getAsJsonArray();
                            for (int i = 0; i < articleJsonArray.size(); i++) {
                                // Array entries that are not objects are skipped without adding
                                // anything, so the article list can be shorter than the JSON
                                // array.
                                if (articleJsonArray.get(i).isJsonObject()) {
                                    JsonObject articleJsonObj = articleJsonArray.get(i).getAsJsonObject();
                                    Article article = new Article();
                                    if (articleJsonObj.has("@role")) {
                                        article.setRole(articleJsonObj.get("@role").getAsString());
                                    }
                                    if (articleJsonObj.has("@id")) {
                                        article.setId(articleJsonObj.get("@id").getAsString());
                                    }
                                    // Only an object form of articleText carrying "annotate"
                                    // produces an ArticleText; a plain string or an object without
                                    // annotate leaves it null.
                                    if (articleJsonObj.has("articleText")) {
                                        JsonElement articleTextJsonElement = articleJsonObj.get("articleText");
                                        if (articleTextJsonElement.isJsonObject()) {
                                            JsonObject articleTextJsonObj = articleTextJsonElement.getAsJsonObject();
                                            if (articleTextJsonObj.has("annotate")) {
                                                ArticleText articleText = new ArticleText();
                                                articleText.setAnnotate(articleTextJsonObj.get("annotate").getAsString());
                                                article.setArticleText(articleText);
                                            }
                                        }
                                    }

                                    // Unlike articleText, title is read with getAsJsonObject with
                                    // no type check, so a non-object title throws and aborts
                                    // parsing of the whole document.
                                    if (articleJsonObj.has("title")) {
                                        JsonObject titleJsonObj = articleJsonObj.get("title").getAsJsonObject();
                                        Title title = new Title();
                                        // Annotate wins over emphasis: for
                                        // {"annotate":"A","emphasis":{...}} only "A" is kept and
                                        // the emphasis is ignored. Emphasis is read only when
                                        // annotate is absent.
                                        if (titleJsonObj.has("annotate")) {
                                            title.setAnnotate(titleJsonObj.get("annotate").getAsString());
                                        } else if (titleJsonObj.has("emphasis")) {
                                            JsonObject emphasisJsonObj = titleJsonObj.get("emphasis").getAsJsonObject();
                                            Emphasis emphasis = new Emphasis();
                                            if (emphasisJsonObj.has("@role")) {
                                                emphasis.setRole(emphasisJsonObj.get("@role").getAsString());
                                            }
                                            if (emphasisJsonObj.has("annotate")) {
                                                emphasis.setAnnotate(emphasisJsonObj.get("annotate").getAsString());
                                            }

                                            // Emphasis nesting is copied two levels deep: the
                                            // outer Emphasis plus one inner BaseEmphasis. Any
                                            // deeper "emphasis" key inside the inner object is not
                                            // read.
                                            if (emphasisJsonObj.has("emphasis")) {
                                                JsonObject innerEmphasisObj = emphasisJsonObj.get("emphasis").getAsJsonObject();
                                                BaseEmphasis innerBaseEmphasis = new BaseEmphasis();

                                                if (innerEmphasisObj.has("@role")) {
                                                    innerBaseEmphasis.setRole(innerEmphasisObj.get("@role").getAsString());
                                                }
                                                if (innerEmphasisObj.has("annotate")) {
                                                    innerBaseEmphasis.setAnnotate(innerEmphasisObj.get("annotate").getAsString());
                                                }
                                                emphasis.setEmphasis(innerBaseEmphasis);
                                            }
                                            title.setEmphasis(emphasis);
                                        }


                                        article.setTitle(title);
                                    }

                                     // A present "section" key always gives the article a list. If
                                     // the value is not an array the list stays empty, and
                                     // non-object entries inside an array are dropped.
                                     if (articleJsonObj.has("section")) {
                                         JsonElement sectionJSONArray = articleJsonObj.get("section");
                                         List<Section> sectionList = new ArrayList<>();
                                         if (sectionJSONArray.isJsonArray()) {
                                             JsonArray mediaJSONArr = sectionJSONArray.getAsJsonArray();
                                             for (int l = 0; l < mediaJSONArr.size(); l++) {
                                                 if (mediaJSONArr.get(l).isJsonObject()) {
                                                     JsonObject sectionObj = mediaJSONArr.get(l).getAsJsonObject();
                                                     Section section = new Section();
                                                     if (sectionObj.has("@wordstyle")) {
                                                         section.setWordstyle(sectionObj.get("@wordstyle").getAsString());
                                                     }
                                                     if (sectionObj.has("@role")) {
                                                         section.setRole(sectionObj.get("@role").getAsString());
                                                     }
                                                     if (sectionObj.has("@id")) {
                                                         section.setId(sectionObj.get("@id").getAsString());
                                                     }
                                                     // The section title is kept as a generic Gson tree.
                                                     // For an Object target Gson yields maps for objects,
                                                     // lists for arrays and Double for numbers, so
                                                     // readers of getTitle must cast accordingly.
                                                     if (sectionObj.has("title")) {
                                                         JsonElement sectionTitleJsonEle = sectionObj.get("title");
                                                         if (sectionTitleJsonEle.isJsonObject()) {
                                                             section.setTitle(new Gson().fromJson(sectionTitleJsonEle.getAsJsonObject().toString(), Object.class));
                                                         }
                                                     }
                                                     if (sectionObj.has("@mark")) {
                                                         section.setMark(sectionObj.get("@mark").getAsString());
                                                     }

                                                     if (sectionObj.has("@inheritnum")) {
                                                         section.setInheritnum(sectionObj.get("@inheritnum").getAsString());
                                                     }

                                                     if (sectionObj.has("@continuation")) {
                                                         section.setContinuation(sectionObj.get("@continuation").getAsString());
                                                     }

                                                     if (sectionObj.has("@numeration")) {
                                                         section.setNumeration(sectionObj.get("@numeration").getAsString());
                                                     }

                                                     // Only the array form of itemizedlist is handled; a
                                                     // single object under that key leaves the section's
                                                     // itemized list null.
                                                     if (sectionObj.has("itemizedlist")) {
                                                         JsonElement itemizedArray = sectionObj.get("itemizedlist");
                                                         if (itemizedArray.isJsonArray()) {
                                                             List<Itemizedlist> listofItemizedlist = new ArrayList<>();
                                                             JsonArray jsonArrayOfItemilist = itemizedArray.getAsJsonArray();
                                                             for (int c = 0; c < jsonArrayOfItemilist.size(); c++) {
                                                                 Itemizedlist itemizedlist = new Itemizedlist();
                                                                 Listitem listitem = new Listitem();
                                                                 // Each entry must be an object, since
                                                                 // getAsJsonObject throws otherwise and the whole
                                                                 // parse stops in the catch below.
                                                                 JsonObject obj = jsonArrayOfItemilist.get(c).getAsJsonObject();

                                                                 // Without a "listitem" key the entry keeps a null
                                                                 // Listitem. With a non-object listitem an empty
                                                                 // Listitem is still attached, because the setter
                                                                 // below sits outside the isJsonObject check.
                                                                 if(obj.has("listitem")){
                                                                     JsonElement listitemJsonElement = obj.get("listitem");
                                                                     if(listitemJsonElement.isJsonObject()){
                                                                         JsonObject currObj = listitemJsonElement.getAsJsonObject();

                                                                         if(currObj.has("@wordstyle")){
                                                                             listitem.setWordstyle(currObj.get("@wordstyle").getAsString());
                                                                         }

                                                                         if (currObj.has("para")) {
                                                                             JsonElement paraJsonArray = currObj.get("para");
                                                                             // Para can be a string, an object or an array, so it
                                                                             // is stored untyped; for example [{"annotate":"x"}]
                                                                             // becomes a list holding one map with key
                                                                             // "annotate".
                                                                             listitem.setPara(new Gson().fromJson(paraJsonArray.toString(), Object.class));
                                                                         }
                                                                     }

                                                                     itemizedlist.setListitem(listitem);
                                                                 }

                                                                 // Every array element adds one entry, even one with
                                                                 // no listitem, so list positions match the JSON
                                                                 // array one for one.
                                                                 listofItemizedlist.add(itemizedlist);
                                                             }

                                                             section.setItemizedlist(listofItemizedlist);
                                                         }
                                                     }

                                                     // Same steps as the itemized list above, with each
                                                     // entry also able to carry a word label.
                                                     if (sectionObj.has("orderedlist")) {
                                                         JsonElement orderedArray = sectionObj.get("orderedlist");
                                                         if (orderedArray.isJsonArray()) {
                                                             List<Orderedlist> listofOrderedlist = new ArrayList<>();
                                                             JsonArray jsonOfOrderedlist = orderedArray.getAsJsonArray();
                                                             for (int c = 0; c < jsonOfOrderedlist.size(); c++) {
                                                                 Orderedlist orderedlist = new Orderedlist();
                                                                 Listitem listitem = new Listitem();
                                                                 JsonObject obj = jsonOfOrderedlist.get(c).getAsJsonObject();

                                                                 if(obj.has("listitem")){
                                                                     JsonElement listitemJsonElement = obj.get("listitem");
                                                                     if(listitemJsonElement.isJsonObject()){
                                                                         JsonObject currObj = listitemJsonElement.getAsJsonObject();

                                                                         if(currObj.has("@wordstyle")){
                                                                             listitem.setWordstyle(currObj.get("@wordstyle").getAsString());
                                                                         }

                                                                         if (currObj.has("para")) {
                                                                             JsonElement paraJsonArray = currObj.get("para");
                                                                             listitem.setPara(new Gson().fromJson(paraJsonArray.toString(), Object.class));
                                                                         }
                                                                     }

                                                                     orderedlist.setListitem(listitem);
                                                                 }

                                                                 // The word label is read from the orderedlist entry
                                                                 // itself, not from its inner listitem, and is set
                                                                 // whether or not a listitem was found.
                                                                 if(obj.has("@wordlabel")){
                                                                     orderedlist.setWordlabel(obj.get("@wordlabel").getAsString());
                                                                 }

                                                                 listofOrderedlist.add(orderedlist);
                                                             }

                                                             section.setOrderedlist(listofOrderedlist);
                                                         }
                                                     }

                                                     // Sections carry blockquotes under the key
                                                     // "blockquoteList"; only the array form is read.
                                                     if (sectionObj.has("blockquoteList")) {
                                                         JsonElement blockquoteJsonArray = sectionObj.get("blockquoteList");
                                                         if (blockquoteJsonArray.isJsonArray()) {
                                                             List<Blockquote> listOfBlockquote = new ArrayList<>();
                                                             JsonArray jsonOfArray = blockquoteJsonArray.getAsJsonArray();
                                                             for (int c = 0; c < jsonOfArray.size(); c++) {
                                                                 Blockquote blockquote = new Blockquote();
                                                                 Attribution attribution = new Attribution();
                                                                 // As with the lists above, a non-object array
                                                                 // element throws here and ends parsing in the catch.
                                                                 JsonObject obj = jsonOfArray.get(c).getAsJsonObject();

                                                                 // An Attribution is attached whenever the key
                                                                 // exists, left empty if the value is not an object
                                                                 // or has no annotate.
                                                                 if(obj.has("attribution")){
                                                                     JsonElement paraJsonElement = obj.get("attribution");
                                                                     if(paraJsonElement.isJsonObject()){
                                                                         JsonObject currObj = paraJsonElement.getAsJsonObject();
                                                                         if(currObj.has("annotate")){
                                                                             attribution.setAnnotate(currObj.get("annotate").getAsString());
                                                                         }
                                                                     }
                                                                     blockquote.setAttribution(attribution);
                                                                 }

                                                                 // Only an object-valued para is parsed into a typed
                                                                 // Para; an array or string para in a blockquote
                                                                 // leaves the blockquote's para null.
                                                                 if (obj.has("para")) {
                                                                     JsonElement paraJsonElement = obj.get("para");
                                                                     if(paraJsonElement.isJsonObject()){
                                                                         JsonObject paraJsonObject = paraJsonElement.getAsJsonObject();
                                                                         Para mPara = new Para();
                                                                         if(paraJsonObject.has("@role")){
                                                                             mPara.setRole(paraJsonObject.get("@role").getAsString());
                                                                         }

                                                                         if(paraJsonObject.has("@targetdoc")){
                                                                             mPara.setTargetdoc(paraJsonObject.get("@targetdoc").getAsString());
                                                                         }

                                                                         if(paraJsonObject.has("@type")){
                                                                             mPara.setType(paraJsonObject.get("@type").getAsString());
                                                                         }

                                                                         if(paraJsonObject.has("@url")){
                                                                             mPara.setUrl(paraJsonObject.get("@url").getAsString());
                                                                         }

                                                                         if(paraJsonObject.has("annotate")){
                                                                             mPara.setAnnotate(paraJsonObject.get("annotate").getAsString());
                                                                         }

                                                                         // Same two-level emphasis copy as for titles, but
                                                                         // here annotate and emphasis can both be set on the
                                                                         // Para, since these checks are independent.
                                                                         if (paraJsonObject.has("emphasis")) {
                                                                             JsonObject paraEmphasisJsonObj = paraJsonObject.get("emphasis").getAsJsonObject();
                                                                             Emphasis emphasis = new Emphasis();
                                                                             if (paraEmphasisJsonObj.has("@role")) {
                                                                                 emphasis.setRole(paraEmphasisJsonObj.get("@role").getAsString());
                                                                             }
                                                                             if (paraEmphasisJsonObj.has("annotate")) {
                                                                                 emphasis.setAnnotate(paraEmphasisJsonObj.get("annotate").getAsString());
                                                                             }

                                                                             if (paraEmphasisJsonObj.has("emphasis")) {
                                                                                 JsonObject baseEmphasisJsonObj = paraEmphasisJsonObj.get("emphasis").getAsJsonObject();
                                                                                 BaseEmphasis innerBaseEmphasis = new BaseEmphasis();

                                                                                 if (baseEmphasisJsonObj.has("@role")) {
                                                                                     innerBaseEmphasis.setRole(baseEmphasisJsonObj.get("@role").getAsString());
                                                                                 }
                                                                                 if (baseEmphasisJsonObj.has("annotate")) {
                                                                                     innerBaseEmphasis.setAnnotate(baseEmphasisJsonObj.get("annotate").getAsString());
                                                                                 }
                                                                                 emphasis.setEmphasis(innerBaseEmphasis);
                                                                             }
                                                                             mPara.setEmphasis(emphasis);
                                                                         }

                                                                         // An olink that is an object always yields an Olink,
                                                                         // even if it has neither @role nor emphasis.
                                                                         if (paraJsonObject.has("olink")) {
                                                                             JsonElement olinkJsonElement = paraJsonObject.get("olink");
                                                                             if(olinkJsonElement.isJsonObject()){
                                                                                 JsonObject oLinkJsonObject = olinkJsonElement.getAsJsonObject();

                                                                                 Olink olink = new Olink();

                                                                                 if (oLinkJsonObject.has("@role")) {
                                                                                     olink.setRole(oLinkJsonObject.get("@role").getAsString());
                                                                                 }

                                                                                 // The emphasis inside an olink must be an object;
                                                                                 // anything else throws and aborts the parse.
                                                                                 if (oLinkJsonObject.has("emphasis")) {
                                                                                     JsonObject emphasisJsonObject = oLinkJsonObject.get("emphasis").getAsJsonObject();
                                                                                     Emphasis emphasis = new Emphasis();

                                                                                     if (emphasisJsonObject.has("@role")) {
                                                                                         emphasis.setRole(emphasisJsonObject.get("@role").getAsString());
                                                                                     }
                                                                                     if (emphasisJsonObject.has("annotate")) {
                                                                                         emphasis.setAnnotate(emphasisJsonObject.get("annotate").getAsString());
                                                                                     }

                                                                                     if (emphasisJsonObject.has("emphasis")) {
                                                                                         JsonObject innerEmphasisJsonObj = emphasisJsonObject.get("emphasis").getAsJsonObject();
                                                                                         BaseEmphasis innerBaseEmphasis = new BaseEmphasis();

                                                                                         if (innerEmphasisJsonObj.has("@role")) {
                                                                                             innerBaseEmphasis.setRole(innerEmphasisJsonObj.get("@role").getAsString());
                                                                                         }
                                                                                         if (innerEmphasisJsonObj.has("annotate")) {
                                                                                             innerBaseEmphasis.setAnnotate(innerEmphasisJsonObj.get("annotate").getAsString());
                                                                                         }
                                                                                         emphasis.setEmphasis(innerBaseEmphasis);
                                                                                     }

                                                                                     olink.setEmphasis(emphasis);
                                                                                 }

                                                                                 mPara.setOlink(olink);
                                                                             }
                                                                         }

                                                                         // Only the link text under "annotate" is copied from
                                                                         // a ulink; no other ulink key is read.
                                                                         if (paraJsonObject.has("ulink")) {
                                                                             JsonElement ulinkJsonElement = paraJsonObject.get("ulink");
                                                                             if(ulinkJsonElement.isJsonObject()){
                                                                                 JsonObject uLinkJsonObject = ulinkJsonElement.getAsJsonObject();
                                                                                 Ulink ulink = new Ulink();
                                                                                 if(uLinkJsonObject.has("annotate")){
                                                                                     ulink.setAnnotate(uLinkJsonObject.get("annotate").getAsString());
                                                                                 }

                                                                                 mPara.setUlink(ulink);
                                                                             }
                                                                         }

                                                                         if (paraJsonObject.has("inlinemediaobject")) {

                                                                         }

                                                                         if (paraJsonObject.has("mediaobject")) {

                                                                         }

                                                                         // The Para is attached only in the object case; the
                                                                         // blockquote itself is added below either way.
                                                                         blockquote.setPara(mPara);
                                                                     }
                                                                 }

                                                                 listOfBlockquote.add(blockquote);
                                                             }

                                                             section.setBlockquote(listOfBlockquote);
                                                         }
                                                     }

                                                     // Section-level para is kept untyped through Gson,
                                                     // just like list-item para, unlike the typed Para
                                                     // built for blockquotes.
                                                     if(sectionObj.has("para")){
                                                         JsonElement paraJsonArray = sectionObj.get("para");
                                                         section.setPara(new Gson().fromJson(paraJsonArray.toString(), Object.class));
                                                     }

                                                     if(sectionObj.has("section")){
                                                         //TODO inner section
                                                     }

                                                     // Sections are appended in array order, so the model
                                                     // keeps the JSON's section order.
                                                     sectionList.add(section);
                                                 }
                                             }
                                         }
                                         article.setSection(sectionList);
                                     }

                                    articleList.add(article);
                                }
                            }
                            // DocumentContent is built and attached only after every article
                            // parsed without throwing; a failure partway through leaves the detail
                            // without any DocumentContent.
                            DocumentContent documentContent = new DocumentContent();
                            documentContent.setArticle(articleList);

                            webinarDetail.setDocumentContent(documentContent);
                        }
                    }
                } catch (Exception e) {
                    // Catches every Exception from the getAs calls above. The fetched detail is
                    // still kept, so a malformed body is logged rather than failing the request.
                    Timber.tag("WebinarRepo").e(e);
                }
            }

            @Override
            protected boolean shouldFetch(@Nullable WebinarDetail data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WebinarDetail> loadFromDb() {
                // Before a response is saved, AbsentLiveData stands in for a missing local copy.
                if (webinarDetail == null) {
                    return AbsentLiveData.create();
                } else {
                    // This LiveData has no value until an observer becomes active; on each
                    // activation it re-emits the stored item via setValue.
                    return new LiveData<WebinarDetail>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(webinarDetail);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WebinarDetail>> createCall() {
                // The detail request uses the token held by ServerConfig's shared instance rather
                // than a token argument, and passes PLATFORM_CODE as the platform value.
                return webService.getWebinarDetail(webinarId, ServerConfig.getSharedInstance().getNewToken(), PLATFORM_CODE);
            }
        }.asLiveData();
    }


    /**
     * Registers for the webinar with the given request headers, and on success also marks a
     * matching cached feed item as registered.
     */
    public LiveData<Resource<RegisterResponse>> register(Map<String, String> header, Long resId) {
        return new NetworkBoundResource<RegisterResponse, RegisterResponse>(executor) {
            RegisterResponse registerResponse = null;

            @Override
            protected void saveCallResult(@NonNull RegisterResponse item) {
                // The response is kept for loadFromDb, then the DAO is updated only if a feed row
                // with this resId exists; with no such row nothing local changes.
                registerResponse = item;
                if(feedV2Dao.getFeedByResId(resId) != null)
                    feedV2Dao.updateWebinarRegistered(true, resId);
            }

            @Override
            protected boolean shouldFetch(@Nullable RegisterResponse data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<RegisterResponse> loadFromDb() {
                // Same pattern as the detail request: an absent value until a response is saved,
                // then a LiveData that emits it on each activation.
                if (registerResponse == null) {
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<RegisterResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(registerResponse);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<RegisterResponse>> createCall() {
                // The headers map is passed through unchanged; this class neither adds nor checks
                // any header.
                return webService.register(resId, header);
            }
        }.asLiveData();
    }

    /**
     * Requests the join URL for a webinar, following the same fetch-and-keep pattern as register
     * but without any DAO update.
     */
    public LiveData<Resource<WebinarAttendResponse>> getWebinarAttendUrl(Map<String, String> header, Long resId) {
        return new NetworkBoundResource<WebinarAttendResponse, WebinarAttendResponse>(executor) {
            WebinarAttendResponse webinarAttendResponse = null;

            @Override
            protected void saveCallResult(@NonNull WebinarAttendResponse item) {
                // Only kept in the field for loadFromDb; nothing is persisted.
                webinarAttendResponse = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable WebinarAttendResponse data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WebinarAttendResponse> loadFromDb() {
                if (webinarAttendResponse == null) {
                    // A missing response maps to an absent LiveData, as in the other requests.
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<WebinarAttendResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(webinarAttendResponse);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WebinarAttendResponse>> createCall() {
                // Asks the WebService for the join URL of resId; the response type is the attend
                // model.
                return webService.getWebinarJoinUrl(resId, header);
            }
        }.asLiveData();
    }

    /**
     * Requests the replay URL for a webinar, structured exactly like the join-URL request.
     */
    public LiveData<Resource<WebinarReplayResponse>> getWebinarReplayUrl(Map<String, String> header, Long resId) {
        return new NetworkBoundResource<WebinarReplayResponse, WebinarReplayResponse>(executor) {
            WebinarReplayResponse webinarReplayResponse = null;

            @Override
            protected void saveCallResult(@NonNull WebinarReplayResponse item) {
                // Only kept in the field for loadFromDb; nothing is persisted.
                webinarReplayResponse = item;
            }

            @Override
            protected boolean shouldFetch(@Nullable WebinarReplayResponse data) {
                return data == null;
            }

            @NonNull
            @Override
            protected LiveData<WebinarReplayResponse> loadFromDb() {
                if (webinarReplayResponse == null) {
                    // A missing response maps to an absent LiveData, as in the other requests.
                    return AbsentLiveData.create();
                } else {
                    return new LiveData<WebinarReplayResponse>() {
                        @Override
                        protected void onActive() {
                            super.onActive();
                            setValue(webinarReplayResponse);
                        }
                    };
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<WebinarReplayResponse>> createCall() {
                // Asks the WebService for the replay URL of resId with the caller's headers.
                return webService.getWebinarReplayUrl(resId, header);
            }
        }.asLiveData();
    }


    /**
     * Downloads imageUrl asynchronously and writes it under extDir/offline/gartnerdownloads with
     * the given name. The outcome is reported only through the callback; the method returns right
     * after queueing the request.
     */
    public void downloadFile(String imageUrl, DownloadAsyncTaskCallback downloadAsyncTaskCallback, File extDir, String fileName) {
        // File.mkdir creates a single level, so the parent "offline" folder must be made before
        // its child. Both return values are ignored, so folders that already exist are simply
        // reused.
        new File(extDir, "offline/").mkdir();
        new File(extDir, "offline/gartnerdownloads/").mkdir();

        Call<ResponseBody> downloadFile = webService.downloadFile(imageUrl);

        // Retrofit's enqueue runs the request in the background and calls back later; nothing
        // after this line waits for it.
        downloadFile.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> responseImage) {
                // A non-2xx HTTP status counts as a failure, and the body is not read at all.
                if (!responseImage.isSuccessful()) {
                    downloadAsyncTaskCallback.onFailure();
                    return;
                }

                // For extDir "ext" and fileName "f.pdf" the target path is
                // "ext/offline/gartnerdownloads/f.pdf", which sits inside the folders created
                // above.
                File file = new File(extDir + "/offline/gartnerdownloads/" + fileName);
                // Writing the stream is handed to DownloadAsyncTask together with the same
                // callback, so success or failure of the write is reported from there, not here.
                new DownloadAsyncTask(file.getAbsolutePath(), downloadAsyncTaskCallback).execute(responseImage.body().byteStream());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport-level failures, such as no connection, are logged and reported through
                // the same onFailure used for HTTP errors, so callers cannot tell the two apart.
                Timber.tag(TAG).e(t);
                downloadAsyncTaskCallback.onFailure();
            }
        });
    }
}
