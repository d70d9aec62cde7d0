/*
 * Keeps translation settings for the document reader: the language list, disclaimer map and
 * reader's preferred language code, each copied from repository flows that are collected on the IO
 * dispatcher from construction on. Until a flow emits, readers see an empty list, an empty map or
 * "en". Translation submission and eligibility are exposed as LiveData that only pass on changed
 * values. findLanguageForDeviceTranslation uses the cached language list to pick the language to
 * offer for a page, or null when no offer applies.
 */
package com.selrito.mygartner.ui.documenttranslation.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.selrito.mygartner.ui.documenttranslation.model.DisclaimerData
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.documenttranslation.repository.ConfigRepository
import com.selrito.mygartner.ui.documenttranslation.repository.PreferenceRepository
import com.selrito.mygartner.ui.documenttranslation.repository.TranslationRespository
import com.selrito.mygartner.ui.home.feedv2.common.AppCoroutineDispatchers
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val preferenceRepository: PreferenceRepository,
    private val translationRespository: TranslationRespository,
    internal val ioDispatcher: AppCoroutineDispatchers,
) : ViewModel() {

    // region Variables and initialization
    private val _languageConfigList: MutableList<LanguageModel> = mutableListOf()

    /**
     * Returns a copy taken under the same lock the collector holds while refilling, so a caller
     * never sees a half-cleared list.
     */
    val languageConfigList: List<LanguageModel> get() = synchronized(_languageConfigList) { _languageConfigList.toList() }

    /**
     * Replaced wholesale on each emission rather than edited in place, so the getter always
     * returns one complete map.
     */
    private var _disclaimerConfig: Map<String, DisclaimerData>  = mutableMapOf()

    val disclaimerConfig: Map<String, DisclaimerData>  get() = _disclaimerConfig

    private var _readerPreferredLanguageCode: String = "en"

    val readerPreferredLanguageCode get() = _readerPreferredLanguageCode

    private val isTranslated: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Because of distinctUntilChanged, posting true twice in a row notifies observers only once.
     */
    fun isTranslationDone(): LiveData<Boolean> {
        return isTranslated.distinctUntilChanged()
    }

    private val _isTranslationEligible: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun isTranslationEligible(): LiveData<Boolean> {
        return _isTranslationEligible.distinctUntilChanged()
    }

    /**
     * The three collectors start concurrently, so a value read right after construction may still
     * be its default.
     */
    init {
        initLanguageConfig()
        initDisclaimerConfig()
        initReaderLanguagePreference()
    }

    private fun initReaderLanguagePreference() {
        viewModelScope.launch(ioDispatcher.io) {
            preferenceRepository.languagePreference.collect {
                // A missing content or code falls back to "en".
                _readerPreferredLanguageCode = it.content?.code?: "en"
            }
        }
    }

    private fun initLanguageConfig() {
        viewModelScope.launch(ioDispatcher.io) {
            configRepository.languageConfig.collect {
                // Each emission replaces the whole list; readers see a copy taken under the same lock.
                synchronized(_languageConfigList) {
                    _languageConfigList.clear()
                    _languageConfigList.addAll(it)
                }
            }
        }
    }

    private fun initDisclaimerConfig() {
        viewModelScope.launch(ioDispatcher.io) {
            configRepository.disclaimerConfig.collect {
                _disclaimerConfig = it
            }
        }
    }
    // endregion

    // region Translation Methods
    fun filterLanguageNameByCode(code: String): String {
        // Searches a snapshot, so an unknown code or a still-empty list both yield "English".
        val selectedLanguage = languageConfigList.firstOrNull { it.code == code }
        return selectedLanguage?.name ?: "English"
    }

    fun updateLanguagePreference(languageRequest: LanguageRequest) {
        viewModelScope.launch(ioDispatcher.io) {
            preferenceRepository.setLanguagePreference(languageRequest)
            // Set locally as soon as the store write returns, so callers see the new code before
            // the preference flow re-emits it.
            _readerPreferredLanguageCode = languageRequest.code
            initReaderLanguagePreference()
        }
    }

    fun setTranslationSubmission(isSubmitted: Boolean){
        // postValue hands the value to the main thread, so this may be called from any thread.
        isTranslated.postValue(isSubmitted)
    }

    fun setIsTranslationEligibile(isEligible: Boolean?) {
        _isTranslationEligible.postValue(isEligible)
    }

    fun initLanguageTranslationEligibleByResId(
        resId: Long
    ) {
        viewModelScope.launch(ioDispatcher.io) {
            val languageTranslationEligible = translationRespository.getLanguageTranslationEligibleByResId(resId)
            languageTranslationEligible.collect {
                // Posting is done on the main dispatcher while collection stays on IO.
                withContext(ioDispatcher.main) {
                    setIsTranslationEligibile(it.translationFlag)
                }
            }
        }
    }

    fun initLanguageTranslationEligibleByDocCode(
        docCode: Long
    ) {
        viewModelScope.launch(ioDispatcher.io) {
            val languageTranslationEligible = translationRespository.getLanguageTranslationEligibleByDocCode(docCode)
            languageTranslationEligible.collect {
                withContext(ioDispatcher.main) {
                    setIsTranslationEligibile(it.translationFlag)
                }
            }
        }
    }

    fun findLanguageForDeviceTranslation(
        url: String,
        deviceLanguageCode: String,
        hasSeenDeviceTranslationPopup: Boolean,
        lastUpdatedDate: LocalDate?
    ): LanguageModel? {
        // Once the popup has been seen, no language is offered.
        if (hasSeenDeviceTranslationPopup){
            return null
        }
        val uri = Uri.parse(url)
        val langCd = uri.getQueryParameter("langCd")
        // A URL with "document/mobile/" and no langCd qualifies only if the device language is
        // non-empty, not English and the list is loaded; "…/document/mobile/1?langCd=fr" returns
        // null here.
        val isTranslatable = url.contains(DOCUMENT_MOBILE_URL) && langCd == null
            && !DEFAULT_LANGUAGE_CODE.equals(deviceLanguageCode,true)
            && languageConfigList.isNotEmpty() && deviceLanguageCode.isNotEmpty()
        if (!isTranslatable){
            return null
        }

        // Pages updated within the last 14 days are not offered for translation
        lastUpdatedDate?.let {
            val currentDate =  LocalDate.now()
            // Counts whole days from the update date to today: 10 days gives null, 14 is still
            // excluded, and 15 continues; a null date skips the check.
            val difference = ChronoUnit.DAYS.between(it,currentDate)
            if (difference <= 14){
                return null
            }
        }

        // For a Chinese system locale, languages are matched by the locale's script display name
        // against the language name, not by code, and a miss returns null without trying the code.
        if (CHINESE_LANG.equals(Locale.getDefault().language, ignoreCase = true)){
            return languageConfigList.find {
                it.name.equals(Locale.getDefault().displayScript, ignoreCase = true)
            }
        }
        // Otherwise the first entry whose code matches the device code, ignoring case, or null if
        // none does.
        return languageConfigList.find { it.code.equals(deviceLanguageCode, ignoreCase = true) }
    }

    // endregion

    companion object {
        private const val DEFAULT_LANGUAGE_CODE = "en"
        private const val CHINESE_LANG = "zh"
        private const val DOCUMENT_MOBILE_URL = "document/mobile/"
    }

}
