// Stand-in for the ad SDK's request, which no package registry serves.
package com.google.android.gms.ads;

public class AdRequest {

    /** The error code that every load through these stand-ins ends with: no ad to fill. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
