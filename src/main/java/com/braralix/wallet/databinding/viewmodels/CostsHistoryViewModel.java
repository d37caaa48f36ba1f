/*
 * Derives one result-present flag from three observable result flags (service, traffic, traffic in
 * roaming), so a bound view can show or hide content from a single value. A separate loading flag
 * sits alongside it. One callback instance is registered on all three flags, and any change
 * recomputes mResultPresent as their logical OR. mLoading is not wired to that callback.
 */
package com.braralix.wallet.databinding.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

public class CostsHistoryViewModel {

    /**
     * Detaches from the flag that changed, recomputes, then re-attaches. Example: traffic set true
     * while the others are false gives true; setting traffic back to false with the others still
     * false gives false.
     */
    private Observable.OnPropertyChangedCallback mCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            observable.removeOnPropertyChangedCallback(this);

            if (mResultOfService.get() || mResultOfTraffic.get() || mResultOfTrafficInRoaming.get())
                mResultPresent.set(true);
            else
                mResultPresent.set(false);

            observable.addOnPropertyChangedCallback(this);
        }
    };
    private final ObservableBoolean mLoading;
    private final ObservableBoolean mResultPresent;
    private final ObservableBoolean mResultOfService;
    private final ObservableBoolean mResultOfTraffic;
    private final ObservableBoolean mResultOfTrafficInRoaming;


    public CostsHistoryViewModel() {
        mLoading = new ObservableBoolean(false);

        // Starts true even though all three source flags start false. It stays true until the
        // first change to one of them triggers a recompute.
        mResultPresent = new ObservableBoolean(true);

        mResultOfService = new ObservableBoolean(false);
        mResultOfService.addOnPropertyChangedCallback(mCallback);

        mResultOfTraffic = new ObservableBoolean(false);
        mResultOfTraffic.addOnPropertyChangedCallback(mCallback);

        mResultOfTrafficInRoaming = new ObservableBoolean(false);
        mResultOfTrafficInRoaming.addOnPropertyChangedCallback(mCallback);
    }

    public ObservableBoolean getResultPresent() {
        return mResultPresent;
    }

    public ObservableBoolean getLoading() {
        return mLoading;
    }

    public ObservableBoolean getResultOfService() {
        return mResultOfService;
    }

    public ObservableBoolean getResultOfTraffic() {
        return mResultOfTraffic;
    }

    public ObservableBoolean getResultOfTrafficInRoaming() {
        return mResultOfTrafficInRoaming;
    }
}
