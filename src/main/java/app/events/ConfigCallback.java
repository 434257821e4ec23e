/*
 * Forwards host-level events (configuration change, memory trim, multi-window and
 * picture-in-picture changes) to a HostStateManager. Each event is dropped unless the host is
 * active at that moment. Each mode expects its own argument type, so the consumer must be
 * registered for the matching event.
 */
package app.events;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import util.ValueConsumer;
import windowinfo.MultiWindowModeInfo;
import windowinfo.PictureInPictureModeInfo;

public final class ConfigCallback implements ValueConsumer {
    // Selects which host event this consumer forwards.
    public final int mode;
    public final HostStateManager target;

    public ConfigCallback(HostStateManager manager, int i) {
        this.mode = i;
        this.target = manager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                // The value arrives as a Configuration but is not passed on. Only the fact of the
                // change is dispatched.
                Configuration configuration = (Configuration) obj;
                HostStateManager target = this.target;
                if (target.isHostActive()) {
                    target.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                HostStateManager target2 = this.target;
                // Only TRIM_MEMORY_COMPLETE becomes a low-memory dispatch. Every other trim level
                // is ignored.
                if (target2.isHostActive() && num.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    target2.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo event = (MultiWindowModeInfo) obj;
                HostStateManager target3 = this.target;
                if (target3.isHostActive()) {
                    target3.dispatchMultiWindowModeChanged(event.inMultiWindowMode, false);
                    return;
                }
                return;
            default:
                // Any mode above 2 lands here and needs a PictureInPictureModeInfo, or the cast
                // throws.
                PictureInPictureModeInfo data = (PictureInPictureModeInfo) obj;
                HostStateManager target4 = this.target;
                if (target4.isHostActive()) {
                    target4.dispatchPictureInPictureModeChanged(data.inPictureInPictureMode, false);
                    return;
                }
                return;
        }
    }
}
