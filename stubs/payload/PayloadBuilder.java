// Stand-in for androidx.core.view.ContentInfoCompat.Builder: builds through its delegate.
package payload;

import android.content.ClipData;

import viewcompat.Payload;
import viewcompat.PayloadBuilderImpl;

public class PayloadBuilder {
    public final Object delegate;

    public PayloadBuilder(ClipData clip, int source) {
        // Always this delegate, unlike androidx, which picks one by API level.
        this.delegate = new PayloadBuilderImpl(clip, source);
    }

    public Payload build() {
        return ((PayloadBuilderImpl) delegate).build();
    }
}
