/*
 * Holds one FAQ element as Simple XML reads it, a question and its answer as text; either stays an
 * empty string when the server omits it.
 */
package com.braralix.networkmodule.models.response.faq;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One question with its answer.
 */
@Root(name = "FAQ", strict = false)
public class FaqItem {

    @Element(name = "QUESTION", required = false)
    private String question = "";
    @Element(name = "ANSWER", required = false)
    private String answer = "";

    public FaqItem() {
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
