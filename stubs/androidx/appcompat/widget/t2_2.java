// Stand-in for several small library classes R8 merged under this name; each constructor gives one of them:
// a factory pool (Glide's FactoryPools.FactoryPool: acquire creates when empty, release resets first),
// InputContentInfoCompat's pre-25 holder of a content URI, its description and a link URI,
// ViewModelProvider over a navigation back stack entry (i is get), ProcessCameraProvider's callback on the
// CameraX initialisation future, and Firebase datatransport's TransportFactory (G is getTransport).
package androidx.appcompat.widget;

import android.content.ClipDescription;
import android.net.Uri;

import pools.BoundedPool;
import pools.Pool;
import util.pool.ObjectPool;
import util.pool.ValueFactory;

public class t2_2 implements Pool, chains.CallbackRunner.FutureCallback {
    private final BoundedPool pool;
    private final ValueFactory factory;
    private final ObjectPool resetter;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    private d2.g_2 viewModelOwner;
    private d2.e_2 viewModelFactory;
    private futures.FutureAdapter.Completer initCompleter;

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

    public t2_2(d2.g_2 owner, d2.e_2 viewModelFactory) {
        pool = null;
        factory = null;
        resetter = null;
        contentUri = null;
        description = null;
        linkUri = null;
        this.viewModelOwner = owner;
        this.viewModelFactory = viewModelFactory;
    }

    /** The owner's model stored under the class's default key; the factory makes and stores it when absent. */
    public Object i(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = viewModelOwner.viewModels.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        androidx.lifecycle.z_2 created = viewModelFactory.a(key, modelClass);
        viewModelOwner.viewModels.put(key, created);
        return created;
    }

    public t2_2(androidx.camera.lifecycle.ProcessCameraProvider provider, futures.FutureAdapter.Completer completer, core.CameraRuntime cameraRuntime) {
        pool = null;
        factory = null;
        resetter = null;
        contentUri = null;
        description = null;
        linkUri = null;
        this.initCompleter = completer;
    }

    /** CameraX is initialised: the provider's initialisation completes. */
    @Override
    public void onSuccess(Object value) {
        initCompleter.set(null);
    }

    @Override
    public void onFailure(Throwable error) {
        initCompleter.setException(error);
    }

    /** A transport to the named backend that encodes each event's payload, made bytes by the transformer, with the encoding. */
    public transport.Transport G(String name, encoding.PayloadEncoding encoding, app.transform.Transformer transformer) {
        return new transport.Transport(name, encoding, transformer);
    }
}
