/*
 * Reads the STATUSES list of StatusItem entries from an XML answer and renders that list as text
 * through toString.
 */
package com.braralix.networkmodule.models.response.status;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class StatusListResponse extends BaseApiResponse {

	/**
	 * Stays null when STATUSES is missing, so callers must check for null before iterating.
	 */
	@ElementList(name = "STATUSES", required = false)
	private List<StatusItem> statusItems = null;

	public List<StatusItem> getStatusItems() {
		return statusItems;
	}

	public void setStatusItems(List<StatusItem> statusItems) {
		this.statusItems = statusItems;
	}

	@Override
	public String toString() {
		// Prints statusItems=null when the list is absent; otherwise each item's own toString
		// supplies the contents.
		return "StatusListResponse{" +
				"statusItems=" + statusItems +
				'}';
	}
}
