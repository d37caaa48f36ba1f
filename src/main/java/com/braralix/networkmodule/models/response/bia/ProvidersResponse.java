/*
 * Simple XML model of an "answer" reply holding a "BIAproviders" container of ProviderItem
 * entries. The list stays null, not empty, when the element is absent.
 */
package com.braralix.networkmodule.models.response.bia;

import com.braralix.networkmodule.models.response.BaseApiResponse;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "answer", strict = false)
public class ProvidersResponse extends BaseApiResponse {

    public static final String BUNDLE_NAME = "ProvidersResponse";

    @ElementList(name = "BIAproviders", required = false)
    protected List<ProviderItem> providers;

    public List<ProviderItem> getProviders() {
        return providers;
    }

    public void setProviders(List<ProviderItem> providers) {
        this.providers = providers;
    }

    /**
     * Prints the provider list, with each item formatted by ProviderItem.toString, followed by the
     * base class text.
     */
    @Override
    public String toString() {
        return "Providers{" +
                "providers=" + providers +
                "} " + super.toString();
    }

}
