/*
 * Shared callback objects, each tagged with a kind number, are built in the static block and
 * handed out as listener, mapper or parser implementations. apply and configureTab switch on the
 * kind. check, filter, parse, onSchedule and run act the same for every instance. apply turns a
 * Database into its path, turns a Cursor into a list of event contexts, passes lists through, or
 * turns a Photo into a ThumbnailRef.
 */
package app.camera;

import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.docs.ui.DocContainerFragment;
import app.entity.Photo;
import app.model3.ThumbnailRef;
import db.Database;
import event.ContextBuilder;
import event.EventContext;
import priority.Priorities;
import reactive.Action;
import reactive.Consumer2;
import report.JsonTransform;
import report.ObjectParser;
import ru.obribex.privateCard.ui.onboarding.OnboardingFragment;
import store.EventStore;
import store.StoreFunction;
import tabs.TabConfigurator;
import transport.Encoding;
import transport.ScheduleCallback;
import usecase.AttachInfo;
import usecase.AttachStateFilter;
import util.Function;

// One class for many small callbacks; the kind picks which behaviour an instance has.
public final class TaggedFunction implements CaptureResultChecker, AttachStateFilter, Function, ScheduleCallback, StoreFunction, ObjectParser, Consumer2, TabConfigurator, Action {
    /**
     * Shared instances, one per kind; the kind number, not the field name, picks the branch in
     * apply and configureTab.
     */
    public static final TaggedFunction CAPTURE_CONVERGED;
    public static final TaggedFunction ACTIVE_AND_ATTACHED;
    public static final TaggedFunction DATABASE_PATH;
    public static final TaggedFunction IGNORE_SCHEDULE_ERROR;
    public static final TaggedFunction READ_CONTEXTS;
    public static final TaggedFunction KEEP_LIST;
    public static final TaggedFunction SAME_LIST;
    public static final TaggedFunction LIST_AS_IS;
    public static final TaggedFunction PARSE_REPORT;
    public static final TaggedFunction DISABLE_TAB_CLICK;
    public static final TaggedFunction ONBOARDING_TAB;
    public static final TaggedFunction TO_THUMBNAIL;
    public static final TaggedFunction NO_OP;
    public static final TaggedFunction EMPTY_ACTION;

    static {
        // Codes run 0–4 and 6–14; each constant gets a distinct one.
        CAPTURE_CONVERGED = new TaggedFunction(0);
        ACTIVE_AND_ATTACHED = new TaggedFunction(1);
        DATABASE_PATH = new TaggedFunction(2);
        IGNORE_SCHEDULE_ERROR = new TaggedFunction(3);
        READ_CONTEXTS = new TaggedFunction(4);
        KEEP_LIST = new TaggedFunction(6);
        SAME_LIST = new TaggedFunction(7);
        LIST_AS_IS = new TaggedFunction(8);
        PARSE_REPORT = new TaggedFunction(9);
        DISABLE_TAB_CLICK = new TaggedFunction(10);
        ONBOARDING_TAB = new TaggedFunction(11);
        TO_THUMBNAIL = new TaggedFunction(12);
        NO_OP = new TaggedFunction(13);
        EMPTY_ACTION = new TaggedFunction(14);
    }

    /**
     * Public, so callers may create instances with any kind; a kind with no matching case takes
     * the default branch of each switch.
     */
    public TaggedFunction(int kind) {

        this.kind = kind;
    }

    public final int kind;

    @Override
    public Object apply(Object param) {
        // Each branch casts param to the type it expects, so a mismatched argument throws
        // ClassCastException.
        switch(kind){
        case 2:
            return(((Database) param).getPath());
        // Reads every remaining row from the cursor's current position into one EventContext.
        // Column 1 holds the name, column 2 the priority value and column 3 the Base64 extras.
        case 4: {
            Cursor cursor;
            ArrayList list;
            Encoding value;

            cursor = (Cursor) param;
            value = EventStore.DEFAULT_ENCODING;
            list = new ArrayList();

            // A cursor with no rows left yields an empty list rather than null.
            while (cursor.moveToNext()) {
                EventContext.Builder builder = EventContext.builder();
                builder.setName(cursor.getString(1));
                builder.setPriority(Priorities.fromValue(cursor.getInt(2)));
                byte[] bytes = null;
                final String encodedExtras = cursor.getString(3);
                // A null column leaves the extras null instead of passing null to Base64.decode;
                // flag 0 is Base64.DEFAULT.
                if(encodedExtras == null) {
                    bytes = null;
                }
                else {
                    bytes = Base64.decode(encodedExtras, 0);
                }
                // The builder must actually be a ContextBuilder, because extras are set on its
                // field directly before build.
                ContextBuilder contextBuilder = (ContextBuilder) builder;
                contextBuilder.extras = bytes;
                list.add(contextBuilder.build());
            }
            return(list);
        }
        // Kinds 6–8 return the same list object, with no copy.
        case 6:
            return((List) param);
        case 7:
            return((List) param);
        case 8:
            return((List) param);
        // Reached by kind 12 and by every other kind not listed above; it copies the photo's id,
        // passwordId and image into a new ThumbnailRef.
        default: {
            Photo ref = (Photo) param;
            return(new ThumbnailRef(ref.id, ref.passwordId, ref.image));
        }
        }
    }

    /**
     * Ignores kind and delegates to CaptureResults.isConverged with false as the second argument.
     */
    @Override
    public boolean check(TotalCaptureResult result) {
        int mode = CapturePipeline.mode;
        final boolean b = CaptureResults.isConverged(result, false);
        return(b);
    }

    /**
     * True only when both flags are set. For example, active true and attached false gives false.
     */
    @Override
    public boolean filter(AttachInfo param) {
        return(param.active && param.attached);
    }

    /**
     * Any IOException from the reader propagates to the caller.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        return(JsonTransform.parseValue(reader));
    }

    /**
     * Swallows the scheduling error for every kind.
     */
    @Override
    public void onSchedule(Exception e) {
    }

    /**
     * Only kind 10 makes the tab's view non-clickable; every other kind leaves the tab unchanged.
     */
    @Override
    public void configureTab(TabLayout.Tab tab, int position){

        switch(this.kind){
            case 10: {
                int value = DocContainerFragment.START_PAGE;
                tab.view.setClickable(false);
                return;
            }
            default: {
                int value = OnboardingFragment.DEFAULT_PAGE_INDEX;
                return;
            }
        }
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public void run() {
    }

}
