/*
 * Describes one PAY_TYPE entry of an invoice pay-type list: a numeric id, a name, two menu ids and
 * an icon address. Each field is optional and defaults to 0 or an empty string. toString renders
 * all five fields.
 */
package com.braralix.networkmodule.models.response.invoice;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PAY_TYPE", strict = false)
public class InvoicePayTypeItem{

    @Element(name="PT_ID", required = false)
    private int ptId = 0;

    @Element(name="PT_NAME", required = false)
    private String ptName = "";

    @Element(name="MENU_ID", required = false)
    private int menuId = 0;

    /**
     * The accessors for this field are named getsMenuId and setsMenuId.
     */
    @Element(name="S_MENU_ID", required = false)
    private int sMenuId = 0;

    @Element(name="ICON", required = false)
    private String iconUrl = "";

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public String getPtName() {
        return ptName;
    }

    public void setPtName(String ptName) {
        this.ptName = ptName;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public int getsMenuId() {
        return sMenuId;
    }

    public void setsMenuId(int sMenuId) {
        this.sMenuId = sMenuId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * Strings are quoted and numbers are not; with ptId 5, ptName "Water" and the rest left at
     * defaults it gives InvoicePayTypeItem{ptId=5, ptName='Water', menuId=0, sMenuId=0,
     * iconUrl=''}.
     */
    @Override
    public String toString() {
        return "InvoicePayTypeItem{" +
                "ptId=" + ptId +
                ", ptName='" + ptName + '\'' +
                ", menuId=" + menuId +
                ", sMenuId=" + sMenuId +
                ", iconUrl='" + iconUrl + '\'' +
                '}';
    }
}
