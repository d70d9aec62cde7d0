/*
 * Removes the offline copy of one library item. The task scans all offline document rows for the
 * given itemId and deletes that row's downloaded files under both /data/data/<package> and
 * filesDir. The path key is docCode, objectUrl or itemId, depending on the item type. It then
 * deletes the matched row and marks the given folder's offline work state CANCELLED. It returns
 * whatever the base call returns.
 */
package com.selrito.mygartner.ui.home.mylibrary.folders.offlinedocuments

import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryDao
import com.selrito.mygartner.ui.home.mylibrary.folders.MyLibraryUtil
import com.selrito.mygartner.utils.BaseTask
import com.selrito.mygartner.utils.Utils
import java.io.File

class RemoveItemOfflineAccess(val folderId: Long, val itemId: Long, val libraryDao: MyLibraryDao, val offlineDocumentsDao: OfflineDocumentsDao): BaseTask<Void>() {
    override fun call(): Void {
        // Only one id is held. If several rows share the itemId, the files of all of them are
        // deleted, but only the last matching row's id is kept for the database delete.
        var documentIdToBeDeleted = 0L
        val appContext = SelritoApplication.getAppContext()
        val packageName = appContext.packageName
        offlineDocumentsDao.getAllOfflineDocuments()?.forEach { offlineDocuments ->
            if (offlineDocuments.itemId == itemId) {
                documentIdToBeDeleted = offlineDocuments.id
                if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.RESEARCH.value) {
                    val path = "offline/resources/"+offlineDocuments.docCode
                    Utils.deleteDir(File("/data/data/$packageName/$path"))
                    Utils.deleteDir(File(appContext.filesDir, path))
                } else if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.VIDEO.value) {
                    val path = "offline/videos/"+offlineDocuments.objectUrl
                    Utils.deleteDir(File("/data/data/$packageName/$path"))
                    Utils.deleteDir(File(appContext.filesDir, path))
                } else if (offlineDocuments.itemTypeId == MyLibraryUtil.ItemTypeId.IMAGE.value) {
                    val path = "offline/images/"+offlineDocuments.itemId
                    Utils.deleteDir(File("/data/data/$packageName/$path"))
                    Utils.deleteDir(File(appContext.filesDir, path))
                }
            }
        }
        // An id of 0 or below is treated as no match, so neither the row delete nor the state
        // update runs.
        if(documentIdToBeDeleted > 0) {
            offlineDocumentsDao.deleteById(documentIdToBeDeleted)
            libraryDao.updateFolderOfflineWorkState(folderId, "CANCELLED")
        }
        return super.call()
    }
}
