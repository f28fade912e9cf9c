package app.auth;

import android.os.IInterface;

/** The callbacks a service broker answers a request through. */
public interface ColorViewHolder extends IInterface {
}
