/*
 * Holds the changeSimAllowed flag from an XML answer read with Simple XML; strict=false lets any
 * other child elements be skipped instead of failing the read.
 */
package com.braralix.networkmodule.models.response.sim;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class CheckChangeSimResponse extends BaseApiResponse {

	/**
	 * An answer without this element leaves the value at 0.
	 */
	@Element(name = "changeSimAllowed", required = false)
	private int changeSimAllowed = 0;

	public int getChangeSimAllowed() {
		return changeSimAllowed;
	}

	public void setChangeSimAllowed(int changeSimAllowed) {
		this.changeSimAllowed = changeSimAllowed;
	}
}
