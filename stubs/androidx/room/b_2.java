// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder (obfuscated name): splits the text into
// numeric, alphanumeric and byte segments with the fewest bits, one charset for the byte segments.
package androidx.room;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import common.EncoderSet;
import qrcode.ErrorCorrectionLevel;
import qrcode.Mode;
import qrcode.Version;
import qrencoder.Encoder;
import qrencoder.ResultNode;
import results.ResultList;

public final class b_2 {
    /**
     * Kanji segments, which ZXing's MinimalEncoder also weighs, are never chosen here.
     */
    private static final Mode[] MODES = {Mode.NUMERIC, Mode.ALPHANUMERIC, Mode.BYTE};
    private static final int[] GROUP_FIRST = {1, 10, 27};
    private static final int[] GROUP_LAST = {9, 26, 40};

    public final String a;
    public final EncoderSet b;
    public final ErrorCorrectionLevel c;
    private final boolean gs1;

    public b_2(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel level) {
        a = text;
        b = new EncoderSet(text, priorityCharset, gs1 ? 0x1D : -1);
        c = level;
        this.gs1 = gs1;
    }

    public static Version j(int group) {
        return Version.getVersionForNumber(GROUP_LAST[group - 1]);
    }

    public ResultList f(Version version) {
        int charset = b.set.getPriorityEncoderIndex() >= 0 ? b.set.getPriorityEncoderIndex() : 0;
        while (!canEncodeAll(charset)) {
            charset++;
        }
        // cost[i][m]: sixths of a bit for the first i chars, the last segment in MODES[m]
        int n = a.length();
        int inf = Integer.MAX_VALUE / 2;
        int[][] cost = new int[n + 1][3];
        int[][] start = new int[n + 1][3];
        int[][] before = new int[n + 1][3];
        int bestBefore = -1;
        for (int i = 0; i < n; i++) {
            char ch = a.charAt(i);
            int previous = i == 0 ? 0 : cost[i][bestBefore];
            for (int m = 0; m < 3; m++) {
                // Flat per-character rates in sixths of a bit, where ZXing's MinimalEncoder prices
                // each group exactly: a lone trailing digit costs 20 here but 24 (4 bits) there,
                // and a lone alphanumeric character 33 against 36.
                int step = m == 0 ? (ch >= '0' && ch <= '9' ? 20 : -1)
                        : m == 1 ? (Encoder.getAlphanumericCode(ch) != -1 ? 33 : -1)
                        : 48 * b.set.encode(ch, charset).length;
                if (step < 0) {
                    cost[i + 1][m] = inf;
                    continue;
                }
                int open = previous + (4 + MODES[m].getCharacterCountBits(version)) * 6;
                if (i > 0 && cost[i][m] <= open) {
                    cost[i + 1][m] = cost[i][m] + step;
                    start[i + 1][m] = start[i][m];
                    before[i + 1][m] = before[i][m];
                } else {
                    cost[i + 1][m] = open + step;
                    start[i + 1][m] = i;
                    before[i + 1][m] = bestBefore;
                }
            }
            bestBefore = 0;
            for (int m = 1; m < 3; m++) {
                if (cost[i + 1][m] < cost[i + 1][bestBefore]) {
                    bestBefore = m;
                }
            }
        }
        ResultList result = new ResultList(this);
        boolean bytes = false;
        for (int end = n, m = bestBefore; end > 0; ) {
            int from = start[end][m];
            result.nodes.add(0, new ResultNode(result, MODES[m], from, charset, end - from));
            bytes |= m == 2;
            int next = before[end][m];
            end = from;
            m = next;
        }
        if (gs1) {
            result.nodes.add(0, new ResultNode(result, Mode.FNC1_FIRST_POSITION, 0, charset, 0));
        }
        if (bytes && !b.set.getCharset(charset).equals(StandardCharsets.ISO_8859_1)) {
            result.nodes.add(0, new ResultNode(result, Mode.ECI, 0, charset, 0));
        }
        int group = version.version.getVersionNumber() <= 9 ? 0 : version.version.getVersionNumber() <= 26 ? 1 : 2;
        int size = result.getSize(version);
        int number = GROUP_FIRST[group];
        while (number < GROUP_LAST[group] && !Encoder.willFit(size, Version.getVersionForNumber(number), c)) {
            number++;
        }
        result.version = Version.getVersionForNumber(number);
        return result;
    }

    private boolean canEncodeAll(int charset) {
        for (int i = 0; i < a.length(); i++) {
            if (!b.set.canEncode(a.charAt(i), charset)) {
                return false;
            }
        }
        return true;
    }
}
