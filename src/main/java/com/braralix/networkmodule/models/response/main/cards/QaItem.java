package com.braralix.networkmodule.models.response.main.cards;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One quick action of a card (an entry of QUICK_ACTIONS). id 1 = transfer, 2 = details,
 * 3 = actions; ptId/ptName name the payment type it opens.
 */
@Root(name = "QA", strict = false)
public class QaItem {

    @Element(name = "QA_ID", required = false)
    private int id = 0;
    @Element(name = "QA_NAME", required = false)
    private String qaName = "";
    @Element(name = "PT_ID", required = false)
    private int ptId = 0;
    @Element(name = "PT_NAME", required = false)
    private String ptName = "";

    public QaItem() {
    }

    public int getId() {
        return id;
    }

    public String getQaName() {
        return qaName;
    }

    public int getPtId() {
        return ptId;
    }

    public String getPtName() {
        return ptName;
    }
}
