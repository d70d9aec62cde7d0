/*
 * Wraps a single DAO update, which sets a folder's last-document-added timestamp, in a task whose
 * call returns null because it produces no value.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders

import com.selrito.mygartner.utils.BaseTask

class UpdateFolderLastDocAddTimeStampTask(
    private val mFolderId: Long,
    private val mLastDocAddTimeStamp: Long,
    private val mLibraryDao: MyLibraryDao,
) : BaseTask<Void>() {
    override fun call(): Void? {
        mLibraryDao.updateLastDocAddedTimestamp(
            mFolderId, mLastDocAddTimeStamp
        )
        return null
    }
}
