/*
 * Supplies an ad SDK initialization listener with an empty completion handler, for calls that
 * require a listener but need no reaction to the result.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shared instance. The status argument is ignored.
 */
public final class NoOpAdListener implements OnInitializationCompleteListener {

    public static final NoOpAdListener instance = new NoOpAdListener();

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }

}
