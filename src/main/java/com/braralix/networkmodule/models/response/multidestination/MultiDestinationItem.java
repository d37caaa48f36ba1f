/*
 * Maps one DEST XML element describing a destination: an integer id, a display name, colour and
 * icon strings, and a linked PT id with its comment. Unknown child elements are skipped because
 * strict is false. Simple XML fills the fields directly, so the initial values remain for any
 * element that is absent.
 */
package com.braralix.networkmodule.models.response.multidestination;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DEST", strict = false)
public class MultiDestinationItem {
    /**
     * Stays 0 when DEST_ID is missing, so 0 cannot be told apart from an absent id.
     */
    @Element(name = "DEST_ID", required = false)
    private int id = 0;
    @Element(name = "DEST_NAME", required = false)
    private String name = "";
    /**
     * Holds the colour text as received. It is neither parsed nor checked here, so any conversion
     * happens where it is used.
     */
    @Element(name = "DEST_COLOUR", required = false)
    private String colour = "";
    @Element(name = "DEST_ICON", required = false)
    private String icon = "";
    /**
     * Comes from PT_ID and defaults to 0, like PT_ID in TemplateItem.
     */
    @Element(name = "PT_ID", required = false)
    private int ptId = 0;
    /**
     * Remains "" when PT_COMMENT is absent.
     */
    @Element(name = "PT_COMMENT", required = false)
    private String ptComment = "";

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

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPtId() {
        return ptId;
    }

    public void setPtId(int ptId) {
        this.ptId = ptId;
    }

    public String getPtComment() {
        return ptComment;
    }

    public void setPtComment(String ptComment) {
        this.ptComment = ptComment;
    }

    @Override
    public String toString() {
        return "MultiDestinationItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", colour='" + colour + '\'' +
                ", icon='" + icon + '\'' +
                ", ptId=" + ptId +
                ", ptComment='" + ptComment + '\'' +
                '}';
    }
}
