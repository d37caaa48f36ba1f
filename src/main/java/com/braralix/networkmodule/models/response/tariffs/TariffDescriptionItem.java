/*
 * Binds one INFO XML element to a T_NAME tariff name, a D_NAME entry and a VOL amount, all kept as
 * text. A missing element leaves an empty string, and unknown children are skipped.
 */
package com.braralix.networkmodule.models.response.tariffs;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "INFO", strict = false)
public class TariffDescriptionItem {

	@Element(name = "T_NAME", required = false)
	private String tariffName = "";

	@Element(name = "D_NAME", required = false)
	private String preparedDiscountName = "";

	/**
	 * VOL is stored in a field named count and returned as text, so converting it to a number
	 * falls to callers.
	 */
	@Element(name = "VOL", required = false)
	private String count = "";

	public String getTariffName() {
		return tariffName;
	}

	public void setTariffName(String tariffName) {
		this.tariffName = tariffName;
	}

	public String getPreparedDiscountName() {
		return preparedDiscountName;
	}

	public void setPreparedDiscountName(String preparedDiscountName) {
		this.preparedDiscountName = preparedDiscountName;
	}

	public String getCount() {
		return count;
	}

	public void setCount(String count) {
		this.count = count;
	}
}
