package com.selrito.mygartner.ui.home.feed;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the FEED table. In the list queries each element binds one parameter. An empty list
 * makes IN match nothing and NOT IN match every row, so deleteFeedByTypes with an empty list
 * clears the table. The updates change nothing when no row has the given resId, and in
 * updateRecentlyAccessedFeed a null argument writes NULL into its column. A REPLACE insert deletes
 * any row that clashes on a unique key before inserting, so columns the new Feed leaves unset are
 * lost.
 */
@Dao
public interface FeedDao {
    /**
     * Loads the whole table at once. getFeed below is the paged form, and Room invalidates it on
     * any change to FEED.
     */
    @Query("SELECT * FROM FEED")
    List<Feed> getAllFeeds();

    // Get feed records
    @Query("SELECT * FROM FEED")
    DataSource.Factory<Integer, Feed> getFeed();

    //Get feed by resId
    @Query("SELECT * FROM FEED WHERE resId =:resId")
    Feed getFeedByResId(long resId);

    //query to get feeds on the basis of type of feed added
    @Query("SELECT * FROM FEED WHERE type IN(:feedType)")
    List<Feed> getFeedByTypes(List<String> feedType);

    /**
     * LIKE treats % and _ in the argument as wildcards and ignores ASCII case. With several
     * matches only the first row is returned, and with none the result is null.
     */
    @Query("SELECT * FROM FEED WHERE type LIKE :feedType")
    Feed getFeedByType(String feedType);

    // delete all for overwriting
    @Query("DELETE FROM FEED")
    void deleteAll();

    // update the document add in library for library
    @Query("UPDATE FEED SET documentAddedInLibrary = :documentAddedInLibrary WHERE resId = :resId")
    void updateFeedAddedInLibrary(boolean documentAddedInLibrary, long resId);

    // update the playback state to feed
    @Query("UPDATE FEED SET playbackState = :playbackState WHERE resId = :resId")
    void updateFeedPlaybackState(Integer playbackState, long resId);


    // reset the playback state of all feeds except those with the given resIds
    @Query("UPDATE FEED SET playbackState = 0 WHERE resId NOT IN(:resId)")
    void resetAllPlaybackState(List<Integer> resId);

    // delete the feeds for overwriting
    @Query("DELETE FROM FEED WHERE type NOT IN(:feedType)")
    void deleteFeedByTypes(List<String> feedType);

    /**
     * Query to get feed resIds based on playbackState
     *
     * @param state Playback state
     * @return resId list of the matching feeds
     */
    @Query("SELECT resId FROM FEED WHERE playbackState = (:state)")
    List<Long> getAllFeedByPlaybackState(List<Integer> state);

    /**
     * Query to update feed user registered state
     *
     * @param userRegistered User registered state
     * @param resId ResId value
     */
    @Query("UPDATE FEED SET userRegistered =:userRegistered WHERE resId =:resId")
    void updateUserRegistered(boolean userRegistered, long resId);

    /**
     * Query to update feed values
     *
     * @param accessDate Access date
     * @param addDate Add date
     * @param docCode Doc code
     * @param docTypeCode Document type code
     * @param formattedWebinarDate Formatted webinar date
     * @param formatedTime Formatted time
     * @param endDateTime End date time
     * @param imageUrlMobile Url mobile
     * @param showRegisterOption Show register options
     * @param link Link
     * @param opName Op name
     * @param pcId Pc id
     * @param showReplayOption Show replay option
     * @param promoId Promotion id
     * @param playbackState State of playback
     * @param pubDate Publication date
     * @param searchableFlag Searchable flag
     * @param userRegistered User registered state
     * @param webinarCompleted Shows if webinar is complete
     * @param resId Resource id
     */
    @Query("UPDATE FEED SET accessDate=:accessDate, addDate=:addDate, docCode=:docCode, docTypeCode=:docTypeCode, " +
            "formattedWebinarDate=:formattedWebinarDate, formttedTime=:formatedTime, endDateTime=:endDateTime, imageUrlMobile=:imageUrlMobile," +
            " showRegisterOption=:showRegisterOption, link=:link, opName=:opName, pcId=:pcId, showReplayOption=:showReplayOption, promoId=:promoId, " +
            "playbackState=:playbackState, pubDate=:pubDate, searchableFlag=:searchableFlag, userRegistered=:userRegistered, webinarCompleted=:webinarCompleted WHERE resId =:resId")
    void updateRecentlyAccessedFeed(
            String accessDate, String addDate, Long docCode,
            String docTypeCode, String formattedWebinarDate,
            String formatedTime, Long endDateTime,
            String imageUrlMobile, Boolean showRegisterOption,
            String link, String opName, String pcId, Boolean showReplayOption, String promoId,
            Integer playbackState, String pubDate,
            String searchableFlag, Boolean userRegistered, Boolean webinarCompleted, long resId);

    /**
     * Query to insert feeds to feed table
     *
     * @param feeds {@link Feed} list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Feed> feeds);

}
