package com.selrito.mygartner.ui.home.mylibrary.folders.documents

/**
 * The item a save answer refers to (an image, a video or a document): its title and publication
 * date (epoch milliseconds) as the library shows them.
 */
class Resource {
    var title: String? = null
    var publishedDate: Long = 0
}
