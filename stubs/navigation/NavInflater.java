// Stand-in for androidx.navigation.NavInflater (b inflate): reads a navigation XML resource.
package navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import org.xmlpull.v1.XmlPullParser;

public class NavInflater {
    final Context context;

    public NavInflater(Context context) {
        this.context = context;
    }

    public NavGraph b(int graphResId) {
        NavGraph graph = new NavGraph();
        NavGraph.Destination dest = null;
        NavGraph.Action action = null;
        try (XmlResourceParser p = context.getResources().getXml(graphResId)) {
            for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
                if (ev == XmlPullParser.END_TAG && p.getName().equals("action")) action = null;
                if (ev != XmlPullParser.START_TAG) continue;
                String tag = p.getName();
                // A nested navigation tag only overwrites the start destination here, whereas
                // androidx inflates it as a nested graph destination.
                if (tag.equals("navigation")) {
                    graph.startDestination = ref(p, "startDestination");
                } else if (tag.equals("argument")) {
                    String name = value(p, "name");
                    String def = value(p, "defaultValue");
                    if (def == null) continue;
                    Bundle target = new Bundle();
                    String type = value(p, "argType");
                    if ("boolean".equals(type)) target.putBoolean(name, Boolean.parseBoolean(def));
                    else if ("integer".equals(type)) target.putInt(name, Integer.parseInt(def));
                    else if ("long".equals(type)) target.putLong(name, Long.parseLong(def.replace("L", "")));
                    else if ("float".equals(type)) target.putFloat(name, Float.parseFloat(def));
                    else target.putString(name, "@null".equals(def) || "@0".equals(def) ? null : def);
                    if (action != null) {
                        if (action.defaultArgs == null) action.defaultArgs = new Bundle();
                        action.defaultArgs.putAll(target);
                    } else if (dest != null) {
                        if (dest.defaultArgs == null) dest.defaultArgs = new Bundle();
                        dest.defaultArgs.putAll(target);
                    }
                } else if (tag.equals("action") && dest != null) {
                    action = new NavGraph.Action();
                    action.destination = ref(p, "destination");
                    action.popUpTo = ref(p, "popUpTo");
                    action.popUpToInclusive = "true".equals(value(p, "popUpToInclusive"));
                    dest.actions.put(ref(p, "id"), action);
                } else {
                    dest = new NavGraph.Destination();
                    dest.id = ref(p, "id");
                    dest.className = value(p, "name");
                    graph.destinations.put(dest.id, dest);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot inflate navigation graph " + graphResId, e);
        }
        return graph;
    }

    public NavGraph inflate(int graphResId) {
        return b(graphResId);
    }

    static String value(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) if (name.equals(p.getAttributeName(i))) return p.getAttributeValue(i);
        return null;
    }

    static int ref(XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) if (name.equals(p.getAttributeName(i))) return p.getAttributeResourceValue(i, 0);
        return 0;
    }
}
