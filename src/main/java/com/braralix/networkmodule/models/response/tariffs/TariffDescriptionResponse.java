/*
 * Binds an XML answer describing a tariff into one object, with nested TAR and TARIFF lists of
 * INFO entries. It uses the same element names and fields as TariffCurrentDescriptionResponse but
 * has no DISCOUNTS list. Missing elements leave the initializer values in place: 0 for ints, empty
 * strings for text and null for lists. canChangeTariff is the only derived value; the other
 * methods read or replace fields.
 */
package com.braralix.networkmodule.models.response.tariffs;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TariffDescriptionResponse extends BaseApiResponse {

	/**
	 * trplid must be a whole number because it binds to an int; when absent, the id stays 0.
	 */
	@Element(name = "trplid", required = false)
	private int id = 0;

	@Element(name = "trplname", required = false)
	private String name = "";

	@Element(name = "description", required = false)
	private String description = "";

	/**
	 * The XML name description2 differs from the field name, so the annotation, not the field,
	 * fixes what is read.
	 */
	@Element(name = "description2", required = false)
	private String corporateDescription = "";

	@Element(name = "price", required = false)
	private String price = "";

	@Element(name = "trplchangeprice", required = false)
	private String changePrice = "";

	@Element(name = "abonplata", required = false)
	private String subscriptionFee = "";

	@Element(name = "ussd", required = false)
	private String ussdCommand = "";

	/**
	 * roundmethod is kept as raw text under tarificationType; no set of allowed values is checked
	 * here.
	 */
	@Element(name = "roundmethod", required = false)
	private String tarificationType = "";

	@Element(name = "simprice", required = false)
	private String simPrice = "";

	/**
	 * Only canChangeTariff interprets this flag; the getter returns the raw number.
	 */
	@Element(name = "is_active", required = false)
	private int isActive = 0;

	/**
	 * The generic type picks the item class for each wrapper: TariffDescriptionItem for TAR and
	 * TariffCoastDescriptionItem for TARIFF, although both parse INFO entries.
	 */
	@ElementList(name = "TAR", required = false)
	private List<TariffDescriptionItem> tariffDescriptions = null;
	/**
	 * Null when TARIFF is absent, like the TAR list, so callers must check for null before
	 * iterating.
	 */
	@ElementList(name = "TARIFF", required = false)
	private List<TariffCoastDescriptionItem> tariffCoastDescriptions = null;

	/**
	 * Only is_active equal to 1 gives true; for example, 0, 2 or a missing element all give false.
	 */
	public boolean canChangeTariff() {
		return isActive == 1;
	}


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCorporateDescription() {
		return corporateDescription;
	}

	public void setCorporateDescription(String corporateDescription) {
		this.corporateDescription = corporateDescription;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getChangePrice() {
		return changePrice;
	}

	public void setChangePrice(String changePrice) {
		this.changePrice = changePrice;
	}

	public String getSubscriptionFee() {
		return subscriptionFee;
	}

	public void setSubscriptionFee(String subscriptionFee) {
		this.subscriptionFee = subscriptionFee;
	}

	public String getUssdCommand() {
		return ussdCommand;
	}

	public void setUssdCommand(String ussdCommand) {
		this.ussdCommand = ussdCommand;
	}

	public String getTarificationType() {
		return tarificationType;
	}

	public void setTarificationType(String tarificationType) {
		this.tarificationType = tarificationType;
	}

	public String getSimPrice() {
		return simPrice;
	}

	public void setSimPrice(String simPrice) {
		this.simPrice = simPrice;
	}

	public int getIsActive() {
		return isActive;
	}

	public void setIsActive(int isActive) {
		this.isActive = isActive;
	}

	public List<TariffDescriptionItem> getTariffDescriptions() {
		return tariffDescriptions;
	}

	public void setTariffDescriptions(List<TariffDescriptionItem> tariffDescriptions) {
		this.tariffDescriptions = tariffDescriptions;
	}

	public List<TariffCoastDescriptionItem> getTariffCoastDescriptions() {
		return tariffCoastDescriptions;
	}

	public void setTariffCoastDescriptions(List<TariffCoastDescriptionItem> tariffCoastDescriptions) {
		this.tariffCoastDescriptions = tariffCoastDescriptions;
	}
}
