/*
 * Binds the XML answer describing a tariff, with its DISCOUNTS, TAR and TARIFF lists, into one
 * object. Each scalar field keeps its initializer value when its element is absent: 0 for the int
 * fields and an empty string for the text fields, while the lists stay null. Apart from the
 * discounts list and its accessors, the element names and fields match those of
 * TariffDescriptionResponse. canChangeTariff is the only method that derives a value; the rest
 * read or replace single fields.
 */
package com.braralix.networkmodule.models.response.tariffs;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TariffCurrentDescriptionResponse extends BaseApiResponse {

	/**
	 * Bound as an int, so trplid has to hold a whole number; if the element is absent, the id
	 * reads as 0.
	 */
	@Element(name = "trplid", required = false)
	private int id = 0;

	@Element(name = "trplname", required = false)
	private String name = "";

	@Element(name = "description", required = false)
	private String description = "";

	/**
	 * The XML name description2 maps to a field with a different name, so a rename must keep the
	 * annotation name as it is.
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

	@Element(name = "roundmethod", required = false)
	private String tarificationType = "";

	@Element(name = "simprice", required = false)
	private String simPrice = "";

	/**
	 * Null rather than empty when DISCOUNTS is missing, so callers must check before use.
	 */
	@ElementList(name = "DISCOUNTS", required = false)
	private List<DiscountsList> discountsLists = null;

	/**
	 * Read through canChangeTariff; an answer without is_active leaves 0, which yields false
	 * there.
	 */
	@Element(name = "is_active", required = false)
	private int isActive = 0;

	/**
	 * Both TAR and TARIFF hold INFO entries, but the field's generic type picks the item class:
	 * TariffDescriptionItem here and TariffCoastDescriptionItem below. Both lists stay null when
	 * their wrapper element is absent.
	 */
	@ElementList(name = "TAR", required = false)
	private List<TariffDescriptionItem> tariffDescriptions = null;
	@ElementList(name = "TARIFF", required = false)
	private List<TariffCoastDescriptionItem> tariffCoastDescriptions = null;

	public List<DiscountsList> getDiscountsLists() {
		return discountsLists;
	}

	public void setDiscountsLists(List<DiscountsList> discountsLists) {
		this.discountsLists = discountsLists;
	}

	/**
	 * True only for exactly 1; an is_active of 0, 2 or -1 gives false, and so does a missing
	 * element.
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
