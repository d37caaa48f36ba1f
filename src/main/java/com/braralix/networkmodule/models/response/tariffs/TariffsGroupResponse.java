/*
 * Reads the SERV_GROUPS list of TariffsGroupItem entries from an XML answer and ignores any other
 * child elements.
 */
package com.braralix.networkmodule.models.response.tariffs;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TariffsGroupResponse extends BaseApiResponse {

	/**
	 * Left null when SERV_GROUPS is absent because required is false, so callers must check for
	 * null before iterating.
	 */
	@ElementList(name = "SERV_GROUPS", required = false)
	private List<TariffsGroupItem> tariffsGroupItems = null;

	public List<TariffsGroupItem> getTariffsGroupItems() {
		return tariffsGroupItems;
	}

	public void setTariffsGroupItems(List<TariffsGroupItem> tariffsGroupItems) {
		this.tariffsGroupItems = tariffsGroupItems;
	}
}
