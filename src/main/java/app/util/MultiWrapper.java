/*
 * Wraps one object in value, and each constructor overload records in kind which role the wrapper
 * plays. Methods cast value to the type their role needs, so a method works only on a wrapper
 * built for that role. The larger roles are Reed-Solomon error correction over a GaloisField
 * (decodeErrors builds syndromes, runEuclid derives locator and evaluator, findErrorLocations and
 * findErrorMagnitudes finish), keyset loading into a wrapped primitive (readEncryptedKeyset or
 * ofNonEmptyKeyset, then getPrimitive and buildPrimitive), and a migration graph filled by
 * addMigration and walked by collectMigrations. The remaining methods adapt value to the
 * implemented interfaces: content info, insets, analytics, JSON, UPC-A and task completion.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.widget.t2_2;
import androidx.lifecycle.z_2;

import app.analytics.EventListener;

import app.barcode.CodeFormat;
import app.barcode.CodeWriter;

import app.builders.ConfigBuilder;

import app.camera.SectionMapper;
import app.camera.SwitchCallback;

import app.captureconfig.CaptureSettings;
import app.captureconfig.ChainTerminator;

import app.chain.ConfigSource;
import app.chain.Payload;

import app.codes.Ean13Writer;

import app.compat.InputContentApi25;

import app.config.ImmutableOptions;
import app.config.MutableConfig;
import app.config.MutableOptions;
import app.config.OptionConfig;

import app.connector.AnalyticsConnector;
import app.connector.ConnectorImpl;

import app.cover.CoverView;

import app.crypto.CardBankPresenter;
import app.crypto.KeyDecrypter;
import app.crypto.OutputPrefixes;
import app.crypto.PrefixKey;
import app.crypto.PrimitiveEntry;
import app.crypto.PrimitiveRegistry;
import app.crypto.PrimitiveWrapper;

import sections.SectionsStore;

import app.database.Listener;
import app.database.QueryCallable;

import app.db.QueryStreams;
import app.db.SupportSqliteQuery;

import app.di2.CardView2;

import app.drawable.LazyDrawableResource;

import app.eventrules.EventFilter;

import app.folder.ui.FolderScreen;

import app.graphics.InsetValues;

import app.input.InputContentImpl;

import app.json.JsonEmitter;
import app.json.NotesAdapter;

import app.keyset.KeyEntry;
import app.keyset.KeySet;
import app.keyset.KeyStatus;
import app.keyset.MaterialType;
import app.keyset.PrefixType;
import app.keyset.ValueCollection;

import app.keysetio.KeysetInput;

import app.matrix.BitMatrix;

import app.measurement.MeasurementClient;

import app.migration.Migration;

import app.navigation.InsetsFrameLayout;
import app.navigation.MenuPresenter;

import app.options.LoadOptions;

import app.protobuf.MessageParseException;
import app.protobuf.ParseRegistry;

import app.reedsolomon.ChainNode;
import app.reedsolomon.DecodeException;
import app.reedsolomon.GaloisField;

import app.resource.ResourceHolder;

import app.scheduler.ModifiableCollection;

import app.sheet.EdgeInsetsCallback;
import app.sheet.SheetDialog;

import app.stream.ResultStream;

import app.sync.SyncSource;

import app.tasks.PendingTask;
import app.tasks.TaskContinuation;

import app.transcode.Transcoder;

import app.view.ContentInfoSource;
import app.view.EntrySetView;
import app.view.PhotoListener;
import app.view.ViewHelper;
import app.view.WindowInsetsWrapper;

import app.zoom2.ZoomController;

import cardfolder.FolderHolder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

import fenreren.ZoomHandler;

public class MultiWrapper implements ContentFrameLayout.a_2, ConfigBuilder, ContentInfoSource, Transcoder, PhotoListener, EventListener, TaskContinuation, CodeWriter {
    public static volatile MultiWrapper instance;
    // selects which role this wrapper plays and how value is interpreted
    public final int kind;
    /**
     * The object every role method casts; calling a method meant for another kind fails with
     * ClassCastException.
     */
    public Object value;

    public MultiWrapper(Payload object) {
        this.kind = 0;
        this.value = object;
    }

    /**
     * Creates a kind-2 wrapper, which the int constructor gives a fresh MutableOptions, and asks
     * config for options under the "camera2.captureRequest.option." prefix, passing a
     * SwitchCallback that holds both the new wrapper and config.
     */
    public static MultiWrapper buildCaptureOptions(OptionConfig config) {
        MultiWrapper wrapper = new MultiWrapper(2);
        config.findOptions("camera2.captureRequest.option.", new SwitchCallback(wrapper, config));
        return wrapper;
    }

    /**
     * Rejects a null keyset or one with no keys before wrapping it as kind 16. The checked
     * GeneralSecurityException leaves through rethrow, so this method can throw it without
     * declaring it.
     */
    public static final MultiWrapper ofNonEmptyKeyset(KeySet keySet) {
        try {
            if (keySet == null || keySet.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new MultiWrapper(keySet);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads the encrypted form, decrypts it with decrypter and parses the plaintext as a KeySet.
     * Empty ciphertext and a decrypted keyset with zero keys are both rejected as "empty keyset".
     */
    public static final MultiWrapper readEncryptedKeyset(KeysetInput input, KeyDecrypter decrypter)
            throws MessageParseException, CharConversionException, FileNotFoundException, GeneralSecurityException {
        ValueCollection encryptedKeyset = ValueCollection.parseFrom(input.readEncrypted(), ParseRegistry.empty());
        // Checked before decrypting, so an empty encrypted payload never reaches the decrypter.
        if (encryptedKeyset.encryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        try {
            // The decrypter gets an empty byte array as its second argument, so decryption depends
            // on the ciphertext alone.
            KeySet keySet = KeySet.parseFrom(decrypter.decrypt(encryptedKeyset.encryptedKeyset().toByteArray(), new byte[0]), ParseRegistry.empty());
            if (keySet.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
            return new MultiWrapper(keySet);
        } catch (MessageParseException e) {
            // A decrypted payload that fails to parse is reported as GeneralSecurityException
            // rather than MessageParseException.
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
    }

    /**
     * Treats value as a flat list of alternating names and values, as addPair builds it, and drops
     * every pair whose name matches str ignoring case. Example: [A,1,b,2,a,3] with "a" first
     * removes A,1 to give [b,2,a,3], then removes a,3 to leave [b,2].
     */
    public MultiWrapper removeByKey(String str) {
        for(int index = 0;index < ( (List) this.value).size();index+=2){
            if ( str.equalsIgnoreCase((String) ((List) this.value).get(index) ) ){
                ((List) this.value).remove(index);
                ((List) this.value).remove(index);
                // After two removals the next pair has shifted into this index; stepping back by 2
                // lets the loop's +2 check the same index again instead of skipping that pair.
                index-=2;
            }
        }
        return this;
    }

    /**
     * Extended Euclidean algorithm for Reed-Solomon decoding. It divides the higher-degree
     * polynomial by the other until the remainder's degree falls below r/2, keeping the matching
     * multiplier t. It returns {sigma, omega}, both scaled so that sigma(0) is 1.
     */
    public ChainNode[] runEuclid(ChainNode first, ChainNode second, int r) throws DecodeException {
        // Puts the higher-degree polynomial in first so that the first division is well defined.
        if (first.degree() < second.degree()) {
            ChainNode temp = second;
            second = first;
            first = temp;
        }
        GaloisField field = (GaloisField) this.value;
        ChainNode tLast = field.zero;
        ChainNode t = field.one;
        ChainNode rLast = first;
        ChainNode rCurrent = second;
        // Stops once 2·deg(rCurrent) < r. For example, with r = 4 the loop keeps dividing while
        // the remainder has degree 2 or more.
        while (rCurrent.degree() * 2 >= r) {
            if (rCurrent.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            ChainNode q = ((GaloisField) this.value).zero;
            int leadingTerm = rCurrent.coefficientAt(rCurrent.degree());
            int leadingInverse = ((GaloisField) this.value).inverse(leadingTerm);
            // Long division: each step cancels rLast's leading term with a monomial multiple of
            // rCurrent and adds that monomial to the quotient q. Addition and subtraction coincide
            // in this field, so addOrSubtract handles both.
            while (rLast.degree() >= rCurrent.degree() && !rLast.isZero()) {
                int degreeDiff = rLast.degree() - rCurrent.degree();
                int scale = ((GaloisField) this.value).multiply(rLast.coefficientAt(rLast.degree()), leadingInverse);
                q = q.addOrSubtract(((GaloisField) this.value).buildMonomial(degreeDiff, scale));
                rLast = rLast.addOrSubtract(rCurrent.multiplyByMonomial(degreeDiff, scale));
            }
            // New t = q·t + tLast, the Bézout coefficient matching the new remainder.
            ChainNode nextT = q.multiply(t).addOrSubtract(tLast);
            // The division must leave a remainder of lower degree than the divisor; otherwise the
            // field arithmetic is inconsistent.
            if (rLast.degree() >= rCurrent.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + rLast + ", rLast: " + rCurrent);
            }
            ChainNode temp = rLast;
            rLast = rCurrent;
            rCurrent = temp;
            tLast = t;
            t = nextT;
        }
        // Sigma is scaled by the inverse of its constant term so that sigma(0) = 1, and omega is
        // scaled by the same factor. A zero constant term cannot be normalised and is reported as
        // a decoding failure.
        int sigmaTildeAtZero = t.coefficientAt(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        int inverse = ((GaloisField) this.value).inverse(sigmaTildeAtZero);
        return new ChainNode[]{t.multiplyScalar(inverse), rCurrent.multiplyScalar(inverse)};
    }

    /**
     * Kind 10: wraps the resource through LazyDrawableResource using the held Resources and
     * ignores options.
     */
    @Override
    public ResourceHolder resolveDrawable(ResourceHolder resource, LoadOptions options) {
        return LazyDrawableResource.obtain((Resources) this.value, resource);
    }

    /**
     * Kind 5: reads the clip of the held ContentInfo, as do the flag and source getters.
     */
    @Override
    public ClipData getClip2() {
        return ( (ContentInfo) this.value ).getClip();
    }

    /**
     * Kind 17: forwards an analytics event under origin "clx" only if that origin is allowed, the
     * event is not in blockedEvents and the bundle holds none of the blockedParams keys.
     */
    @Override
    public void logEvent(String str, Bundle bundle) {
        ConnectorImpl connector = (ConnectorImpl) (AnalyticsConnector) this.value;
        // A null bundle is replaced by an empty one. A non-null bundle is used as given, so keys
        // added below are visible to the caller.
        Bundle params = bundle == null ? new Bundle() : bundle;
        if (EventFilter.isAllowedOrigin("clx")) {
            boolean allowed = !EventFilter.blockedEvents.contains(str);
            if (allowed) {
                Iterator iterator = EventFilter.blockedParams.iterator();
                while (iterator.hasNext()) {
                    if (params.containsKey((String) iterator.next())) {
                        allowed = false;
                        break;
                    }
                }
            }
            if (allowed) {
                boolean shouldLog = true;
                // "_cmp" events are never forwarded
                if ("_cmp".equals(str)) {
                    if (EventFilter.isAllowedOrigin("clx")) {
                        Iterator iterator = EventFilter.blockedParams.iterator();
                        while (iterator.hasNext() && !params.containsKey((String) iterator.next())) {}
                    }
                    shouldLog = false;
                }
                if (shouldLog) {
                    // "_ae" events get a long "_r" = 1 before they are handed to the measurement
                    // client.
                    if ("_ae".equals(str)) {
                        params.putLong("_r", 1L);
                    }
                    ((MeasurementClient) connector.sdk.client).logInternal("clx", str, params, true, true, null);
                }
            }
        }
    }

    @Override
    public int getFlags2() {
      return   ((ContentInfo) this.value).getFlags();
    }

    /**
     * Valid for kinds whose value the int constructor created as MutableOptions.
     */
    @Override
    public MutableConfig getConfig() {
        return (MutableOptions) this.value;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource2() {
        return ( (ContentInfo) this.value ).getSource();
    }

    /**
     * Kind 18: copies the finished task's outcome into the collection's completion task, either
     * its result or its exception, and always returns null.
     */
    @Override
    public Object onTaskComplete(PendingTask task) {
        if (task.isSuccessful()) {
            ((ModifiableCollection) this.value).completion.task.setResult(task.getResult());
            return null;
        }
        ((ModifiableCollection) this.value).completion.task.setException(task.getException());
        return null;
    }

    /**
     * Kind 14 rebuilds the sheet dialog's edge callback and returns the insets unchanged. Every
     * other kind treats value as an InsetsFrameLayout that is also a NavigationView, applies the
     * insets to its rect, menu and header, and consumes them.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        switch (kind) {
            default:
                // The rect is created on first use and reused on later passes.
                if (((InsetsFrameLayout) this.value).insetsRect == null) {
                    ((InsetsFrameLayout) this.value).insetsRect = new Rect();
                }
                ((InsetsFrameLayout) this.value).insetsRect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset());
                MenuPresenter presenter = ((NavigationView) (InsetsFrameLayout) this.value).V;
                int top = insets.topInset();
                // Padding is recomputed only when the top inset actually changed, so repeated
                // identical passes skip that work.
                if (presenter.topInset != top) {
                    presenter.topInset = top;
                    presenter.updateTopPadding();
                }
                ViewGroup menuView = presenter.menuView;
                // The menu keeps its own top padding, gets zero horizontal padding and takes the
                // bottom inset as bottom padding.
                menuView.setPadding(0, menuView.getPaddingTop(), 0, insets.bottomInset());
                EntrySetView.dispatchInsets(presenter.headerLayout, insets);
                ((InsetsFrameLayout) this.value).setWillNotDraw(insets.impl.systemInsets().equals(InsetValues.NONE) || ((InsetsFrameLayout) this.value).foreground == null);
                // The view stops drawing when there are no system insets or no foreground; posting
                // an invalidate redraws it with the new inset rect.
                ViewHelper.postInvalidate((InsetsFrameLayout) this.value);
                // Consumed insets stop further dispatch in this branch.
                return insets.consumed();
            case 14:
                SheetDialog dialog = (SheetDialog) this.value;
                BottomSheetBehavior.c_2 callback = dialog.edgeCallback;
                // Any callback from an earlier pass is removed from the behavior before a new
                // EdgeInsetsCallback is built from the container and the current insets and passed
                // to it.
                if (callback != null) {
                    dialog.behavior.T.remove(callback);
                }
                SheetDialog dialog2 = (SheetDialog) this.value;
                dialog2.edgeCallback = new EdgeInsetsCallback(dialog2.container, insets, null);
                SheetDialog dialog3 = (SheetDialog) this.value;
                dialog3.behavior.s(dialog3.edgeCallback);
                // Breaking out returns the insets unconsumed, so other views still receive them.
                break;
        }
        return insets;
    }

    /**
     * Appends a name and its trimmed value as two entries, which keeps names at even indexes as
     * removeByKey expects; the int constructor's kind 22 provides the list.
     */
    public MultiWrapper addPair(String str, String collection) {
        ((List) value).add(str);
        ((List) value).add(collection.trim());
        return this;
    }


    public MultiWrapper(InsetsFrameLayout object) {
        this.kind = 15;
        this. value = object;
    }

    public MultiWrapper(FolderScreen object) {
        this.kind = 25;
        this. value = object;
    }

    public MultiWrapper(FolderHolder object) {
        this.kind = 29;
        this. value = object;
    }

    public MultiWrapper(ZoomHandler object) {
        this.kind = 27;
        this. value = object;
    }

    public MultiWrapper(CoverView object) {
        this.kind = 26;
        this. value = object;
    }

    public MultiWrapper(ZoomController object) {
        this.kind = 28;
        this. value = object;
    }

    public MultiWrapper(CardView2 object) {
        this.kind = 24;
        this. value = object;
    }

    public MultiWrapper(Listener listener) {
        this.kind = 23;
        this. value = listener;
    }

    /**
     * Picks the container for int-built kinds: 8 gets the HashMap for migrations, 21 an
     * Ean13Writer for encode, 22 an ArrayList for addPair and removeByKey, 12 and 13 no value. Any
     * other value, such as 2 from buildCaptureOptions, gets a fresh MutableOptions for getConfig
     * and createBuilder.
     */
    public MultiWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                this.value = new HashMap();
                return;
            case 12:
            case 13:
                this.value = null;
                return;
            case 21:
                this.value = new Ean13Writer();
                return;
            case 22:
                this.value = new ArrayList(20);
                return;
            default:
                this.value = MutableOptions.create();
                return;
        }
    }

    public MultiWrapper(InputContentImpl object) {
        this.kind = 6;
        this. value = object;
    }

    public MultiWrapper(SheetDialog object) {
        this.kind = 14;
        this. value = object;
    }

    public MultiWrapper(z_2 owner) {
        this.kind = 7;
        this. value = owner;
    }

    public MultiWrapper(ContentInfo info) {
        this.kind = 5;
        // Rejects null at construction, so the ContentInfo getters never cast a null value.
        Objects.requireNonNull(info);
        this.value = info;
    }

    public MultiWrapper(AnalyticsConnector connector) {
        this.kind = 17;
        this. value = connector;
    }

    public MultiWrapper(Resources resources) {
        this.kind = 10;
        this. value = resources;
    }

    public MultiWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 6;
        // API level 25 and above use InputContentApi25; lower levels use t2_2. Both receive the
        // same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new InputContentApi25(uri, clipDescription, uri2);
        } else {
            this.value = new t2_2(uri, clipDescription, uri2);
        }
    }

    public MultiWrapper(KeySet keySet) {
        this.kind = 16;
        this. value = keySet;
    }

    public MultiWrapper(y4.ContextConfig config) {
        this.kind = 30;
        this.value = config;
    }

    public MultiWrapper(SyncSource source) {
        this.kind = 11;
        this. value = source;
    }

    public MultiWrapper(ModifiableCollection modifiableCollection) {
        this.kind = 18;
        this. value = modifiableCollection;
    }

    public MultiWrapper(NotesAdapter notesAdapter) {
        this.kind = 19;
        this. value = notesAdapter;
    }

    public MultiWrapper(GaloisField field) {
        this.kind = 20;
        this. value = field;
    }

    public MultiWrapper(com.bumptech.glide.i_2 source) {
        this.kind = 9;
        Map map = source.a;
        // Copies the source map into a new HashMap and wraps it read-only, so later changes to the
        // source map are not seen here.
        this.value = Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * Kind 8: stores migrations as start version → (end version → migration). A second migration
     * with the same start and end replaces the first, with a warning logged.
     */
    public void addMigration(Migration migration) {
        int start = migration.startVersion;
        int end = migration.endVersion;
        TreeMap treeMap = (TreeMap) ((HashMap) this.value).get(Integer.valueOf(start));
        if (treeMap == null) {
            treeMap = new TreeMap();
            ((HashMap) this.value).put(Integer.valueOf(start), treeMap);
        }
        Migration existing = (Migration) treeMap.get(Integer.valueOf(end));
        if (existing != null) {
            Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
        }
        treeMap.put(Integer.valueOf(end), migration);
    }

    /**
     * Snapshots the current mutable options into an ImmutableOptions, so later changes through
     * getConfig do not reach the built ChainTerminator.
     */
    public ChainTerminator createBuilder() {
        return new ChainTerminator(ImmutableOptions.from((MutableOptions) value));
    }

    /**
     * UPC-A is encoded as EAN-13 with a leading "0", so "012345678905" is passed on as
     * "0012345678905". Any other format throws IllegalArgumentException.
     */
    @Override
    public BitMatrix encode(String str, CodeFormat format, int width, int height, Map hints) {
        if (format == CodeFormat.UPC_A) {
            return ((Ean13Writer) value).encode("0" + str, CodeFormat.EAN_13, width, height, hints);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
    }

    /**
     * Corrects received in place: it computes twoS syndromes, and if any is non-zero it finds the
     * error positions and values and XORs each correction into the codeword. It throws
     * DecodeException when the errors cannot be located consistently.
     */
    public void decodeErrors(int[] received, int twoS) throws DecodeException {
        ChainNode poly = new ChainNode((GaloisField) this.value, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            // Syndrome i is the received polynomial evaluated at α^(generatorBase+i), stored in
            // reverse order so that index 0 holds the highest-degree coefficient.
            int eval = poly.evaluateAt(((GaloisField) this.value).expTable[((GaloisField) this.value).generatorBase + i]);
            syndromeCoefficients[(twoS - 1) - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean the codeword is already valid, and received is left untouched.
        if (noError) {
            return;
        }
        ChainNode syndrome = new ChainNode((GaloisField) this.value, syndromeCoefficients);
        // The Euclidean step starts from x^twoS and the syndrome polynomial, with twoS as its
        // stopping bound.
        ChainNode[] sigmaOmega = runEuclid(((GaloisField) this.value).buildMonomial(twoS, 1), syndrome, twoS);
        ChainNode sigma = sigmaOmega[0];
        ChainNode omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            GaloisField field = (GaloisField) this.value;
            int location = errorLocations[i];
            // Zero has no logarithm, so it cannot stand for a position.
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // A location α^k maps to index length−1−k. For example, with 26 symbols and log 3 the
            // error is at index 22, and a k beyond the codeword gives a negative index.
            int position = (received.length - 1) - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            received[position] = received[position] ^ errorMagnitudes[i];
        }
    }

    /**
     * Serialises into a StringWriter and returns whatever text was written; an IOException from
     * writeJson is dropped.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    /**
     * Kind 19: builds a JsonEmitter from the adapter's encoders, value encoders, fallback encoder
     * and skipNulls flag, writes obj, finishes, then flushes the caller's writer.
     */
    public void writeJson(Object obj, Writer writer) throws IOException {
        JsonEmitter jsonWriter = new JsonEmitter(writer, ((NotesAdapter) value).encoders, ((NotesAdapter) value).valueEncoders, ((NotesAdapter) value).fallbackEncoder, ((NotesAdapter) value).skipNulls);
        jsonWriter.writeValue(obj, false);
        jsonWriter.finish();
        jsonWriter.writer.flush();
    }

    /**
     * Returns the error locations as the inverses of the roots of the locator polynomial; its
     * degree gives the expected error count.
     */
    public int[] findErrorLocations(ChainNode errorLocator) throws DecodeException {
        int numErrors = errorLocator.degree();
        // A normalised degree-1 locator is 1 + c·x, whose root is c⁻¹, so the location is c itself
        // and no search is needed.
        if (numErrors == 1) {
            return new int[]{errorLocator.coefficientAt(1)};
        }
        int[] locations = new int[numErrors];
        int found = 0;
        // Tries every non-zero field element as a root and stops early once numErrors roots are
        // found.
        for (int i = 1; i < ((GaloisField) this.value).size && found < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                locations[found] = ((GaloisField) this.value).inverse(i);
                found++;
            }
        }
        // Fewer roots than the degree means the locator does not factor over this field, so the
        // errors cannot be corrected.
        if (found != numErrors) {
            throw new DecodeException("Error locator degree does not match number of roots");
        }
        return locations;
    }

    /**
     * Forney's formula: each magnitude is omega(Xi⁻¹) divided by the product over j≠i of (1 +
     * Xj·Xi⁻¹), where Xi are the error locations.
     */
    public int[] findErrorMagnitudes(ChainNode errorEvaluator, int[] errorLocations) {
        int length = errorLocations.length;
        int[] magnitudes = new int[length];
        for (int i = 0; i < length; i++) {
            int xiInverse = ((GaloisField) this.value).inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < length; j++) {
                if (i != j) {
                    int previous = denominator;
                    int term = ((GaloisField) this.value).multiply(errorLocations[j], xiInverse);
                    // adds 1 in the binary field
                    if ((term & 1) == 0) {
                        term |= 1;
                    } else {
                        term &= -2;
                    }
                    denominator = ((GaloisField) this.value).multiply(previous, term);
                }
            }
            magnitudes[i] = ((GaloisField) this.value).multiply(errorEvaluator.evaluateAt(xiInverse), ((GaloisField) this.value).inverse(denominator));
            // With a non-zero generatorBase the magnitude gets one more factor of Xi⁻¹.
            if (((GaloisField) this.value).generatorBase != 0) {
                magnitudes[i] = ((GaloisField) this.value).multiply(magnitudes[i], xiInverse);
            }
        }
        return magnitudes;
    }

    public MultiWrapper(CaptureSettings settings) {
        this.kind = 1;
        this.value = settings;
    }

    /**
     * Looks up the wrapper registered for cls and builds from the kind-16 keyset a primitive of
     * that wrapper's input class. A missing wrapper or input class becomes
     * GeneralSecurityException, which is thrown unchecked through rethrow.
     */
    public Object getPrimitive(Class cls) {
        try {
            PrimitiveWrapper wrapper = (PrimitiveWrapper) ((ConcurrentHashMap) PrimitiveRegistry.wrappers).get(cls);
            Class inputClass;
            if (wrapper == null) {
                inputClass = null;
            } else {
                inputClass = wrapper.getInputClass();
            }
            if (inputClass == null) {
                throw new GeneralSecurityException("No wrapper found for " + cls.getName());
            }
            return buildPrimitive(cls, inputClass);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause. The method never
     * returns, and its return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Walks from start toward end through the migration map built by addMigration, appending one
     * migration per hop to list. It returns null as soon as no hop continues the path; entries
     * already added stay in list.
     */
    public List collectMigrations(List list, boolean upgrade, int start, int end) {
        while (upgrade ? start < end : start > end) {
            TreeMap treeMap = (TreeMap) ((HashMap) this.value).get(Integer.valueOf(start));
            if (treeMap == null) {
                return null;
            }
            // Upgrades scan end versions from highest down and take the largest one that is at
            // most end; downgrades scan upward and take the smallest one that is at least end. For
            // example, with 1→2, 1→3 and 3→4, going from 1 to 4 yields [1→3, 3→4].
            Iterator iterator = (upgrade ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
            boolean found = false;
            while (iterator.hasNext()) {
                int version = ((Integer) iterator.next()).intValue();
                if (upgrade ? version <= end && version > start : version >= end && version < start) {
                    list.add((Migration) treeMap.get(Integer.valueOf(version)));
                    start = version;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return list;
    }

    /**
     * Kind 5 prints the ContentInfo inside "ContentInfoCompat{...}", kind 16 uses
     * CardBankPresenter's description of the keyset, and other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 16:
                KeySet keySet = (KeySet) this.value;
                return CardBankPresenter.describe(keySet).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a query for "SELECT * FROM SECTIONS" with a count of 0, wraps it in a QueryCallable
     * over the held store, and maps each result through SectionMapper.INSTANCE.
     */
    public ResultStream loadSections() {
        SectionsStore dao = (SectionsStore) this.value;
        SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM SECTIONS", 0);
        return QueryStreams.fromCallable(new QueryCallable(dao, query)).map(SectionMapper.INSTANCE);
    }

    /**
     * Validates the kind-16 keyset, then creates one primitive of class cls2 per ENABLED key,
     * groups the entries by output prefix in a ConfigSource, marks the primary entry, and wraps
     * the set with the wrapper registered for cls.
     */
    public Object buildPrimitive(Class cls, Class cls2) throws GeneralSecurityException {
        Logger logger = PrimitiveRegistry.logger;
        KeyStatus enabled = KeyStatus.ENABLED;
        KeySet keySet = (KeySet) this.value;
        int state = CardBankPresenter.state;
        int primaryKeyId = keySet.primaryKeyId();
        Iterator<KeyEntry> it = keySet.keys().iterator();
        int enabledCount = 0;
        boolean allPublic = true;
        boolean hasPrimary = false;
        // First pass: only ENABLED keys are checked. Each one needs key data and a known prefix
        // type, and at most one may carry primaryKeyId.
        while (it.hasNext()) {
            KeyEntry next = it.next();
            if (next.status() == enabled) {
                if (!next.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(next.keyId())));
                }
                if (next.prefixType() == PrefixType.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(next.keyId())));
                }
                if (next.status() == KeyStatus.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(next.keyId())));
                }
                if (next.keyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw new GeneralSecurityException("keyset contains multiple primary keys");
                    }
                    hasPrimary = true;
                }
                // allPublic stays true only if every enabled key holds ASYMMETRIC_PUBLIC material.
                if (next.keyData().materialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                    allPublic = false;
                }
                enabledCount++;
            }
        }
        if (enabledCount == 0) {
            throw new GeneralSecurityException("keyset must contain at least one ENABLED key");
        }
        // A primary key is required unless every enabled key is public, so public-only keysets
        // pass without one.
        if (!hasPrimary && !allPublic) {
            throw new GeneralSecurityException("keyset doesn't contain a valid primary key");
        }
        // Second pass: keys that are not ENABLED are skipped, and each enabled key becomes a
        // primitive entry of class cls2.
        ConfigSource primitiveSet = new ConfigSource(cls2);
        for (KeyEntry key : (List<KeyEntry>) ((KeySet) this.value).keys()) {
            if (key.status() == KeyStatus.ENABLED) {
                Object primitive = PrimitiveRegistry.newPrimitive(key.keyData().typeUrl(), key.keyData().value(), cls2);
                if (key.status() != KeyStatus.ENABLED) {
                    throw new GeneralSecurityException("only ENABLED key is allowed");
                }
                // The prefix is five bytes: a marker byte, then the key id as a big-endian int.
                // With id 258, ordinal 1 gives [1,0,0,1,2], ordinals 2 and 4 give [0,0,0,1,2],
                // ordinal 3 uses OutputPrefixes.EMPTY, and any other ordinal throws.
                int ordinal = key.prefixType().ordinal();
                byte[] prefix;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array();
                    } else if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("unknown output prefix type");
                        }
                        prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.keyId()).array();
                    } else {
                        prefix = OutputPrefixes.EMPTY;
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.keyId()).array();
                }
                KeyStatus status = key.status();
                PrefixType prefixType = key.prefixType();
                int keyId = key.keyId();
                PrimitiveEntry entry = new PrimitiveEntry(primitive, prefix, status, prefixType, keyId);
                ArrayList arrayList = new ArrayList();
                arrayList.add(entry);
                byte[] identifier = entry.getIdentifier();
                PrefixKey prefixKey = new PrefixKey(identifier, null);
                // Entries whose identifiers are equal share one list. When put returns an earlier
                // list, a new unmodifiable list holding the earlier entries plus this one replaces
                // it, which keeps the keyset order.
                List previous = (List) ((ConcurrentMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(arrayList));
                if (previous != null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(previous);
                    arrayList2.add(entry);
                    ((ConcurrentMap) primitiveSet.entries).put(prefixKey, Collections.unmodifiableList(arrayList2));
                }
                // The entry for primaryKeyId becomes the set's primary. It must be ENABLED and
                // retrievable by its identifier, or IllegalArgumentException is thrown.
                if (key.keyId() == ((KeySet) this.value).primaryKeyId()) {
                    if (entry.status == KeyStatus.ENABLED) {
                        byte[] primaryIdentifier = entry.getIdentifier();
                        List entries = primitiveSet.getEntries(primaryIdentifier);
                        if (entries.isEmpty()) {
                            throw new IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set");
                        }
                        primitiveSet.primary = entry;
                    } else {
                        throw new IllegalArgumentException("the primary entry has to be ENABLED");
                    }
                }
            }
        }
        // Wrapping needs a registered wrapper for cls whose input class equals the set's
        // primitiveClass; a mismatch throws GeneralSecurityException naming both classes.
        PrimitiveWrapper wrapper = (PrimitiveWrapper) ((ConcurrentHashMap) PrimitiveRegistry.wrappers).get(cls);
        if (wrapper == null) {
            Class primitiveClass = (Class) primitiveSet.primitiveClass;
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        if (wrapper.getInputClass().equals((Class) primitiveSet.primitiveClass)) {
            return wrapper.wrap(primitiveSet);
        }
        Class expected = wrapper.getInputClass();
        Class actual = (Class) primitiveSet.primitiveClass;
        throw new GeneralSecurityException("Wrong input primitive class, expected " + expected + ", got " + actual);
    }
}
