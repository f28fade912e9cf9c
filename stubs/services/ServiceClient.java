// Stand-in for a Play-services API client: holds the context and its options.
package services;

import android.content.Context;

public class ServiceClient {
    public final Context context;
    public final Object options;

    public ServiceClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }
}
