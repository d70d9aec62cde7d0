/*
 * Shows a bottom sheet where the reader picks a translation language and turns "always translate"
 * on or off, with all content built in Compose inside a ComposeView. One MutableState,
 * checkedState, holds the checkbox value; it is passed to every section and read again in
 * onDismiss and onDestroy to save the auto-translation setting together with the last used
 * language. The language view model is shared with the host activity: it supplies the preferred
 * language code and the supported languages, and it reports when translation is done, which closes
 * the sheet. setFragmentResultValue takes a chosen code and the checkbox state, then either saves
 * the preference and posts a language result or posts a disclaimer result.
 */
package com.selrito.mygartner.ui.documenttranslation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.documenttranslation.model.LanguageModel
import com.selrito.mygartner.ui.documenttranslation.model.LanguageRequest
import com.selrito.mygartner.ui.documenttranslation.viewmodel.LanguageViewModel
import com.selrito.mygartner.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class TranslateBottomSheet : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The activityViewModels delegate is lazy, so viewModelFactory is read only on first access of
     * viewModel (in setContent or onViewCreated). Injection has to finish before then. The
     * instance is scoped to the activity, so other fragments of that activity see the same view
     * model.
     */
    private val viewModel: LanguageViewModel by activityViewModels { viewModelFactory }
    /**
     * Assigned on each composition of ShowBottomsheet to the remembered state object. It is read
     * outside composition by onDismiss, onDestroy and setFragmentResultValue's callers.
     */
    private lateinit var checkedState: MutableState<Boolean>
    /**
     * Rewritten on each composition of RecentlyUsedSection with the recent list after the last
     * used language has been moved to the front.
     */
    private lateinit var sortListBySelected: List<LanguageModel>
    /**
     * Maps three weights to fonts. The styles below use FontWeight(500), which is Medium, and
     * FontWeight(400), which is Normal, to pick the medium and regular faces.
     */
    internal val firaSansFamily = FontFamily(
        Font(R.font.graphik_medium, FontWeight.Medium),
        Font(R.font.graphik_regular, FontWeight.Normal),
        Font(R.font.graphik_semibold, FontWeight.Bold)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is created in code rather than inflated, and setContent runs ShowBottomsheet as
        // its composition root.
        return ComposeView(requireContext()).apply {
            setContent {
                ShowBottomsheet(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view,"fs-unmask")
        // The observer uses the sheet's view as lifecycle owner and dismisses the sheet once the
        // shared view model reports the translation as done.
        viewModel.isTranslationDone().observe(viewLifecycleOwner) { translationCompleted ->
            if (translationCompleted) {
                // dismiss leads to onDismiss, which saves the current checkbox value with the last
                // used language.
                dismiss()
            }
        }
    }

    @Composable
    fun ShowBottomsheet(viewModel: LanguageViewModel) {
        // A stored choice wins. With no stored choice the checkbox starts checked, so a first-time
        // reader sees "always translate" on.
        val isAutoTranslationEnabled = if (Utils.hasReaderAutoTranslationEnabled(requireContext()))
            Utils.isReaderAutoTranslationEnabled(requireContext())
        else true
        // remember computes the initial value only on the first composition, so later changes to
        // the stored preference do not reset a box the reader has already toggled.
        checkedState = remember { mutableStateOf(isAutoTranslationEnabled) }
        val readerPreferredLanguageCode = viewModel.readerPreferredLanguageCode
        val supportedLanguages = viewModel.languageConfigList

        Column(
            modifier = Modifier
                .shadow(
                    20.dp,
                    ambientColor = Color(0x29000000),
                    spotColor = Color(0x29000000)
                )
                .background(Color(0xFFFFFFFF), RoundedCornerShape(12.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 1f and 0.1f split the row width left over after any unweighted children
                // about 91% to 9% (1/1.1 and 0.1/1.1) between the title and the close icon.
                Text(
                    text = stringResource(R.string.select_prefer_language),
                    modifier = Modifier
                        .semantics {}
                        .weight(1f),
                    style = TextStyle(
                        fontSize = 24.sp,
                        lineHeight = 36.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = firaSansFamily,
                        color = Color(0xFF000000),
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_close_filter),
                    contentDescription = stringResource(R.string.close),
                    contentScale = ContentScale.None,

                    modifier = Modifier
                        .clickable {
                            // close_result is posted to the parent fragment manager before this
                            // sheet dismisses, so the parent's dialog closes along with it.
                            closeParentDialog()
                            dismiss()
                        }
                        .weight(0.1f)
                )
            }
            // banner row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription keeps the icon out of accessibility output, and the
                // row's merged semantics read the banner as a single item.
                Image(
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = null,
                    contentScale = ContentScale.None
                )
                Text(
                    text = stringResource(id = R.string.content_is_machine_translated),
                    style = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 29.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = firaSansFamily,
                        color = Color(0xFF000000),
                    )
                )
            }
            // All three sections get the same state object, so a toggle in one place is seen by
            // the recent and full language lists.
            AlwaysOptSection(checkedState)
            Divider(
                color = Color.LightGray,
                thickness = 0.5.dp // Adjust the thickness as needed
            )
            // recently used
            Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())
            ) {
                // The interop connection passes scroll events from the Compose list to the
                // View-based bottom sheet, so list scrolling and sheet dragging cooperate.
                RecentlyUsedSection(readerPreferredLanguageCode, checkedState)
            }
            // all languages

            Divider(
                color = Color.LightGray,
                thickness = 0.5.dp // Adjust the thickness as needed
            )
            AllLanguages(supportedLanguages, checkedState)
        }
    }

    @Composable
    fun AlwaysOptSection(checkedState: MutableState<Boolean>) {
        // Always Opt Section
        Row(
            modifier = Modifier
                .semantics {
                    // Row-level semantics expose the whole row as one checkbox.
                    // ToggleableState(true) maps to On and false to Off.
                    role = Role.Checkbox
                    toggleableState = ToggleableState(checkedState.value)
                }
                .toggleable(
                    value = checkedState.value,
                    role = Role.Checkbox,
                    onValueChange = { checkedState.value = it }
                )
                .shadow(
                    0.dp,
                    ambientColor = Color(0xFFE2E8F0),
                    spotColor = Color(0xFFE2E8F0)
                )
                .background(Color(0xFFFFFFFF))
                .padding(bottom = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            // Tapping the row through toggleable only flips the state. Tapping the checkbox itself
            // also shows the auto-translate snackbar with the current checked value.
            Checkbox(
                checked = checkedState.value,
                onCheckedChange = { isChecked ->
                    checkedState.value = isChecked
                    Utils.toggleAutoTranslateSnackBar(
                        "If you want to disable auto translation, please go to App Settings",
                        requireContext(),
                        isChecked,
                        viewLifecycleOwner
                    )
                },
                modifier = Modifier.size(20.dp),
                colors = CheckboxDefaults.colors(
                    checkedColor = Color.Blue, // Color when checked
                )
            )
            Text(
                text = stringResource(id = R.string.always_translate),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 29.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = firaSansFamily,
                    color = Color(0xFF000000),
                )
            )
        }
    }


    @Composable
    fun RecentlyUsedSection(
        preferredLanguageCode: String?,
        checkedState: MutableState<Boolean>
    ) {
        // Built in order: the opted language if auto-translation is on, then the preferred
        // language, then English. For example, opted "fr", preferred "de" and last used "de" give
        // [fr, de, en], and the sort below turns that into [de, fr, en].
        val recentUsedLanguages = mutableListOf<LanguageModel>()
        // This reads the stored auto-translate flag, not checkedState, so toggling the checkbox in
        // this sheet does not change this list until the setting is saved.
        val alwaysOptedLanguage = if (Utils.isReaderAutoTranslationEnabled(requireContext())) {
            Utils.getAlwaysOptedLanguage(requireContext()).also { languageCode ->
                recentUsedLanguages.add(
                    LanguageModel(
                        languageCode, viewModel.filterLanguageNameByCode(languageCode)
                    )
                )
                // This runs during composition, so each recomposition writes the opted language as
                // the last used one again, and the sort at 291 then moves it to the front.
                Utils.setLastUsedLangCode(requireContext(), languageCode)
            }
        } else ""
        // The preferred language is added only when it is non-null, not English and not the opted
        // language, comparing without regard to case, so English and the opted code do not appear
        // twice through this path.
        if (preferredLanguageCode != null && !preferredLanguageCode.equals(
                "en",
                true
            ) &&
            !preferredLanguageCode.equals(alwaysOptedLanguage, true)
        ) {
            recentUsedLanguages.add(
                LanguageModel(
                    preferredLanguageCode,
                    viewModel.filterLanguageNameByCode(preferredLanguageCode)
                )
            )
        }
        val lastUsedLanguage = Utils.getLastUsedLanguage(requireContext())
        // With no stored last used language, English becomes the last used one, and the sort at
        // 291 puts it first.
        if (lastUsedLanguage.isEmpty()) {
            Utils.setLastUsedLangCode(requireContext(), "en")
        }
        // English is appended at the end only when no entry equal to this LanguageModel is already
        // in the list.
        val recentlyUsed = recentUsedLanguages.contains(LanguageModel("en", "English"))
        if (!recentlyUsed) {
            recentUsedLanguages.add(LanguageModel("en", "English"))
        }
        val sortedList = recentUsedLanguages.moveItemToFirstPosition {
            it.code == Utils.getLastUsedLanguage(requireContext())
        }
        sortListBySelected = sortedList
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.recently_used),
                modifier = Modifier
                    .semantics(mergeDescendants = false) {}
                    .fillMaxWidth(),
                style = TextStyle(
                    fontSize = 18.sp,
                    lineHeight = 29.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = firaSansFamily,
                    color = Color(0xFF2F3940),
                )
            )
            // The count is taken from recentUsedLanguages, which has the same size as
            // sortListBySelected because the sort only reorders items.
            val recentUsedListCount = recentUsedLanguages.size
            // A mutable counter starting at 1 is created fresh on each composition, and the same
            // instance is handed to every item.
            val recentlyUsedIndex = kotlin.jvm.internal.Ref.IntRef().apply { element = 1 }
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 4.dp, bottom = 4.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start,
            ) {
                // Codes are the item keys, so they must be unique within the list, because
                // LazyColumn rejects duplicate keys. indexOf gives each item's position and
                // returns the first equal entry.
                items(sortListBySelected, key = { it.code }) { recentLanguage ->
                    RecentlyUsedItemContent(
                        sortListBySelected.indexOf(recentLanguage),
                        sortListBySelected,
                        recentlyUsedIndex,
                        recentUsedListCount,
                        this@TranslateBottomSheet,
                        checkedState
                    )
                }
            }
        }
    }

    @Composable
    fun AllLanguages(
        supportedLanguages: List<LanguageModel>,
        checkedState: MutableState<Boolean>
    ) {
        // All Languages
        Text(
            text = stringResource(R.string.all_languages),
            modifier = Modifier
                .semantics(mergeDescendants = false) {}
                .fillMaxWidth(),
            style = TextStyle(
                fontSize = 18.sp,
                lineHeight = 29.sp,
                fontWeight = FontWeight(500),
                fontFamily = firaSansFamily,
                color = Color(0xFF2F3940),
            )
        )
        Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            // The full list gets this fragment and the shared checkbox state, just as the recent
            // items do.
            allLanguagesContent(supportedLanguages, this@TranslateBottomSheet, checkedState)
        }
    }

    /**
     * Saves the checkbox value against whatever language was stored last, whether or not a
     * language was picked in this sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Utils.setReaderAutoTranslation(
            requireContext(), checkedState.value,
            Utils.getLastUsedLanguage(requireContext())
        )
    }

    /**
     * The transparent theme leaves only the Column's white rounded background and shadow visible.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeTransparent

    /**
     * The bundle carries the code under "languageCode" and the checkbox value under
     * "isAutoTranslation", and both result keys get the same bundle.
     */
    fun setFragmentResultValue(langCode: String, checkedState: MutableState<Boolean>) {
        val result = Bundle().apply {
            putString("languageCode", langCode)
            putBoolean("isAutoTranslation", checkedState.value)
        }
        val translationDisclaimerSeen = Utils.isTranslationDisclaimerSeen(requireContext())
        // Once the disclaimer has been seen, the choice is sent to the view model, saved locally,
        // posted to listeners on the activity's fragment manager, and both dialogs close.
        // Otherwise only the disclaimer result is posted and this sheet stays open.
        if (translationDisclaimerSeen) {
            viewModel.updateLanguagePreference(
                languageRequest = LanguageRequest(langCode)
            )
            Utils.setReaderAutoTranslation(requireContext(), checkedState.value, langCode)
            requireActivity().supportFragmentManager.setFragmentResult(
                "language_translation_listener", result
            )
            closeParentDialog()
            dismiss()
        } else {
            requireActivity().supportFragmentManager.setFragmentResult(
                "translation_disclaimer_listener", result
            )
        }
    }

    // Asks the parent fragment to close its dialog
    private fun closeParentDialog() {
        // The empty bundle is only a signal, and a listener for close_result must be registered on
        // parentFragmentManager, not on the activity's manager used above.
        parentFragmentManager.setFragmentResult("close_result", Bundle())
    }


    @Composable
    fun DefaultPreview() {
        // Wraps the sheet content in a full-size Surface and uses this fragment's view model.
        Surface(modifier = Modifier.fillMaxSize()) {
            ShowBottomsheet(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the same setting as onDismiss, so it is written even if the fragment is destroyed
        // without going through onDismiss.
        Utils.setReaderAutoTranslation(
            requireContext(), checkedState.value,
            Utils.getLastUsedLanguage(requireContext())
        )
        // Resets the view model's submission flag. That view model outlives this fragment because
        // it is scoped to the activity.
        viewModel.setTranslationSubmission(false)
    }

    /**
     * Moves only the first matching item to index 0 and keeps the others in order. For example,
     * [fr, de, en] with code == "de" gives [de, fr, en]. With no match the receiver list is
     * returned unchanged.
     */
    private inline fun <T> List<T>.moveItemToFirstPosition(predicate: (T) -> Boolean): List<T> {
        for ((index, item) in this.withIndex()) {
            if (predicate(item)) {
                val mutableList = this.toMutableList()
                mutableList.removeAt(index)
                mutableList.add(0, item)
                return mutableList.toList()
            }
        }
        return this
    }
}
