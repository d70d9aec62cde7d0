/*
 * Maps a document resource id to the podcast episodes that link to it. The batch add walks
 * podcast, then episode, then linked document codes. Each episode's contentId is recorded under
 * every resId it links to, so an episode linked to two documents appears under both.
 * ListenDataStore reads the episode count per id. Nothing here is synchronized.
 */
package com.selrito.mygartner.ui.home.skim

import com.selrito.mygartner.ui.home.multimedia.podcast.model.PodcastListModel

import java.util.HashMap

object PodcastDataStore {
    private val map=HashMap<Long,PodcastAudioModel>()

    @JvmStatic
    fun has(resid:Long):Boolean
    {
        return map.containsKey(resid)
    }

    @JvmStatic
    fun add(resid:Long, contentId : String, pocastTitle : String?, podcastThumbnail : String?){
        val temp = get(resid)

        // For an existing non-empty entry, the contentId is appended, including repeats, and the
        // title and thumbnail from the first podcast stay. Otherwise a new model replaces whatever
        // was stored.
        if (temp?.podcast.isNullOrEmpty().not()){
            temp?.podcast?.add(contentId)
        }else{
            val model = PodcastAudioModel( podcast = mutableListOf(contentId), podcastTitle = pocastTitle, podcastThumbnail = podcastThumbnail)

            if(model.podcast.isNullOrEmpty().not())
            {
                map[resid]=model
            }
        }
    }

    fun add(list :List<PodcastListModel>)
    {
        list.forEach { parentItem ->
            parentItem.episodes?.forEach { item ->
                item.linkedDocCodes?.forEach { linkedDocCodeItem ->
                    item.contentId.let { contentId ->
                        linkedDocCodeItem.resId?.let { resId ->
                            if(!contentId.isNullOrEmpty()) {
                                add(resId, contentId, parentItem.title, parentItem.thumbnail)
                            }
                        }

                    }
                }
            }
        }
    }

    @JvmStatic
    fun get(resid:Long):PodcastAudioModel?
    {
        return map[resid]
    }

    @JvmStatic
    fun clear()
    {
        map.clear()
    }
}
