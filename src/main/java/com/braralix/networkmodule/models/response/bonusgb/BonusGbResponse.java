/*
 * Base "answer" reply wrapped around one optional nested BonusGb element. getBonusGb returns null
 * when the reply omits "GIG_ZA_GOD".
 */
package com.braralix.networkmodule.models.response.bonusgb;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class BonusGbResponse extends BaseApiResponse {

    @Element(name = "GIG_ZA_GOD", required = false)
    private BonusGb bonusGb;

    public BonusGb getBonusGb() {
        return bonusGb;
    }

    public void setBonusGb(BonusGb bonusGb) {
        this.bonusGb = bonusGb;
    }

}
