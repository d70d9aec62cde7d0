/*
 * Reports which of a fixed set of Compose semantics actions a configuration defines, as a list of
 * their key names.
 */
package semantics

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class SemanticsActionNames(
    val configuration: SemanticsConfiguration
) {
    /**
     * The order here sets the order of the returned names; actions not listed here are never
     * reported.
     */
    val actionKeys: List<SemanticsPropertyKey<*>> = listOf(
        SemanticsActions.OnClick,
        SemanticsActions.Collapse,
        SemanticsActions.CopyText,
        SemanticsActions.CutText,
        SemanticsActions.CustomActions,
        SemanticsActions.Dismiss,
        SemanticsActions.Expand,
        SemanticsActions.GetTextLayoutResult,
        SemanticsActions.OnLongClick,
        SemanticsActions.PasteText,
        SemanticsActions.ScrollBy,
        SemanticsActions.ScrollToIndex,
        SemanticsActions.SetProgress,
        SemanticsActions.SetSelection,
        SemanticsActions.SetText
    )

    val supportedActionNames = mutableListOf<String>()

    /**
     * Each call empties and refills the shared list, then returns a copy, so earlier results don't
     * change. Example: a configuration holding OnClick and SetText yields their two names, OnClick
     * first.
     */
    val actionNamesProvider: () -> List<String> = {
        supportedActionNames.clear()
        actionKeys.map { key ->
            if (key in configuration) {
                supportedActionNames += key.name
            }
        }
        supportedActionNames.toList()
    }

}
