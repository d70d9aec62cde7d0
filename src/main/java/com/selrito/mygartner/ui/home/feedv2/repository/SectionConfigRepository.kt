/*
 * Keeps the home feed's section configuration in the local database and hands it to the UI and to
 * single-row lookups. loadSectionConfig builds a NetworkBoundResource that reads sections from the
 * DAO, decides whether to call the gateway, turns the response into SectionConfig rows, and falls
 * back to bundled JSON assets when the call fails or yields no usable section. The network path
 * and the asset path share the same conversion: sections without a name or endpoint are dropped, a
 * rank may be overridden from Firebase Remote Config, and the stored rank is scaled by 1000. Every
 * write shown here deletes the whole table before inserting, and the suspend getters run DAO
 * queries on the IO dispatcher.
 */
package com.selrito.mygartner.ui.home.feedv2.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.R
import com.selrito.mygartner.api.ApiGatewayService
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfig
import com.selrito.mygartner.ui.home.feedv2.model.local.SectionConfigDao
import com.selrito.mygartner.ui.home.feedv2.model.remote.PersonalizationConfigItem
import com.selrito.mygartner.ui.home.feedv2.model.remote.SectionConfigResponse
import com.selrito.mygartner.utils.AppExecutors
import com.selrito.mygartner.utils.NetworkBoundResource
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Marked for injection as a singleton, and also reachable through the companion getInstance.
 */
@Singleton
class SectionConfigRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val sectionConfigDao: SectionConfigDao,
    private val service: ApiGatewayService,
    private val ioDispatcher: AppCoroutineDispatchers
) {

    /**
     * pullToRefresh forces a network fetch even when rows are already cached; the returned
     * LiveData carries the Resource states produced by the NetworkBoundResource base.
     */
    fun loadSectionConfig(pullToRefresh: Boolean): LiveData<Resource<List<SectionConfig>>> {
        // Read once per call and captured by createCall to pick the tablet or mobile config path.
        val isTablet = Utils.getDeviceType(SelritoApplication.getAppContext())
        return object : NetworkBoundResource<List<SectionConfig>, List<SectionConfigResponse>>(appExecutors) {
            override fun saveCallResult(item: List<SectionConfigResponse>) {
                // The old rows are cleared before the response is converted, so a response that
                // converts to nothing leaves the table empty until getLocalFeedConfigJson refills
                // it below.
                sectionConfigDao.deleteSectionConfig()
                val listSectionConfig = ArrayList<SectionConfig>()
                val gSon = Gson()
                val homeFeedPersonalizationConfig = FirebaseRemoteConfig.getInstance().getString("home_feed_section_personalization")
                val personalizationMap = mutableMapOf<String, Number>()
                val isPersonalizationEnabled = FirebaseRemoteConfig.getInstance().getBoolean("isPersonalizationEnabled")
                // An empty Remote Config string leaves personalizationMap empty, which makes the
                // override step below a no-op.
                if (!Utils.isNullOrEmpty(homeFeedPersonalizationConfig)) {
                    val collectionType = object : TypeToken<List<PersonalizationConfigItem>>() {}.type
                    val personalizationConfig: List<PersonalizationConfigItem> = gSon.fromJson(homeFeedPersonalizationConfig, collectionType)
                    // toMap keeps the last entry when two items share a sectionName, so a later
                    // item in the JSON wins.
                    val personalizationMapConfig = personalizationConfig.map { it.sectionName to it.rank }.toMap()
                    personalizationMap.putAll(personalizationMapConfig)
                }
                for (sectionConfig in item) {
                    if (!Utils.isNullOrEmpty(sectionConfig.sectionName) && !Utils.isNullOrEmpty(sectionConfig.endpoint)) {
                        var rankForSection = 0L
                        // Personalization applies only when the Remote Config flag is on and the
                        // map has entries; keys are matched ignoring case, and if several keys
                        // match, the last one in map order sets the rank.
                        if(isPersonalizationEnabled && personalizationMap.isNotEmpty()) {
                            val valueMap = personalizationMap.filterKeys { it.equals(sectionConfig.sectionName, true) }
                            for ((_, value) in valueMap) {
                                rankForSection = value.toLong()
                            }
                        }
                        // A missing match or a personalized rank of 0 both fall back to the server
                        // rank, so 0 can never be used as an override.
                        if(rankForSection == 0L ) {
                            rankForSection = sectionConfig.rank
                        }
                        // Worked case: server rank 5 with personalized rank 2 stores 2000; with
                        // the flag off or no match it stores 5000. Nested sectionCta, style
                        // metadata, card template and behaviour fields are flattened into nullable
                        // columns.
                        val resultSectionConfig = SectionConfig(rankForSection * 1000, sectionConfig.sectionName, sectionConfig.endpoint, sectionConfig.header, sectionConfig.scrollDirection, sectionConfig.title, sectionConfig.subtitleDynamic, sectionConfig.titleDynamic, sectionConfig.subTitle, sectionConfig.theme, 0, sectionStyle = sectionConfig.sectionStyle, supportedContents = sectionConfig.supportedContents, cardCount = sectionConfig.cardCount, sectionCount = sectionConfig.sectionCount, showSection = sectionConfig.showSection,
                            actionType = sectionConfig.sectionCta?.actionType, actionName = sectionConfig.sectionCta?.actionName, text = sectionConfig.sectionCta?.text,
                            iconName = sectionConfig.sectionStyleMetadata?.iconDetails?.iconName, iconActionType = sectionConfig.sectionStyleMetadata?.iconDetails?.actionType, iconActionName = sectionConfig.sectionStyleMetadata?.iconDetails?.actionName, selectedIcon = sectionConfig.sectionStyleMetadata?.iconDetails?.selectedIcon,
                            isHeaderVisible = sectionConfig.sectionStyleMetadata?.headerDetails?.isHeaderVisible, headerActionType = sectionConfig.sectionStyleMetadata?.headerDetails?.actionType, headerActionName = sectionConfig.sectionStyleMetadata?.headerDetails?.actionName, isHeaderClickable = sectionConfig.sectionStyleMetadata?.headerDetails?.isHeaderClickable,
                            document = sectionConfig.cardTemplate?.document, ondemand = sectionConfig.cardTemplate?.ondemand, upcoming = sectionConfig.cardTemplate?.upcoming, video = sectionConfig.cardTemplate?.video,
                            analytics = sectionConfig.analytics,
                            gridPosition = sectionConfig.sectionStyleMetadata?.gridDetails?.position,
                            headerCtaActionType = sectionConfig.sectionStyleMetadata?.headerCta?.actionType, headerCtaActionName = sectionConfig.sectionStyleMetadata?.headerCta?.actionName, headerCtaText = sectionConfig.sectionStyleMetadata?.headerCta?.text,
                            behaviourParameter = sectionConfig.behaviour?.parameter,
                            behaviourUpdatedValue = sectionConfig.behaviour?.updatedValue,
                            behaviourAction = sectionConfig.behaviour?.action,
                        )
                        listSectionConfig.add(resultSectionConfig)
                    }
                }
                // If every section was filtered out, the bundled asset config is written in its
                // place rather than leaving the table empty.
                if(listSectionConfig.isNotEmpty()){
                    sectionConfigDao.insertSectionConfigList(listSectionConfig)
                } else {
                    getLocalFeedConfigJson()
                }
                // The timestamp is saved after either branch, so a fallback to assets also counts
                // as a refresh.
                Utils.saveSectionConfigTimestamp()
            }

            // Fetches when nothing is cached or the caller asked for a refresh; otherwise the
            // cached rows are served without a network call.
            override fun shouldFetch(data: List<SectionConfig>?): Boolean {
                return data == null || data.isEmpty() || pullToRefresh

            }

            override fun loadFromDb(): LiveData<List<SectionConfig>> {
                // Each emission of the observed list triggers a fresh rank query, and switchMap
                // drops the previous query's LiveData.
                return sectionConfigDao.observeSectionConfigList().switchMap {
                    sectionConfigDao.getSectionConfigListByRank()
                }
            }

            override fun onFetchFailed() {
                super.onFetchFailed()
                // On a failed call, the bundled asset config replaces whatever is cached, so the
                // table is rewritten even if it held earlier server data.
                getLocalFeedConfigJson()
            }

            // The request carries the current token from ServerConfig; the only difference between
            // device types is the type query parameter.
            override fun createCall() = service.getSectionConfig(
                ServerConfig.getSharedInstance().newToken,
                if(isTablet) "mobile/v6/config?type=tablet" else "mobile/v6/config?type=mobile"
            )
        }.asLiveData()
    }


    suspend fun getSectionConfigBySectionRank(rank: Long): SectionConfig =
        withContext(ioDispatcher.io) {
            // Throws NullPointerException when no row has this rank; callers that cannot guarantee
            // a match should use a nullable variant such as
            // getSectionConfigBySectionTypeAndRankIfExists.
            sectionConfigDao.getSectionConfigBySectionRank(rank)!!
        }

    suspend fun getSectionConfigBySectionType(sectionType: String): SectionConfig =
        withContext(ioDispatcher.io) {
            // Same contract as the rank lookup: a missing section type throws instead of returning
            // null.
            sectionConfigDao.getSectionConfigBySectionType(sectionType)!!
        }

    suspend fun getSectionConfigBySectionTypeAndRank(rank: Long,sectionType: String): SectionConfig =
        withContext(ioDispatcher.io) {
            // Requires a row that matches both rank and type; the rank is the stored value,
            // already multiplied by 1000.
            sectionConfigDao.getSectionConfigBySectionTypeAndRank(rank, sectionType)!!
        }

    /**
     * Nullable counterpart of the method above, for callers that must handle an absent section.
     */
    suspend fun getSectionConfigBySectionTypeAndRankIfExists(rank: Long,sectionType: String): SectionConfig? =
        withContext(ioDispatcher.io) {
            sectionConfigDao.getSectionConfigBySectionTypeAndRankIfExists(rank, sectionType)
        }

    /**
     * Returns the stored (scaled) rank for the type as reported by the DAO.
     */
    suspend fun getSectionRankBySectionType(sectionType:String): Long{
        return withContext(ioDispatcher.io) {
            sectionConfigDao.getSectionRankBySectionType(sectionType)
        }
    }

    /**
     * Rebuilds the table from the bundled JSON asset, using the same filtering, personalization
     * and 1000 scaling as saveCallResult, and then replaces all rows. It reads files and writes to
     * the database directly, so it runs on whatever thread calls it.
     */
    fun getLocalFeedConfigJson() {
        val listSectionConfig = ArrayList<SectionConfig>()
        val collectionType = object : TypeToken<List<SectionConfigResponse>>() {}.type
        // Here the device type comes from the isTablet boolean resource rather than
        // Utils.getDeviceType, and it selects which asset file to read.
        val isTablet = SelritoApplication.getAppContext().resources.getBoolean(R.bool.isTablet)
        val file = if (isTablet) "feedConfig/tablet_feed_config.json" else "feedConfig/mobile_feed_config.json"
        val homeFeedConfig = Utils.readJsonFromFile(file ,SelritoApplication.getAppContext())
        val gSon = Gson()
        // The asset is parsed with the same response type as the network body, so both sources go
        // through one conversion.
        val item: List<SectionConfigResponse> = gSon.fromJson(homeFeedConfig, collectionType)

        val homeFeedPersonalizationConfig = FirebaseRemoteConfig.getInstance().getString("home_feed_section_personalization")
        val personalizationMap = mutableMapOf<String, Number>()
        val isPersonalizationEnabled = FirebaseRemoteConfig.getInstance().getBoolean("isPersonalizationEnabled")
        if (!Utils.isNullOrEmpty(homeFeedPersonalizationConfig)) {
            val collectionType = object : TypeToken<List<PersonalizationConfigItem>>() {}.type
            val personalizationConfig: List<PersonalizationConfigItem> = gSon.fromJson(homeFeedPersonalizationConfig, collectionType)
            val personalizationMapConfig = personalizationConfig.map { it.sectionName to it.rank }.toMap()
            personalizationMap.putAll(personalizationMapConfig)
        }

        for (sectionConfig in item) {
            if (!Utils.isNullOrEmpty(sectionConfig.sectionName) && !Utils.isNullOrEmpty(sectionConfig.endpoint)) {
                var rankForSection = 0L
                // The personalization rules match saveCallResult: case-insensitive key match, last
                // match wins, and 0 falls back to the asset rank.
                if(isPersonalizationEnabled && personalizationMap.isNotEmpty()) {
                    val valueMap = personalizationMap.filterKeys { it.equals(sectionConfig.sectionName, true) }
                    for ((_, value) in valueMap) {
                        rankForSection = value.toLong()
                    }
                }
                if(rankForSection == 0L ) {
                    rankForSection = sectionConfig.rank
                }
                val resultSectionConfig = SectionConfig(rankForSection * 1000, sectionConfig.sectionName, sectionConfig.endpoint, sectionConfig.header, sectionConfig.scrollDirection, sectionConfig.title, sectionConfig.subtitleDynamic, sectionConfig.titleDynamic, sectionConfig.subTitle, sectionConfig.theme, 0, sectionStyle = sectionConfig.sectionStyle, supportedContents = sectionConfig.supportedContents, cardCount = sectionConfig.cardCount, sectionCount = sectionConfig.sectionCount, showSection = sectionConfig.showSection,
                    actionType = sectionConfig.sectionCta?.actionType, actionName = sectionConfig.sectionCta?.actionName, text = sectionConfig.sectionCta?.text,
                    iconName = sectionConfig.sectionStyleMetadata?.iconDetails?.iconName, iconActionType = sectionConfig.sectionStyleMetadata?.iconDetails?.actionType, iconActionName = sectionConfig.sectionStyleMetadata?.iconDetails?.actionName, selectedIcon = sectionConfig.sectionStyleMetadata?.iconDetails?.selectedIcon,
                    isHeaderVisible = sectionConfig.sectionStyleMetadata?.headerDetails?.isHeaderVisible, headerActionType = sectionConfig.sectionStyleMetadata?.headerDetails?.actionType, headerActionName = sectionConfig.sectionStyleMetadata?.headerDetails?.actionName, isHeaderClickable = sectionConfig.sectionStyleMetadata?.headerDetails?.isHeaderClickable,
                    document = sectionConfig.cardTemplate?.document, ondemand = sectionConfig.cardTemplate?.ondemand, upcoming = sectionConfig.cardTemplate?.upcoming, video = sectionConfig.cardTemplate?.video,
                    analytics = sectionConfig.analytics,
                    gridPosition = sectionConfig.sectionStyleMetadata?.gridDetails?.position,
                    headerCtaActionType = sectionConfig.sectionStyleMetadata?.headerCta?.actionType, headerCtaActionName = sectionConfig.sectionStyleMetadata?.headerCta?.actionName, headerCtaText = sectionConfig.sectionStyleMetadata?.headerCta?.text,
                    behaviourParameter = sectionConfig.behaviour?.parameter, behaviourUpdatedValue = sectionConfig.behaviour?.updatedValue, behaviourAction = sectionConfig.behaviour?.action
                )
                listSectionConfig.add(resultSectionConfig)
            }
        }
        // Delete and insert are two separate DAO calls, so observers of the table may briefly see
        // it empty between them.
        sectionConfigDao.deleteSectionConfig()
        sectionConfigDao.insertSectionConfigList(listSectionConfig)
    }

    /**
     * Manual singleton access for callers that build the repository outside injection.
     */
    companion object {
        // For Singleton instantiation
        @Volatile
        private var instance: SectionConfigRepository? = null

        fun getInstance(
            appExecutors: AppExecutors,
            sectionConfigDao: SectionConfigDao,
            service: ApiGatewayService,
            ioDispatcher: AppCoroutineDispatchers
        ) =
            instance ?: synchronized(this) {
                instance ?: SectionConfigRepository(
                    appExecutors,
                    sectionConfigDao,
                    service,
                    ioDispatcher).also { instance = it }
            }
    }


}
