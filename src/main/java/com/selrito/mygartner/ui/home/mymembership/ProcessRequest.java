/*
 * Request body holding an auth token and an integer fingerprint, both marked for Gson
 * serialization under their @SerializedName names; the constructor always sets fingerprint to 0.
 */
package com.selrito.mygartner.ui.home.mymembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessRequest {
  @Expose
  @SerializedName("authToken")
  private String authToken;

  @Expose
  @SerializedName("fingerprint")
  private int fingerprint;

  public ProcessRequest(String authToken) {
    this.authToken = authToken;
    this.fingerprint = 0;
  }

  public String getAuthToken() {
    return authToken;
  }

  public int getFingerprint() {
    return 0;
  }
}
