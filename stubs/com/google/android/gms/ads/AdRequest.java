// Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry serves: an ad service is not
// rebuilt here, so this holds only what MainActivity calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            // Holds nothing, unlike the SDK's request, which carries targeting.
            return new AdRequest();
        }
    }
}
