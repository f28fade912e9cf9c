// Stand-in for com.google.zxing.common.StringUtils' charset constants under a renamed package.
package common;

import java.nio.charset.Charset;

import com.google.zxing.common.StringUtils;

public final class CharsetConstants {
    public static final Charset SHIFT_JIS = StringUtils.SHIFT_JIS_CHARSET;
}
