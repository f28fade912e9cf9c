// Stand-in for Glide's GlideExperiments.Builder (obfuscated name): the experiments by class.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    public final Map a = new HashMap();
}
