/*
 * Simple XML maps an answer root onto this class and reads the TARIFFS entries into TariffItem
 * objects; a missing TARIFFS element leaves an empty list rather than null.
 */
package com.braralix.networkmodule.models.response.tariffs;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Answer of getTariffs: the tariffs of one group.
 */
@Root(name = "answer", strict = false)
public class TariffsResponse extends BaseApiResponse {

    @ElementList(name = "TARIFFS", required = false)
    private List<TariffItem> tariffItems = new ArrayList<>();

    public TariffsResponse() {
    }

    public List<TariffItem> getTariffItems() {
        return tariffItems;
    }
}
