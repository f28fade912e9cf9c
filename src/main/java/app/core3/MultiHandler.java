/*
 * Gathers several callback implementations in one class: opening and closing file descriptors,
 * setting media data sources, looking up ciphers, choosing barcode writers, comparing module
 * versions, looking up navigator names, computing tab indicator geometry and answering temporal
 * queries. Only q reads the kind field, and it takes the offset-date-time branch when kind is 22.
 * The static tabBounds measures tabs for setIndicatorBounds, which places an indicator between two
 * tabs. getIconItems supplies a fixed icon catalogue, and the two check methods guard index
 * ranges.
 */
package app.core3;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;

import c8.r_2;

import app.model2.IconOption;

import app.context.ModuleContext;

import app.vision.internal.Checks;

import app.helpers.MatrixUtilsKt;

import com.google.android.material.tabs.TabLayout;

import d2.j1_2;
import d2.m1_2;

import g7.h0_2;

import app.core.fb_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import l9.p_2;

import ru.obribex.privateCard.R;

import ua.a0_2;
import ua.n_2;

import v3.q_2;

import vd.l_2;
import vd.o_2;

import y3.k0_2;

public class MultiHandler implements
        u3.d_2,
        q_2,
        k0_2,
        e4.f_2,
        b6.d_2,
        r_2,
        p_2,
        fa.q_2,
        vd.p_2 {

    /**
     * Variant selector. Only q consults it: 22 selects the offset-date-time conversion, and every
     * other value selects the chronology query.
     */
    public int kind;

    /**
     * Keeps kind only when it is 1, 2, 3, 4, 10, 19, 20, 21, 25 or 26 and maps anything else to 1.
     * For example, 7 or 22 passed here becomes 1, so use the int constructor to reach q's kind-22
     * branch.
     */
    public MultiHandler(ModuleContext ctx, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.kind = 1;
            } break;
            case 2: {
                this.kind = 2;
            } break;
            case 3: {
                this.kind = 3;
            } break;
            case 4: {
                this.kind = 4;
            } break;
            case 10: {
                this.kind = 10;
            } break;
            case 19: {
                this.kind = 19;
            } break;
            case 20: {
                this.kind = 20;
            } break;
            case 21: {
                this.kind = 21;
            } break;
            case 25: {
                this.kind = 25;
            } break;
            case 26: {
                this.kind = 26;
            } break;
            default: {
                this.kind = 1;
            } break;
        }
    }

    /**
     * Fixes kind at 7; the argument plays no part.
     */
    public MultiHandler(y3.h0_2 force) {
        this.kind = 7;
    }

    /**
     * Stores kind unchecked, so any value, 22 included, reaches q as given.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
    }


    /**
     * Names the type that h produces and i expects.
     */
    @Override
    public Class<ParcelFileDescriptor> a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void d(Activity activity) {

    }

    @Override
    public void g(Throwable th) {

    }

    /**
     * The start offset and length limit the retriever to the asset's own byte range inside a
     * possibly larger file. data must be an AssetFileDescriptor, or the cast throws.
     */
    @Override
    public void c(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    /**
     * Returns an empty RectF for a null view. When t0 is false and the view is a TabView, it
     * returns a content-sized rect centred on the view, widened to at least h0_2.a(context, 24);
     * otherwise it returns the view's own edges. Example: left 100, right 300 and content width 80
     * give centre 200 and edges 160 and 240.
     */
    public static RectF tabBounds(TabLayout tabLayout, View tabView) {
        View tabView2 = tabView;
        if (tabView2 == null) {
            return new RectF();
        }
        int contentWidth;
        TabLayout tabLayout2 = tabLayout;
        if (!tabLayout2.t0) {
            if (tabView2 instanceof TabLayout.TabView) {
                TabLayout.TabView tabViewContentView;
                tabViewContentView = (TabLayout.TabView) tabView2;
                TabLayout.TabView tabContentView = tabViewContentView;
                contentWidth = tabContentView.getContentWidth();
                int contentHeight = tabContentView.getContentHeight();
                int minWidth = (int) h0_2.a(tabViewContentView.getContext(), 24);
                if (contentWidth < minWidth) {
                    contentWidth = minWidth;
                }
                // Both halves use integer division, so an odd width such as 81 gives 40 on each
                // side and the rect comes out one pixel narrower.
                int left = (tabViewContentView.getLeft() + tabViewContentView.getRight()) / 2;
                int top = (tabViewContentView.getTop() + tabViewContentView.getBottom()) / 2;
                return new RectF((float) (left - (contentWidth / 2)), (float) (top - (contentHeight / 2)), (float) ((contentWidth / 2) + left), (float) ((contentHeight / 2) + top));
            }
        }
        return new RectF((float) tabView2.getLeft(), (float) tabView2.getTop(), (float) tabView2.getRight(), (float) tabView2.getBottom());
    }


    /**
     * Sets a from dynamiteLoader.b and b from dynamiteLoader.e, whose flag is true only when a is
     * 0. It then sets c to 0 when both are 0, to 1 when b is at least a, and to -1 otherwise.
     * Example: a 3, b 5 gives 1; a 5, b 3 gives -1.
     */
    @Override
    public b6.c_2 e(Context context, String dynamiteModuleName, b6.b_2 dynamiteLoader) {
        b6.c_2 result = new b6.c_2();

        result.a = dynamiteLoader.b(context, dynamiteModuleName);
        if (result.a != 0) {
            result.b = dynamiteLoader.e(context, dynamiteModuleName, false);
        } else {
            result.b = dynamiteLoader.e(context, dynamiteModuleName, true);
        }
        int numberToReturn = 0;
        // When a is 0 and b is not, numberToReturn stays 0, so b 2 gives c 1 and b -2 gives -1.
        if (result.a == 0) {
            if (result.b == 0) {
                result.c = 0;
                return result;
            }
        } else {
            numberToReturn = result.a;
        }

        if (result.b >= numberToReturn) {
            result.c = 1;
        } else {
            result.c = -1;
        }

        return result;
    }

    /**
     * A null provider uses the default provider lookup; otherwise the named provider must supply
     * the transformation. Both checked exceptions propagate.
     */
    @Override
    public Object f(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance(transformation);
        } else {
            return Cipher.getInstance(transformation, provider);
        }
    }

    /**
     * A missing or unreadable file surfaces as FileNotFoundException. The returned descriptor is
     * released through i.
     */
    @Override
    public Object h(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /**
     * Any argument other than a ParcelFileDescriptor fails the cast before close runs.
     */
    @Override
    public void i(Object descriptor) throws IOException {
        ((ParcelFileDescriptor) descriptor).close();
    }

    /**
     * The valid range is 0 to size minus 1: with size 3, index 2 passes and 3 throws, and size 0
     * rejects every index.
     */
    public void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * The range includes size itself, one past the last element: with size 3, index 3 passes and 4
     * throws, and size 0 accepts only 0.
     */
    public void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Checks the shared m1_2.c cache first. On a miss it reads the j1_2.a_2 annotation and caches
     * a nonempty value. A missing or empty value throws IllegalArgumentException naming the class
     * and caches nothing, so later calls read the annotation again.
     */
    public String getNavigatorName(Class navigatorClass) {
        String str = (String) m1_2.c.get(navigatorClass);
        if (str == null) {
            String str2 = null;
            j1_2.a_2 annotation = (j1_2.a_2) navigatorClass.getAnnotation(j1_2.a_2.class);
            if (annotation != null) {
                str2 = annotation.value();
            }

            if (isNotEmpty(str2)) {
                Map map = m1_2.c;
                map.put(navigatorClass, str2);
                str = str2;
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("No @Navigator.Name annotation found for ");
                stringBuilder.append(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(stringBuilder.toString().toString());
            }
        }

        Checks.checkNotNull(str);

        return str;
    }

    /**
     * Both null and a zero-length string count as empty.
     */
    public boolean isNotEmpty(String charSequence) {
        return charSequence != null && charSequence.length() > 0;
    }

    /**
     * Builds a new array on each call, holding 62 entries with literal ids 1 to 62; only the first
     * entry carries true. A new entry needs an unused id, such as 63, to avoid a collision.
     */
    public List<IconOption> getIconItems() {
        return MatrixUtilsKt.listOfAll(new IconOption[]{
                new IconOption(1L, R.drawable.am_baseline_folder, true),
                new IconOption(2L, R.drawable.ic_baseline_account_balance_24, false),
                new IconOption(3L, R.drawable.ic_baseline_account_balance_wallet_24, false),
                new IconOption(4L, R.drawable.ic_baseline_add_shopping_cart_24, false),
                new IconOption(5L, R.drawable.ic_baseline_agriculture_24, false),
                new IconOption(6L, R.drawable.ic_baseline_airplanemode_active_24, false),
                new IconOption(7L, R.drawable.ic_baseline_airport_shuttle_24, false),
                new IconOption(8L, R.drawable.ic_baseline_all_inclusive_24, false),
                new IconOption(9L, R.drawable.ic_baseline_alternate_email_24, false),
                new IconOption(10L, R.drawable.ic_baseline_apps_24, false),
                new IconOption(11L, R.drawable.ic_baseline_assignment_ind_24, false),
                new IconOption(12L, R.drawable.ic_baseline_attach_money_24, false),
                new IconOption(13L, R.drawable.ic_baseline_beach_access_24, false),
                new IconOption(14L, R.drawable.ic_baseline_bedroom_baby_24, false),
                new IconOption(15L, R.drawable.ic_baseline_card_travel_24, false),
                new IconOption(16L, R.drawable.ic_baseline_catching_pokemon_24, false),
                new IconOption(17L, R.drawable.ic_baseline_construction_24, false),
                new IconOption(18L, R.drawable.ic_baseline_delete_24, false),
                new IconOption(19L, R.drawable.ic_baseline_directions_car_filled_24, false),
                new IconOption(20L, R.drawable.ic_baseline_health_and_safety_24, false),
                new IconOption(21L, R.drawable.ic_baseline_local_movies_24, false),
                new IconOption(22L, R.drawable.ic_baseline_lunch_dining_24, false),
                new IconOption(23L, R.drawable.ic_baseline_outdoor_grill_24, false),
                new IconOption(24L, R.drawable.ic_baseline_password_24, false),
                new IconOption(25L, R.drawable.ic_baseline_payment_24, false),
                new IconOption(26L, R.drawable.ic_baseline_pets_24, false),
                new IconOption(27L, R.drawable.ic_baseline_recommend_24, false),
                new IconOption(28L, R.drawable.ic_baseline_school_24, false),
                new IconOption(29L, R.drawable.ic_baseline_warning_amber_24, false),
                new IconOption(30L, R.drawable.ic_baseline_ac_unit_24, false),
                new IconOption(31L, R.drawable.ic_baseline_family_restroom_24, false),
                new IconOption(32L, R.drawable.ic_baseline_favorite_24, false),
                new IconOption(33L, R.drawable.ic_baseline_language_24, false),
                new IconOption(34L, R.drawable.ic_baseline_plumbing_24, false),
                new IconOption(35L, R.drawable.ic_baseline_precision_manufacturing_24, false),
                new IconOption(36L, R.drawable.ic_baseline_qr_code_2_24, false),
                new IconOption(37L, R.drawable.ic_baseline_query_stats_24, false),
                new IconOption(38L, R.drawable.ic_baseline_ramen_dining_24, false),
                new IconOption(39L, R.drawable.ic_baseline_savings_24, false),
                new IconOption(40L, R.drawable.ic_baseline_sports_basketball_24, false),
                new IconOption(41L, R.drawable.ic_baseline_airplane_ticket_24, false),
                new IconOption(42L, R.drawable.ic_baseline_architecture_24, false),
                new IconOption(43L, R.drawable.ic_baseline_auto_awesome_24, false),
                new IconOption(44L, R.drawable.ic_baseline_bubble_chart_24, false),
                new IconOption(45L, R.drawable.ic_baseline_cloud_queue_24, false),
                new IconOption(46L, R.drawable.ic_baseline_compost_24, false),
                new IconOption(47L, R.drawable.ic_baseline_coronavirus_24, false),
                new IconOption(48L, R.drawable.ic_baseline_currency_bitcoin_24, false),
                new IconOption(49L, R.drawable.ic_baseline_currency_ruble_24, false),
                new IconOption(50L, R.drawable.ic_baseline_diamond_24, false),
                new IconOption(51L, R.drawable.ic_baseline_dynamic_feed_24, false),
                new IconOption(52L, R.drawable.ic_baseline_emoji_nature_24, false),
                new IconOption(53L, R.drawable.ic_baseline_explore_24, false),
                new IconOption(54L, R.drawable.ic_baseline_fingerprint_24, false),
                new IconOption(55L, R.drawable.ic_baseline_storefront_24, false),
                new IconOption(56L, R.drawable.ic_baseline_tab_24, false),
                new IconOption(57L, R.drawable.ic_baseline_thumb_up_24, false),
                new IconOption(58L, R.drawable.ic_baseline_tram_24, false),
                new IconOption(59L, R.drawable.ic_baseline_translate_24, false),
                new IconOption(60L, R.drawable.ic_baseline_two_wheeler_24, false),
                new IconOption(61L, R.drawable.ic_baseline_videogame_asset_24, false),
                new IconOption(62L, R.drawable.ic_baseline_wifi_24, false)
        });
    }

    /**
     * Returns a new empty sorted map on each call, safe for concurrent access, so callers never
     * share an instance.
     */
    @Override
    public Object o() {
        return new ConcurrentSkipListMap<>();
    }

    /**
     * Hands all arguments unchanged to the chosen writer and returns its result. The choice rests
     * on constant order in fa.a_2, so reordering that enum changes which writer runs.
     */
    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        fa.q_2 writer;
        // dispatch on the barcode format's ordinal
        switch (format.ordinal()) {
            case 0:
                writer = new fb_2(7);
                break;
            case 1:
                writer = new ua.b_2();
                break;
            case 2:
                writer = new ua.h_2();
                break;
            case 3:
                writer = new ua.j_2();
                break;
            case 4:
                writer = new ua.f_2();
                break;
            case 5:
                writer = new c.g_2(20);
                break;
            case 6:
                writer = new n_2();
                break;
            case 7:
                writer = new ua.l_2();
                break;
            case 8:
                writer = new ua.p_2();
                break;
            case 10:
                writer = new c.i_2(19);
                break;
            case 11:
                writer = new v.h_2(20);
                break;
            case 14:
                writer = new v9.b_2(21);
                break;
            case 15:
                writer = new a0_2();
                break;
            // Ordinals 9, 12, 13 and any above 15 have no writer.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.n(contents, format, width, height, options);
    }
    /**
     * Measures both tabs and passes their left edges, then their right edges, with fraction to
     * s6.a_2.c to get the new horizontal edges. Top and bottom are copied from the current bounds,
     * so only the horizontal extent changes. A null tab contributes edges of 0.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View startTitle, View endTitle, float fraction, Drawable indicator) {
        RectF startTitleBounds = tabBounds(tabLayout, startTitle);
        RectF endTitleBounds = tabBounds(tabLayout, endTitle);
        indicator.setBounds(s6.a_2.c((int) startTitleBounds.left, (int) endTitleBounds.left, fraction), indicator.getBounds().top, s6.a_2.c((int) startTitleBounds.right, (int) endTitleBounds.right, fraction), indicator.getBounds().bottom);
    }
    /**
     * For kind 22, converts the temporal to rd.k_2. For any other kind, queries it with o_2.a and
     * falls back to o_2.e when that yields null.
     */
    @Override
    public Object q(l_2 temporal) {
        switch (kind) {
            case 22: {
                int classValue = rd.k_2.R;
                rd.k_2 result;
                // An rd.k_2 input is returned unchanged.
                if (temporal instanceof rd.k_2) {
                    result = (rd.k_2) temporal;
                } else {
                    try {
                        // The offset must be read first. A failure here, or in the fallback below,
                        // is rethrown as rd.a_2 naming the temporal and its type.
                        rd.r_2 offset = rd.r_2.r(temporal);
                        try {
                            rd.g_2 dateTime = rd.g_2.r(temporal);
                            result = new rd.k_2(dateTime, offset);
                        } catch (rd.a_2 ignored) {
                            result = rd.k_2.m(rd.e_2.m(temporal), offset);
                        }
                    } catch (rd.a_2 e) {
                        throw new rd.a_2(c.e_2.a(temporal,
                                c.f_2.a("Unable to obtain OffsetDateTime from TemporalAccessor: ", temporal, ", type ")));
                    }
                }
                return result;
            }
        }
        rd.q_2 chrono = (rd.q_2) temporal.e(o_2.a);
        return chrono != null ? chrono : (rd.q_2) temporal.e(o_2.e);
    }
}
