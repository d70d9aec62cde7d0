package com.selrito.mygartner.ui.home.skim.component

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils

/**
 * The machine-translated banner item of the skim list. The banner is shown
 * only for machine-translated documents when a last used language is set
 * and it isn't English.
 */
internal class SkimMachineTranslationItem(
    private val machineTranslated: Boolean,
    private val context: Context,
    private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The banner needs all three: a machine-translated document, a non-empty last used
        // language, and that language not being "en" in any letter case. For example, "EN" also
        // hides it.
        val showBanner = machineTranslated &&
            Utils.getLastUsedLanguage(context).length > 0 &&
            !Utils.getLastUsedLanguage(context).equals("en", ignoreCase = true)

        // The banner is composed in every case and receives the visibility flag.
        MachineTranslatedBanner(
            showBanner = showBanner,
            onClick = SkimTranslateClickAction(readerBaseSkimCallback, context)
        )
    }
}
