/*
 * Maps an "answer" XML root whose optional FAVORITES element wraps FavoritePayTypeItem entries,
 * extending BaseApiResponse.
 */
package com.braralix.networkmodule.models.response.pay.favorite;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class FavoritePayTypesListResponse extends BaseApiResponse {
    /**
     * Stays null when FAVORITES is absent, so callers must check for null before iterating.
     */
    @ElementList(name = "FAVORITES", required = false)
    private List<FavoritePayTypeItem> favoritePayTypeItems = null;

    public List<FavoritePayTypeItem> getFavoritePayTypeItems() {
        return favoritePayTypeItems;
    }

    public void setFavoritePayTypeItems(List<FavoritePayTypeItem> favoritePayTypeItems) {
        this.favoritePayTypeItems = favoritePayTypeItems;
    }
}
