/*
 * Gathers unrelated callbacks behind one lazily created shared instance: a fixed catalogue of
 * fourteen theme entries, a parser that turns a settings JSON object into a t8.a_2 with defaults
 * for optional keys, and a conversion of temporal values to rd.j_2 by month and day. The members
 * share no mutable state beyond the static instance, so call order does not matter.
 */
package app.chain;

import app.model2.FolderData;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ru.obribex.privateCard.R;

public class AppSettings implements t8.d_2, i6.q1_2, pb.b_2, vd.p_2 {
    public static AppSettings instance;

    public AppSettings(int i) {
    }

    /**
     * Builds a new fourteen-element array on each call, with ids 1 to 14 in order, and returns
     * what n6.a4_2.l makes of it. Ids 1 to 13 leave the sixth to eighth arguments null and pass
     * 224; id 14 sets a colour resource as the sixth and passes 192.
     */
    public List<FolderData> getThemes() {
        // Shared drawables are boxed once here; ids 4 to 11 pass the same Integer as both their
        // second and fourth argument.
        Integer menuTop = Integer.valueOf(R.drawable.am_main_menu_top);
        Integer menuTopGreen = Integer.valueOf(R.drawable.am_main_menu_top_green);
        Integer menuTopBlue = Integer.valueOf(R.drawable.am_main_menu_top_blue);
        Integer theme31 = Integer.valueOf(R.drawable.am_theme_main_3_1);
        Integer theme32 = Integer.valueOf(R.drawable.am_theme_main_3_2);
        Integer theme33 = Integer.valueOf(R.drawable.am_theme_main_3_3);
        Integer theme34 = Integer.valueOf(R.drawable.am_theme_main_3_4);
        Integer theme51 = Integer.valueOf(R.drawable.am_theme_main_5_1);
        Integer theme52 = Integer.valueOf(R.drawable.am_theme_main_5_2);
        Integer theme63 = Integer.valueOf(R.drawable.am_theme_main_6_3);
        Integer theme64 = Integer.valueOf(R.drawable.am_theme_main_6_4);
        Integer blackTheme = Integer.valueOf(R.drawable.am_theme_black);
        FolderData[] themes = new FolderData[14];
        themes[0] = new FolderData(1L, Integer.valueOf(R.drawable.am_theme_main_1_1), Integer.valueOf(R.drawable.demo_am_theme_main_1_1), Integer.valueOf(R.drawable.am_theme_main_2_1), menuTop, null, null, null, 224);
        themes[1] = new FolderData(2L, Integer.valueOf(R.drawable.am_theme_main_1_3), Integer.valueOf(R.drawable.demo_am_theme_main_1_3), Integer.valueOf(R.drawable.am_theme_main_2_2), menuTop, null, null, null, 224);
        themes[2] = new FolderData(3L, Integer.valueOf(R.drawable.am_theme_main_1_5), Integer.valueOf(R.drawable.demo_am_theme_main_1_5), Integer.valueOf(R.drawable.am_theme_main_2_5), menuTopGreen, null, null, null, 224);
        themes[3] = new FolderData(4L, theme31, Integer.valueOf(R.drawable.demo_am_theme_main_3_1), theme31, menuTop, null, null, null, 224);
        themes[4] = new FolderData(5L, theme32, Integer.valueOf(R.drawable.demo_am_theme_main_3_2), theme32, menuTop, null, null, null, 224);
        themes[5] = new FolderData(6L, theme33, Integer.valueOf(R.drawable.demo_am_theme_main_3_3), theme33, menuTopBlue, null, null, null, 224);
        themes[6] = new FolderData(7L, theme34, Integer.valueOf(R.drawable.demo_am_theme_main_3_4), theme34, menuTopGreen, null, null, null, 224);
        themes[7] = new FolderData(8L, theme51, Integer.valueOf(R.drawable.demo_am_theme_main_5_1), theme51, menuTop, null, null, null, 224);
        themes[8] = new FolderData(9L, theme52, Integer.valueOf(R.drawable.demo_am_theme_main_5_2), theme52, menuTop, null, null, null, 224);
        themes[9] = new FolderData(10L, theme63, Integer.valueOf(R.drawable.demo_am_theme_main_6_3), theme63, menuTopBlue, null, null, null, 224);
        themes[10] = new FolderData(11L, theme64, Integer.valueOf(R.drawable.demo_am_theme_main_6_4), theme64, menuTopGreen, null, null, null, 224);
        themes[11] = new FolderData(12L, Integer.valueOf(R.drawable.am_theme_main_4_1), Integer.valueOf(R.drawable.demo_am_theme_main_4_1), Integer.valueOf(R.drawable.am_theme_main_4_2), Integer.valueOf(R.drawable.am_main_menu_top_purple), null, null, null, 224);
        themes[12] = new FolderData(13L, Integer.valueOf(R.drawable.am_theme_main_4_3), Integer.valueOf(R.drawable.demo_am_theme_main_4_3), Integer.valueOf(R.drawable.am_theme_main_4_4), Integer.valueOf(R.drawable.am_main_menu_top_purple_2), null, null, null, 224);
        // The black drawable fills all three drawable slots, and this entry reuses menuTop like
        // ids 1, 2, 4, 5, 8 and 9.
        themes[13] = new FolderData(14L, blackTheme, blackTheme, blackTheme, menuTop, Integer.valueOf(R.color.colorWhite10), null, null, 192);
        return n6.a4_2.l(themes);
    }

    /**
     * Gives the same result as getThemes, a freshly built fourteen-entry list.
     */
    public List<FolderData> getFolders() {
        return getThemes();
    }

    public List<FolderData> getAll() {
        return getThemes();
    }

    /**
     * Returns true only when f0.a_2.a.c yields null for f0.b_2.class; any non-null result makes it
     * false.
     */
    public boolean isDefault() {
        if ((f0.b_2) f0.a_2.a.c(f0.b_2.class) != null) {
            z.c_2 current = z.w_2.h;
            return false;
        }
        return true;
    }

    /**
     * A target that is not a qd.a_2 throws ClassCastException, and a null target throws
     * NullPointerException.
     */
    @Override
    public void d(Object target) {
        ((qd.a_2) target).d(Long.MAX_VALUE);
    }

    /**
     * Each top-level key is read with an opt call, so a missing key takes its default: version 0,
     * cache 3600 s, upload rate 10.0, backoff base 1.2 and step 60 s. Only features is required,
     * because getJSONObject throws JSONException when it is absent.
     */
    @Override
    public t8.a_2 parseSettings(c.g_2 timeSource, JSONObject json) throws JSONException {
        int settingsVersion = json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        k1.t_2 session;
        // Without a session object the limit is always the default 8; both branches fix the other
        // two arguments at 4 and 1.
        if (json.has("session")) {
            session = new k1.t_2(json.getJSONObject("session").optInt("max_custom_exception_events", 8), 4, 1);
        } else {
            session = new k1.t_2(new JSONObject().optInt("max_custom_exception_events", 8), 4, 1);
        }
        JSONObject features = json.getJSONObject("features");
        // A missing collect_reports counts as true and a missing collect_anrs as false.
        v.a_2 featureFlags = new v.a_2(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false));
        // Widened to long before the multiplication below, so a duration of 2,147,484 s or more
        // does not overflow int.
        long cacheDurationSeconds = cacheDuration;
        long expiresAt;
        // An explicit expires_at is used as given; optLong yields 0 when the value cannot be read
        // as a number.
        if (json.has("expires_at")) {
            expiresAt = json.optLong("expires_at");
        } else {
            // Without an explicit expiry, settings expire after the cache duration from now.
            Objects.requireNonNull(timeSource);
            // For example, cache_duration 3600 sets expiry 3,600,000 ms after the current time; a
            // null timeSource throws NullPointerException.
            expiresAt = cacheDurationSeconds * 1000L + System.currentTimeMillis();
        }
        return new t8.a_2(expiresAt, session, featureFlags, settingsVersion, cacheDuration, uploadRatePerMinute, backoffBase, backoffStepSeconds);
    }

    /**
     * Returns an rd.j_2 argument as it is; otherwise, unless sd.d_2.a(temporal) equals sd.e_2.P,
     * it first converts the value with rd.f_2.p, then builds an rd.j_2 from its MONTH_OF_YEAR and
     * DAY_OF_MONTH fields.
     */
    @Override
    public Object query(vd.l_2 temporal) {
        int i = rd.j_2.R;
        if (temporal instanceof rd.j_2) {
            temporal = (rd.j_2) temporal;
        } else {
            try {
                if (!sd.e_2.P.equals(sd.d_2.a(temporal))) {
                    temporal = rd.f_2.p(temporal);
                }
                temporal = rd.j_2.l(temporal.j(vd.a_2.MONTH_OF_YEAR), temporal.j(vd.a_2.DAY_OF_MONTH));
            } catch (rd.a_2 e) {
                throw new rd.a_2(c.e_2.a(temporal,
                        c.f_2.a("Unable to obtain MonthDay from TemporalAccessor: ", temporal, ", type ")));
            }
        }
        return temporal;
    }

    /**
     * Synchronized, so concurrent first calls create one instance.
     */
    public static synchronized AppSettings getInstance() {
        if (instance == null) {
            instance = new AppSettings(0);
        }
        return instance;
    }
}
