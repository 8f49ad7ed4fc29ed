// Stands in for Google Mobile Ads (stubs/, see README): no ad service is reached and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
