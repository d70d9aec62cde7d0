/*
 * Sealed result that holds either one selected DocumentContent or a list of Data items.
 */
package com.selrito.mygartner.ui.home.skim.model

sealed class VariantUnit {
    class SelectedUnit(val value: DocumentContent) : VariantUnit()
    class ListOfUnits(val value: List<Data>) : VariantUnit()
}
