/*
 * Picks the id the skim content request is keyed on. A positive mResID wins. Otherwise a positive
 * numeric mDocCode is used, and it is always sent as a code document.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.utils.Utils

internal fun SkimFragment.hitSkimApicallCoroutine() {
    // A document counts as code when its URL contains "/code/". This flag is used only in the
    // mResID branch.
    val mIsCodeDocument: Boolean = mDocUrl != null && mDocUrl!!.contains("/code/")
    // The translation-eligibility call runs before the id checks, so it fires even when no skim
    // request follows.
    initLanguageTranslationEligibleApiCall()
    // Skim contentdata
    if (mResID != null && mResID!! > 0) {
        viewModel.initSkimDocList(
            mResID!!,
            mIsCodeDocument,
            mDocumentPageViewSource,
            Utils.getLastUsedLanguage(requireContext())
        )
    } else {
        if (mDocCode != null) {
            // Codes that are not numeric, or that parse to zero or less, send no request at all.
            val mDocCodeLong = mDocCode?.toLongOrNull()
            if (mDocCodeLong != null && mDocCodeLong > 0) {
                viewModel.initSkimDocList(
                    mDocCodeLong,
                    true,
                    mDocumentPageViewSource,
                    Utils.getLastUsedLanguage(requireContext())
                )
            }
        }
    }
}
