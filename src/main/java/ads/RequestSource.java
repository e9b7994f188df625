/*
 * Builds a fresh AdRequestInfo for its ad unit on each call; the records compare equal by value.
 */
package ads;

import requests.AdRequestInfo;

public class RequestSource {
    private final String adUnitId;

    public RequestSource(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdRequestInfo build() {
        return new AdRequestInfo(adUnitId);
    }
}
