// Stand-in for several small library classes R8 merged under this name; each constructor gives one of them:
// a factory pool (Glide's FactoryPools.FactoryPool: acquire creates when empty, release resets first) and
// InputContentInfoCompat's pre-25 holder of a content URI, its description and a link URI.
package androidx.appcompat.widget;

import android.content.ClipDescription;
import android.net.Uri;

import pools.BoundedPool;
import pools.Pool;
import util.pool.ObjectPool;
import util.pool.ValueFactory;

public class t2_2 implements Pool {
    private final BoundedPool pool;
    private final ValueFactory factory;
    private final ObjectPool resetter;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public t2_2(BoundedPool pool, ValueFactory factory, ObjectPool resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
        contentUri = null;
        description = null;
        linkUri = null;
    }

    public t2_2(Uri contentUri, ClipDescription description, Uri linkUri) {
        pool = null;
        factory = null;
        resetter = null;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public Object acquire() {
        Object value = pool.acquire();
        return value != null ? value : factory.create();
    }

    @Override
    public boolean release(Object instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }
}
