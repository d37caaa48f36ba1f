/*
 * Binds one INFO XML element to three text values: a tariff name from TRPL_NAME, a CALT_NAME entry
 * and a PRICE. Each value defaults to an empty string when its element is missing, and unknown
 * children are ignored.
 */
package com.braralix.networkmodule.models.response.tariffs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "INFO", strict = false)
public class TariffCoastDescriptionItem {

	@Element(name = "TRPL_NAME", required = false)
	private String tariffName = "";

	@Element(name = "CALT_NAME", required = false)
	private String callDirectionName = "";

	/**
	 * PRICE is kept as text exactly as sent, so no number format is assumed here.
	 */
	@Element(name = "PRICE", required = false)
	private String price = "";

	public String getTariffName() {
		return tariffName;
	}

	public void setTariffName(String tariffName) {
		this.tariffName = tariffName;
	}

	public String getCallDirectionName() {
		return callDirectionName;
	}

	public void setCallDirectionName(String callDirectionName) {
		this.callDirectionName = callDirectionName;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}
}
