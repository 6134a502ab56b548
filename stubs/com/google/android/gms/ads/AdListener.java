// Stand-in for the ad service's listener: with no ad ever shown, none of its calls is made.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
