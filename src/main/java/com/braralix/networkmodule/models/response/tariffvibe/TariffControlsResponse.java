/*
 * Aggregates the answer to the tariff controls request: adjustable controls, an unlimited-options
 * block, a rating block, a solutions list, a message, a promo-input flag and two super-power
 * lists. Simple XML maps each into the nested classes. An element marked required=false may be
 * absent, leaving null for object and list fields and the shown defaults for the strings and the
 * flag.
 */
package com.braralix.networkmodule.models.response.tariffvibe;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class TariffControlsResponse extends BaseApiResponse {

    /**
     * Kept as raw text with no date parsing, so whatever format the server sends passes through
     * unchanged.
     */
    @Element(name = "maxChangeDate", required = false)
    private String maxChangeDate = "";

    @ElementList(name = "CONTROLS_LIST", required = false)
    private List<ControlItem> controlItemList = null;

    /**
     * A single element, not a list: UnlimList collects its UNLIM children itself, so this field
     * holds the whole UNLIM_LIST block.
     */
    @Element(name = "UNLIM_LIST", required = false)
    private UnlimList unlimList = null;

    @Element(name = "RATING", required = false)
    private RatingItem ratingItem = null;

    /**
     * Each entry is built through SolutionItem's annotated constructor rather than through field
     * injection.
     */
    @ElementList(name = "SOLUTIONS_LIST", required = false)
    private List<SolutionItem> solutionsItemList = null;

    @Element(name = "msg", required = false)
    private String msg = "";

    /**
     * Boxed Boolean defaulting to false when the element is absent; an explicit value must be text
     * Simple XML accepts as a boolean.
     */
    @Element(name = "showPromoInput", required = false)
    private Boolean showPromoInput = false;

    /**
     * Unlike the other collections here, this element has no required=false, so it takes Simple
     * XML's default of required. A response without SuperPowers is rejected during deserialization
     * instead of yielding null.
     */
    @ElementList(name = "SuperPowers")
    private List<SpItem> spItemList = null;

    /**
     * Same required default as SuperPowers: the SuperPowerCombos element must be present for the
     * answer to deserialize.
     */
    @ElementList(name = "SuperPowerCombos")
    private List<SpCombosItem> spCombosItemList = null;

    public String getMaxChangeDate() {
        return maxChangeDate;
    }

    public void setMaxChangeDate(String maxChangeDate) {
        this.maxChangeDate = maxChangeDate;
    }

    public List<ControlItem> getControlItemList() {
        return controlItemList;
    }

    public void setControlItemList(List<ControlItem> controlItemList) {
        this.controlItemList = controlItemList;
    }

    public UnlimList getUnlimList() {
        return unlimList;
    }

    public void setUnlimList(UnlimList unlimList) {
        this.unlimList = unlimList;
    }

    public RatingItem getRatingItem() {
        return ratingItem;
    }

    public void setRatingItem(RatingItem ratingItem) {
        this.ratingItem = ratingItem;
    }

    public List<SolutionItem> getSolutionsItemList() {
        return solutionsItemList;
    }

    public void setSolutionsItemList(List<SolutionItem> solutionsItemList) {
        this.solutionsItemList = solutionsItemList;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Boolean getShowPromoInput() {
        return showPromoInput;
    }

    public void setShowPromoInput(Boolean showPromoInput) {
        this.showPromoInput = showPromoInput;
    }

    public List<SpItem> getSpItemList() {
        return spItemList;
    }

    public void setSpItemList(List<SpItem> spItemList) {
        this.spItemList = spItemList;
    }

    public List<SpCombosItem> getSpCombosItemList() {
        return spCombosItemList;
    }

    public void setSpCombosItemList(List<SpCombosItem> spCombosItemList) {
        this.spCombosItemList = spCombosItemList;
    }

    @Override
    public String toString() {
        return "TariffControlsResponse{" +
                "maxChangeDate='" + maxChangeDate + '\'' +
                ", controlItemList=" + controlItemList +
                ", unlimList=" + unlimList +
                ", ratingItem=" + ratingItem +
                ", solutionsItemList=" + solutionsItemList +
                ", msg='" + msg + '\'' +
                ", showPromoInput=" + showPromoInput +
                ", spItemList=" + spItemList +
                ", spCombosItemList=" + spCombosItemList +
                '}';
    }
}
