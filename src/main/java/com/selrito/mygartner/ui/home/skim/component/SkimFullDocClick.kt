/*
 * Forwards each click, invoked as a plain function, to the reader callback's full-document hook;
 * does nothing when the callback is null.
 */
package com.selrito.mygartner.ui.home.skim.component

import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface

class SkimFullDocClick(private val readerBaseSkimCallback: ReaderBaseSkimDocInterface?) : () -> Unit {
    override fun invoke() {
        readerBaseSkimCallback?.onFullDoclicked()
    }
}
