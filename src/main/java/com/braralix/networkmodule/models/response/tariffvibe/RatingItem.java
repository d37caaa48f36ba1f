/*
 * Holds a rating block: an overall SUM_RATING value and an optional LIST of RatingSubItem entries,
 * both read by Simple XML into fields. An absent element leaves its default, and unknown elements
 * are ignored.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "CONTROL", strict = false)
public class RatingItem {

    @Element(name = "SUM_RATING", required = false)
    private Double sumRating = 0.0;

    /**
     * Null when the LIST element is missing, so code that iterates it must guard for null first.
     */
    @ElementList(name = "LIST", required = false)
    private List<RatingSubItem> ratingSubItemList = null;

    public Double getSumRating() {
        return sumRating;
    }

    public void setSumRating(Double sumRating) {
        this.sumRating = sumRating;
    }

    public List<RatingSubItem> getRatingSubItemList() {
        return ratingSubItemList;
    }

    public void setRatingSubItemList(List<RatingSubItem> ratingSubItemList) {
        this.ratingSubItemList = ratingSubItemList;
    }

    @Override
    public String toString() {
        return "RatingItem{" +
                "sumRating=" + sumRating +
                ", ratingSubItemList=" + ratingSubItemList +
                '}';
    }
}
