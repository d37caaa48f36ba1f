package com.braralix.networkmodule.models.response.faq;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The questions and answers that the support screen lists (FAQ_LIST of FAQ items).
 */
@Root(name = "answer", strict = false)
public class FaqResponse extends BaseApiResponse {

    @ElementList(name = "FAQ_LIST", required = false)
    private ArrayList<FaqItem> faqItemList = null;

    public ArrayList<FaqItem> getFaqItemList() {
        return faqItemList;
    }
}
