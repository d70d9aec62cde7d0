/*
 * A Room entity and Gson model for one promotion card, built the same way as Feed. The JSON gives
 * type and card, Room stores the card's fields beside id and type in the Promo table, and equality
 * uses only id, type and the card's resId.
 */
package com.selrito.mygartner.ui.home.feed;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A promotion card of the (legacy) home feed: its type and the card. Stored with the card
 * fields as columns, like Feed.
 */
@Entity
public class Promo {

    /**
     * An id of 0 goes through the nullif in FeedDao_Impl.INSERT_COLUMNS, so SQLite assigns a new
     * one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @SerializedName("type")
    @Expose
    private String type;

    @Embedded
    @SerializedName("card")
    @Expose
    private Card card;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Promo)) {
            return false;
        }
        Promo feed = (Promo) o;
        // A null card counts as a null resId on either side.
        Long resId = card != null ? card.getResId() : null;
        Long otherResId = feed.card != null ? feed.card.getResId() : null;
        return id == feed.id && Objects.equals(type, feed.type) && Objects.equals(resId, otherResId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, card != null ? card.getResId() : null);
    }
}
