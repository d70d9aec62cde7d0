/*
 * Holds three API client instances in mutable fields so they can be set once and handed around
 * together; each getter returns null until its matching setter has run.
 */
package com.selrito.mygartner.api;

/**
 * Holder class to WebService instance
 */
public class WebServiceHolder {

    private WebService apiService;

    private ApiService newApiService;

    public WebService apiService() {
        return apiService;
    }

    public ApiService newApiService() {
        return newApiService;
    }

    public void setAPIService(WebService apiService) {
        this.apiService = apiService;
    }

    public void setNewApiService(ApiService newApiService) {
        this.newApiService = newApiService;
    }

    private ApiGatewayService apiGatewayService;

    public ApiGatewayService getApiGatewayService() {
        return apiGatewayService;
    }

    public void setApiGatewayService(ApiGatewayService apiGatewayService) {
        this.apiGatewayService = apiGatewayService;
    }
}
