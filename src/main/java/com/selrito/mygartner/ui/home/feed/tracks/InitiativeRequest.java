package com.selrito.mygartner.ui.home.feed.tracks;

public class InitiativeRequest {
    /**
     * The purpose of this class is to consolidate all the required API parameters into single model.
     */

    public String token;
    /**
     * The flags follow the order of the boolean parameters of
     * InitiativesRepository.getUserInitiatives: refresh, header, variant.
     */
    public boolean refresh, isHeaderRequired, isVariantA;

    public InitiativeRequest(String token, boolean refresh, boolean isHeaderRequired, boolean isVariantA) {
        this.token = token;
        this.refresh = refresh;
        this.isHeaderRequired = isHeaderRequired;
        this.isVariantA = isVariantA;
    }
}
