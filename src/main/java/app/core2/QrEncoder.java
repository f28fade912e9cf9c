/*
 * Implements many small interfaces in one class, whose int mode picks the behaviour of the
 * temporal queries; most members are fixed stubs or pass calls straight to Android or
 * java.security. The QR writer does most of the work: it checks input and hints and builds mode,
 * count and data bits, either by a compact search over three versions or on a single-mode path. It
 * then terminates and pads the bits to the version's data capacity, splits them into Reed–Solomon
 * blocks and interleaves data codewords before EC codewords. Finally it picks a mask by penalty
 * score and scales the matrix into a BitMatrix. decodeSegment writes one step of a digit-pair and
 * latch encoding into a DecodeState.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;

import adapters.Adapter;

import barcode.BarcodeFormat;
import barcode.EncodeHintType;
import barcode.Writer;
import barcode.WriterException;

import blocks.EccBlocks;

import buffers.ByteBufferUtil;

import coder.Coder;

import common.BitArray;
import common.BitMatrix;
import common.CharacterSetECI;
import common.CharsetConstants;
import common.EncoderSet;

import data.Codec;
import data.Transformer;

import encoding.EncodeOptions;
import encoding.ResourceEncoder;

import factory.Factory;

import galois.GaloisField;

import app.vision.internal.CollectionHashes;

import app.helpers.MatrixUtilsKt;

import hosting.HostConfig;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import matrix.ByteMatrix;

import app.model2.IndexedSelection;

import modules.Listener;
import modules.LoadResult;
import modules.Loader;

import provider.Provider2;

import qrcode.ErrorCorrectionLevel;
import qrcode.Mode;
import qrcode.Version;

import qrencoder.BlockPair;
import qrencoder.Encoder;
import qrencoder.MatrixBuilder;
import qrencoder.ResultNode;

import reader.Reader;

import reedsolomon.ReedSolomon;

import results.ResultList;

import segments.DecodeState;
import segments.SegmentDecoder;

import temporal.TemporalAccessor;
import temporal.TemporalQueries;
import temporal.TemporalQuery;

import time.Chronology;
import time.LocalTimeValue;
import time.ZoneOffsetValue;

import zoom.ZoomControl;

import ru.obribex.privateCard.R;

public class QrEncoder implements ZoomControl, ResourceEncoder, Coder, Listener, Transformer, Factory, Reader, Provider2, Codec, SegmentDecoder, Writer, TemporalQuery {
    /**
     * Set by the constructors and read only by resolve and resolveTarget, which treat 22, 23 and
     * 24 specially and send every other value to their default branches.
     */
    public int mode;

    public QrEncoder(int mode) {
        this.mode = mode;
    }

    /**
     * config is ignored; the instance always gets mode 16, which resolve handles in its default
     * branch.
     */
    public QrEncoder(HostConfig config) {
        mode = 16;
    }

    /**
     * req is ignored; mode is fixed at 7, which also falls to the default branches.
     */
    public QrEncoder(com.bumptech.glide.f_2 req) {
        mode = 7;
    }

    @Override
    public boolean setZoom(float value) {
        // Unsupported here: every call throws IllegalStateException.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public LoadResult compare(Context context, String app, Loader apkParser) {
        LoadResult result = new LoadResult();

        result.local = apkParser.getLocal(context, app);
        result.remote = apkParser.getRemote(context, app, true);

        // result is 0 only when both values are 0, 1 when local is strictly lower, and -1
        // otherwise, so equal non-zero values also give -1. Example: local 3 and remote 5 give 1;
        // local 5 and remote 5 give -1.
        if (result.local == 0 && result.remote == 0) {
            result.result = 0;
        } else if (result.local < result.remote) {
            result.result = 1;
        } else {
            result.result = -1;
        }

        return result;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // exception such as WriterException leaves encode without a throws clause; the
        // RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }

    @Override
    public Object createSignature(String name, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider search; otherwise lookup is limited
        // to the given provider. Both forms throw NoSuchAlgorithmException for an unknown
        // algorithm name.
        return provider == null ? Signature.getInstance(name) : Signature.getInstance(name, provider);
    }

    @Override
    public Adapter createAdapter() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        // data must be a ByteBuffer; anything else throws ClassCastException before the try block.
        ByteBuffer buffer = (ByteBuffer) data;

        try {
            ByteBufferUtil.write(buffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    /**
     * Returns the same array, so no filter is added or removed; wrapTransformation likewise
     * returns its argument.
     */
    public InputFilter[] filterInputs(InputFilter[] filters) {
        return filters;
    }

    public TransformationMethod wrapTransformation(TransformationMethod instance) {
        return instance;
    }

    public boolean isEnabled() {
        return false;
    }

    public List getLauncherIcons() {
        // Indices 0 to 5 follow list order, and each is paired with one launcher drawable and
        // false.
        return MatrixUtilsKt.listOfAll(new IndexedSelection[] {
                    new IndexedSelection(0, R.drawable.ic_launcher_playstore, false),
                    new IndexedSelection(1, R.drawable.ic_launcher_playstore_old, false),
                    new IndexedSelection(2, R.drawable.ic_launcher_card_playstore, false),
                    new IndexedSelection(3, R.drawable.ic_launcher_card_empty_playstore, false),
                    new IndexedSelection(4, R.drawable.ic_launcher_safe_red_playstore, false),
                    new IndexedSelection(5, R.drawable.ic_launcher_safe_wifi_playstore, false)
            });
    }

    @Override
    public void decodeSegment(final DecodeState context) {
        // Counts the run of digits at context.position. A run of two or more is packed two digits
        // per output character; otherwise one character is read and lookAheadTest picks between
        // emitting it directly and emitting a latch character that switches context.mode.
        final String msg = context.text;
        int startPos = context.position;
        int len = msg.length();
        int idx = startPos;

        while (idx < len && CollectionHashes.isDigit(msg.charAt(idx))) {
            idx++;
        }

        int numDigits = idx - startPos;
        if (numDigits >= 2) {
            // Each call consumes only the first two digits of the run; the rest of a longer run is
            // handled on later calls.
            int c1 = context.text.charAt(context.position);
            int c2 = context.text.charAt(context.position + 1);
            if (!CollectionHashes.isDigit((char) c1) || !CollectionHashes.isDigit((char) c2)) {
                throw new IllegalArgumentException("not digits: " + (char) c1 + (char) c2);
            }
            // Example: "47" gives n = 47, so character 177 (130 + 47) is appended and position
            // moves by 2; pairs 00 to 99 map to 130 to 229.
            final int n = (c1 - '0') * 10 + (c2 - '0');
            context.buffer.append((char) (130 + n));
            context.position += 2;
        } else {
            char c = context.readChar();

            // Looks ahead from the current context.position with current mode 0. Results 0 to 5
            // pick the branches below; any other value throws IllegalStateException.
            final int newMode = CollectionHashes.lookAheadTest(context.text, context.position, 0);
            switch (newMode) {
                case 0: {
                    if (CollectionHashes.isExtendedAscii(c)) {
                        final int shifted = ArgumentChecks.mapChar(context.buffer, '\u00EB', c, -128, 1);
                        context.buffer.append((char) shifted);
                        context.position++;
                    } else {
                        context.buffer.append((char) (c + 1));
                        context.position++;
                    }
                    break;
                }

                // Each non-zero result appends its own latch character and sets context.mode.
                // These branches do not change context.position themselves, so the next step
                // starts in the new mode.
                case 5: {
                    context.buffer.append('\u00E7');
                    context.mode = 5;
                    break;
                }

                case 1: {
                    context.buffer.append('\u00E6');
                    context.mode = 1;
                    break;
                }

                case 3: {
                    context.buffer.append('\u00EE');
                    context.mode = 3;
                    break;
                }

                case 2: {
                    context.buffer.append('\u00EF');
                    context.mode = 2;
                    break;
                }

                case 4: {
                    context.buffer.append('\u00F0');
                    context.mode = 4;
                    break;
                }

                default:
                    throw new IllegalStateException("Illegal mode: " + newMode);
            }
        }
    }

    @Override
    public BitMatrix encode(String content, BarcodeFormat format, int width, int height, Map hints) {
        // Any exception, including the checked WriterException, leaves through rethrow unchanged
        // and without wrapping.
        try {
            if (content.isEmpty()) {
                throw new IllegalArgumentException("Found empty contents");
            }

            if (format != BarcodeFormat.QR_CODE) {
                throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
            }

            // A size of zero is accepted: the output then takes the code's own size plus quiet
            // zone, because the final size is the larger of the request and that size.
            if (width < 0 || height < 0) {
                throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" + height);
            }

            // Defaults are level L and a quiet zone of 4 modules; only hints present in the map
            // replace them.
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
            int quietZone = 4;

            if (hints != null) {
                if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                    // Hint values are read through toString(), so an enum constant or its name
                    // both work. An unknown level name makes valueOf throw
                    // IllegalArgumentException, and a non-numeric margin makes parseInt throw
                    // NumberFormatException.
                    errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
                }

                if (hints.containsKey(EncodeHintType.MARGIN)) {
                    quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                }
            }

            int[] alphanumericTable = Encoder.ALPHANUMERIC_TABLE;

            // A boolean hint counts as true only when its string form is "true", ignoring case, as
            // parseBoolean reads it.
            final boolean gs1Format = hints != null && hints.containsKey(EncodeHintType.GS1_FORMAT) &&
                    Boolean.parseBoolean(hints.get(EncodeHintType.GS1_FORMAT).toString());
            final boolean canDoFusedBuild = hints != null && hints.containsKey(EncodeHintType.QR_COMPACT) &&
                    Boolean.parseBoolean(hints.get(EncodeHintType.QR_COMPACT).toString());
            // Without a CHARACTER_SET hint the encoder's default charset is used and the
            // single-mode path writes no ECI header; an unknown charset name makes forName throw.
            Charset charset = Encoder.DEFAULT_CHARSET;
            boolean hasEncodingHint = hints != null && hints.containsKey(EncodeHintType.CHARACTER_SET);

            if (hasEncodingHint) {
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }

            BitArray headerAndDataBits;
            Version version;

            if (canDoFusedBuild) {
                // Compact mode: try the three version groups and keep the smallest result that fits
                Charset internalCharset = charset.equals(Encoder.DEFAULT_CHARSET) ? null : charset;
                androidx.room.b_2 eInput = new androidx.room.b_2(content, internalCharset, gs1Format, errorCorrectionLevel);
                Version[] versions = {androidx.room.b_2.j(1), androidx.room.b_2.j(2), androidx.room.b_2.j(3)};
                ResultList[] results = {eInput.f(versions[0]), eInput.f(versions[1]), eInput.f(versions[2])};
                int smallestIndex = -1;
                int smallestSize = Integer.MAX_VALUE;

                // A candidate is kept only if its size fits its own version at the level taken
                // from eInput and is strictly smaller than earlier fits, so ties go to the lower
                // index. If none fits, WriterException is thrown.
                for (int i = 0; i < 3; i++) {
                    ResultList result = results[i];
                    int size = result.getSize((Version) result.version);
                    if (Encoder.willFit(size, versions[i], (ErrorCorrectionLevel) eInput.c) && size < smallestSize) {
                        smallestSize = size;
                        smallestIndex = i;
                    }
                }

                if (smallestIndex < 0) {
                    throw new WriterException("Data too big for any version");
                }

                ResultList best = results[smallestIndex];
                headerAndDataBits = new BitArray();

                // Each node writes a 4-bit mode indicator and, when it covers characters, a count
                // field sized for its version. ECI nodes then add the 8-bit ECI value of their
                // charset and skip the text step; other nodes append the text from fromPosition of
                // length characterLength in their charset.
                for (ResultNode node : (List<ResultNode>) best.nodes) {
                    headerAndDataBits.appendBits(node.mode.bits, 4);
                    if (node.characterLength > 0) {
                        headerAndDataBits.appendBits(node.getCharacterCountIndicator(),
                                node.mode.getCharacterCountBits((Version) node.resultList.version));
                    }

                    if (node.mode == Mode.ECI) {
                        EncoderSet encoders = (EncoderSet) ((androidx.room.b_2) node.resultList.encoder).b;
                        headerAndDataBits.appendBits(
                                CharacterSetECI.getByCharset(encoders.encoders[node.charsetEncoderIndex].charset()).getValue(), 8);
                        continue;
                    }

                    if (node.characterLength > 0) {
                        String text = (String) ((androidx.room.b_2) node.resultList.encoder).a;
                        String segment = text.substring(node.fromPosition, node.characterLength + node.fromPosition);
                        EncoderSet encoders = (EncoderSet) ((androidx.room.b_2) node.resultList.encoder).b;
                        Encoder.appendSegment(segment, node.mode, headerAndDataBits,
                                encoders.encoders[node.charsetEncoderIndex].charset());
                    }
                }

                // The winning result's version decides the capacity, block layout and matrix size
                // used below.
                version = (Version) best.version;
            } else {
                Mode mode;

                // Automatically choose encoding mode, or use byte as fallback
                boolean canUseKanjiEncoding = CharsetConstants.SHIFT_JIS.equals(charset)
                        && Encoder.isOnlyDoubleByteKanji(content);

                if (canUseKanjiEncoding) {
                    mode = Mode.KANJI;
                } else {
                    boolean hasNumeric = false;
                    boolean hasAlphanumeric = false;
                    boolean hasOtherChars = false;

                    // Scanning stops at the first character that is neither a digit nor has an
                    // alphanumeric code, since BYTE is then certain; otherwise one alphanumeric
                    // character is enough to outrank digits. Example: "12345" gives NUMERIC.
                    for (int i = 0; i < content.length(); ++i) {
                        char c = content.charAt(i);
                        if (c >= '0' && c <= '9') {
                            hasNumeric = true;
                        } else if (Encoder.getAlphanumericCode(c) != -1) {
                            hasAlphanumeric = true;
                        } else {
                            hasOtherChars = true;
                            break;
                        }
                    }

                    if (hasOtherChars) {
                        mode = Mode.BYTE;
                    } else if (hasAlphanumeric) {
                        mode = Mode.ALPHANUMERIC;
                    } else if (hasNumeric) {
                        mode = Mode.NUMERIC;
                    } else {
                        mode = Mode.BYTE;
                    }
                }

                BitArray headerBits = new BitArray();

                // The ECI header is mode indicator 7 plus an 8-bit ECI value. It is written only
                // for BYTE mode with an explicit charset hint that has an ECI entry.
                if (mode == Mode.BYTE && hasEncodingHint) {
                    CharacterSetECI eci = CharacterSetECI.getByCharset(charset);
                    if (eci != null) {
                        headerBits.appendBits(7, 4);
                        headerBits.appendBits(eci.getValue(), 8);
                    }
                }

                // With GS1 set, the 4-bit indicator 5 comes before the segment's own mode bits.
                if (gs1Format) {
                    headerBits.appendBits(5, 4);
                }

                headerBits.appendBits(mode.bits, 4);

                BitArray dataBits = new BitArray();
                Encoder.appendSegment(content, mode, dataBits, charset);

                // A requested version is used as given and only checked for room; it is never
                // enlarged, so data that is too large throws.
                if (hints != null && hints.containsKey(EncodeHintType.QR_VERSION)) {
                    int versionNumber = Integer.parseInt(hints.get(EncodeHintType.QR_VERSION).toString());
                    version = Version.getVersionForNumber(versionNumber);
                    int numInputBits = mode.getCharacterCountBits(version) + headerBits.size + dataBits.size;

                    if (!Encoder.willFit(numInputBits, version, errorCorrectionLevel)) {
                        throw new WriterException("Data too big for requested version");
                    }
                } else {
                    // The length field size depends on the version, so choose twice
                    Version provisionalVersion = Encoder.chooseVersion(mode.getCharacterCountBits(Version.getVersionForNumber(1))
                            + headerBits.size + dataBits.size, errorCorrectionLevel);
                    // The second choice recomputes the total with the count-field width of the
                    // provisional version instead of version 1's, because that width can differ
                    // between versions.
                    version = Encoder.chooseVersion(mode.getCharacterCountBits(provisionalVersion)
                            + headerBits.size + dataBits.size, errorCorrectionLevel);
                }

                headerAndDataBits = new BitArray();
                headerAndDataBits.appendBitArray(headerBits);

                // BYTE counts encoded bytes, so a multibyte character counts more than once; the
                // other modes count the characters of content.
                int numLetters = mode == Mode.BYTE ? dataBits.getSizeInBytes() : content.length();
                int numLengthBits = mode.getCharacterCountBits(version);
                // Example: an 8-bit count field allows at most 255, so 256 letters throw
                // WriterException.
                int maxLetters = (1 << numLengthBits) - 1;

                if (numLetters > maxLetters) {
                    throw new WriterException(numLetters + " is bigger than " + maxLetters);
                }

                headerAndDataBits.appendBits(numLetters, numLengthBits);
                headerAndDataBits.appendBitArray(dataBits);
            }

            // Data capacity is total codewords minus all EC codewords. Example: 100 total with 4
            // blocks of 5 EC codewords leaves 80 data bytes, or 640 bits.
            EccBlocks ecBlocks = version.ecBlocks[errorCorrectionLevel.ordinal()];
            int numTotalBytes = version.totalCodewords;
            int numEcBytes = ecBlocks.ecCodewordsPerBlock;
            int numDataBytes = numTotalBytes - ecBlocks.numBlocks() * numEcBytes;
            int maximumCapacity = numDataBytes * 8;

            // Terminate the bits properly.
            if (headerAndDataBits.size > maximumCapacity) {
                throw new WriterException("data bits cannot fit in the QR Code" + headerAndDataBits.size + " > " +
                        maximumCapacity);
            }

            // Up to four zero terminator bits are added, fewer if capacity is reached first, and
            // then zero bits up to a byte boundary. Example: 100 bits become 104, already aligned,
            // which is 13 bytes.
            for (int i = 0; i < 4 && headerAndDataBits.size < maximumCapacity; ++i) {
                headerAndDataBits.appendBit(false);
            }

            final int numBitsInLastByte = headerAndDataBits.size & 0x07;

            if (numBitsInLastByte > 0) {
                for (int i = numBitsInLastByte; i < 8; i++) {
                    headerAndDataBits.appendBit(false);
                }
            }

            final int numPaddingBytes = numDataBytes - headerAndDataBits.getSizeInBytes();

            // Remaining data bytes alternate 0xEC and 0x11, starting with 0xEC, as the QR standard
            // pads. With 26 data bytes and 13 used, 13 pad bytes follow and the total reaches 208
            // bits.
            for (int i = 0; i < numPaddingBytes; ++i) {
                int padding = (i & 0x01) == 0 ? 0x00EC : 0x0011;
                headerAndDataBits.appendBits(padding, 8);
            }

            if (headerAndDataBits.size != maximumCapacity) {
                throw new WriterException("Bits size does not equal capacity");
            }

            // Split the data into blocks and add error correction bytes
            int numTotalBytes2 = version.totalCodewords;
            final int numRsBlocks = ecBlocks.numBlocks();

            if (headerAndDataBits.getSizeInBytes() != numDataBytes) {
                throw new WriterException("Number of bits and data bytes does not match");
            }

            int dataBytesOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            ArrayList<BlockPair> blocks = new ArrayList<>(numRsBlocks);

            // Blocks fall into two groups: group 1 gets floor(data/blocks) data bytes, group 2
            // gets one more, and both have the same EC count. The checks throw if the totals do
            // not split that way. Example: 134 total, 86 data and 4 blocks give 134 % 4 = 2 blocks
            // of 22+12 and 2 blocks of 21+12.
            for (int i = 0; i < numRsBlocks; ++i) {
                final int[] numDataBytesInBlock = new int[1];
                final int[] numEcBytesInBlock = new int[1];

                if (i >= numRsBlocks) {
                    throw new WriterException("Block ID too large");
                }

                int numRsBlocksInGroup2 = numTotalBytes2 % numRsBlocks;
                int numRsBlocksInGroup1 = numRsBlocks - numRsBlocksInGroup2;
                int numTotalBytesInGroup1 = numTotalBytes2 / numRsBlocks;
                int numDataBytesInGroup1 = numDataBytes / numRsBlocks;
                int numDataBytesInGroup2 = numDataBytesInGroup1 + 1;
                int numEcBytesInGroup1 = numTotalBytesInGroup1 - numDataBytesInGroup1;
                int numEcBytesInGroup2 = numTotalBytesInGroup1 + 1 - numDataBytesInGroup2;

                if (numEcBytesInGroup1 != numEcBytesInGroup2) {
                    throw new WriterException("EC bytes mismatch");
                }
                if (numRsBlocks != numRsBlocksInGroup1 + numRsBlocksInGroup2) {
                    throw new WriterException("RS blocks mismatch");
                }
                if (numTotalBytes2 != (numDataBytesInGroup2 + numEcBytesInGroup2) * numRsBlocksInGroup2
                        + (numDataBytesInGroup1 + numEcBytesInGroup1) * numRsBlocksInGroup1) {
                    throw new WriterException("Total bytes mismatch");
                }

                if (i < numRsBlocksInGroup1) {
                    numDataBytesInBlock[0] = numDataBytesInGroup1;
                    numEcBytesInBlock[0] = numEcBytesInGroup1;
                } else {
                    numDataBytesInBlock[0] = numDataBytesInGroup2;
                    numEcBytesInBlock[0] = numEcBytesInGroup2;
                }

                final int dataSize = numDataBytesInBlock[0];
                byte[] dataBytes = new byte[dataSize];
                // Bits are read from the running offset and packed most significant bit first, so
                // each block takes the next consecutive slice of the padded data.
                int bitOffset = dataBytesOffset * 8;

                for (int k = 0; k < dataSize; ++k) {
                    int byt = 0;
                    for (int bit = 0; bit < 8; ++bit) {
                        if (headerAndDataBits.get(bitOffset)) {
                            byt |= 1 << (7 - bit);
                        }
                        bitOffset++;
                    }

                    dataBytes[k + 0] = (byte) byt;
                }

                final int ecSize = numEcBytesInBlock[0];
                int[] toEncode = new int[dataSize + ecSize];

                for (int k = 0; k < dataSize; k++) {
                    toEncode[k] = dataBytes[k] & 0xFF;
                }

                // encode fills the last ecSize entries of toEncode from the data entries; those
                // entries are then copied into ecBytes.
                new ReedSolomon(GaloisField.QR_CODE_FIELD).encode(toEncode, ecSize);

                byte[] ecBytes = new byte[ecSize];

                for (int k = 0; k < ecSize; k++) {
                    ecBytes[k] = (byte) toEncode[dataSize + k];
                }

                blocks.add(new BlockPair(dataBytes, ecBytes));

                maxDataBytes = Math.max(maxDataBytes, dataSize);
                maxEcBytes = Math.max(maxEcBytes, ecSize);

                dataBytesOffset += numDataBytesInBlock[0];
            }

            if (numDataBytes != dataBytesOffset) {
                throw new WriterException("Data bytes does not match offset");
            }

            // Interleave data bytes, then error correction bytes, of all blocks
            BitArray finalBits = new BitArray();

            // Byte i is taken from each block in list order, and blocks too short are skipped.
            // Example: with blocks of 21, 21, 22 and 22 data bytes, index 21 comes only from the
            // last two.
            for (int i = 0; i < maxDataBytes; ++i) {
                for (BlockPair block : blocks) {
                    byte[] dataBytes = block.dataBytes;
                    if (i < dataBytes.length) {
                        finalBits.appendBits(dataBytes[i], 8);
                    }
                }
            }

            for (int i = 0; i < maxEcBytes; ++i) {
                for (BlockPair block : blocks) {
                    byte[] ecBytes = block.ecBytes;
                    if (i < ecBytes.length) {
                        finalBits.appendBits(ecBytes[i], 8);
                    }
                }
            }

            if (numTotalBytes2 != finalBits.getSizeInBytes()) {
                throw new WriterException("Interleaving error: " + numTotalBytes2 + " and " + finalBits.getSizeInBytes() +
                        " differ.");
            }

            // vals is reused for every trial mask and overwritten by the final build with the
            // chosen mask.
            final int matrixWidth = version.dimension();
            ByteMatrix vals = new ByteMatrix(matrixWidth, matrixWidth, 1);
            int maskPattern = -1;

            if (hints != null && hints.containsKey(EncodeHintType.QR_MASK_PATTERN)) {
                int hintedMaskPattern = Integer.parseInt(hints.get(EncodeHintType.QR_MASK_PATTERN).toString());

                // A hinted mask outside 0 to 7 is ignored, and the automatic search runs instead.
                maskPattern = hintedMaskPattern >= 0 && hintedMaskPattern < 8 ? hintedMaskPattern : -1;
            }

            if (maskPattern == -1) {
                // Pick the mask pattern with the lowest penalty
                int lowestPenalty = Integer.MAX_VALUE;

                for (int i = 0; i < 8; ++i) {
                    MatrixBuilder.buildMatrix(finalBits, errorCorrectionLevel, version, i, vals);

                    // The total is the two runPenalty results plus three penalties computed
                    // inline. The lowest total wins, and a tie keeps the lower mask index because
                    // the comparison is strict.
                    int penalty = MatrixUtilsKt.runPenalty(vals, true) + MatrixUtilsKt.runPenalty(vals, false);

                    final int width2 = vals.width, height2 = vals.height;
                    byte[][] array = (byte[][]) vals.bytes;

                    // 2x2 blocks of the same color
                    int blockCount = 0;
                    for (int z = 0; z < height2 - 1; z++) {
                        byte[] rowA = array[z];

                        for (int x = 0; x < width2 - 1; x++) {
                            byte bit = rowA[x];

                            if (bit == rowA[x + 1] && bit == array[z + 1][x] && bit == array[z + 1][x + 1]) {
                                blockCount++;
                            }
                        }
                    }

                    // Each 2x2 square of one colour adds 3, and overlapping squares each count.
                    penalty += blockCount * 3;

                    // Horizontal and vertical 1:1:3:1:1 patterns next to a light area
                    int patternCount = 0;

                    for (int y = 0; y < height2; y++) {
                        for (int fx = 0; fx < width2; fx++) {
                            byte[] row = array[y];
                            // The bound test comes first so the seven-cell window stays inside the
                            // row or column. The four-cell ranges passed to isRowClear and
                            // isColumnClear can reach past the edges, for example fx - 4 at fx =
                            // 0. Each match adds 40.
                            if (fx + 6 < width2 && row[fx] == 1 && row[fx + 1] == 0 && row[fx + 2] == 1 && row[fx + 3] == 1
                                    && row[fx + 4] == 1 && row[fx + 5] == 0 && row[fx + 6] == 1
                                    && (MatrixUtilsKt.isRowClear(row, fx - 4, fx) || MatrixUtilsKt.isRowClear(row, fx + 7, fx + 11))) {
                                patternCount++;
                            }

                            if (y + 6 < height2 && array[y][fx] == 1 &&
                                    array[y + 1][fx] == 0 &&
                                    array[y + 2][fx] == 1 &&
                                    array[y + 3][fx] == 1 &&
                                    array[y + 4][fx] == 1 &&
                                    array[y + 5][fx] == 0 &&
                                    array[y + 6][fx] == 1 &&
                                    (MatrixUtilsKt.isColumnClear(array, fx, y - 4, y) ||
                                            MatrixUtilsKt.isColumnClear(array, fx, y + 7, y + 11))) {
                                patternCount++;
                            }
                        }
                    }

                    penalty += patternCount * 40;

                    // Balance of dark and light modules
                    int darkCount = 0;

                    for (int layerIdx = 0; layerIdx < height2; layerIdx++) {
                        byte[] sample = array[layerIdx];

                        for (int j = 0; j < width2; j++) {
                            if (sample[j] == 1) {
                                darkCount++;
                            }
                        }
                    }

                    int totalCount = vals.height * vals.width;
                    // Integer division makes this term rise in steps of 10 for each full 5% of
                    // imbalance. Example: 441 cells with 265 dark give |530 - 441| = 89, then 890
                    // / 441 = 2, so 20 is added.
                    penalty += Math.abs(darkCount * 2 - totalCount) * 10 / totalCount * 10;

                    if (penalty < lowestPenalty) {
                        lowestPenalty = penalty;
                        maskPattern = i;
                    }
                }
            }

            MatrixBuilder.buildMatrix(finalBits, errorCorrectionLevel, version, maskPattern, vals);

            final int qrWidth = vals.width;
            final int qrHeight = vals.height;
            // multiple is the number of whole pixels each module gets so that code plus quiet zone
            // fits both ways. Example: 21 modules, margin 4 and a 200x200 request give 29,
            // multiple 6 and padding (200 - 126) / 2 = 37 on each side.
            final int quietWidth = qrWidth + (quietZone * 2);
            final int quietHeight = qrHeight + (quietZone * 2);
            final int outputWidth = Math.max(width, quietWidth);
            final int outputHeight = Math.max(height, quietHeight);

            final int multiple = Math.min(outputWidth / quietWidth, outputHeight / quietHeight);
            // Padding includes both the quiet zone and the extra white pixels to accommodate the requested
            // dimensions.
            final int leftPadding = (outputWidth - (qrWidth * multiple)) / 2;
            final int topPadding = (outputHeight - (qrHeight * multiple)) / 2;

            BitMatrix output = new BitMatrix(outputWidth, outputHeight);

            // Each dark module sets a multiple-by-multiple square; light modules and padding stay
            // unset.
            for (int inputY = 0, outputY = topPadding; inputY < qrHeight; ++inputY, outputY += multiple) {
                // Write the contents of this row of the barcode
                for (int inputX = 0, outputX = leftPadding; inputX < qrWidth; ++inputX, outputX += multiple) {
                    if (vals.get(inputX, inputY) == 1) {
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                }
            }

            return output;
        } catch (Throwable th1) {
            throw rethrow(th1);
        }
    }

    @Override
    public Object createSet() {
        // A LinkedHashSet keeps insertion order.
        return new LinkedHashSet<>();
    }

    @Override
    public Object resolve(TemporalAccessor PARAM) {
        // Modes 22 and 23 convert through LocalTimeValue and ZoneOffsetValue; 24 and every other
        // mode go to resolveTarget.
        switch (mode) {
            case 22:
                return LocalTimeValue.from(PARAM);

            case 23:
                return ZoneOffsetValue.from(PARAM);

            case 24:
                return resolveTarget(PARAM);

            default:
                return resolveTarget(PARAM);
        }
    }

    public Chronology resolveTarget(TemporalAccessor val) {
        switch (mode) {
            // Returns null both when no zone is present and when the zone is only a
            // ZoneOffsetValue. Other modes query val with this instance as the query.
            case 24: {
                Chronology zone = (Chronology) val.query(TemporalQueries.ZONE_ID);
                return zone == null || zone instanceof ZoneOffsetValue ? null : zone;
            }

            default:
                return (Chronology) val.query(this);
        }
    }

    /**
     * Always an empty list, whatever the intent and flags.
     */
    public List queryActivities(PackageManager mgr, Intent intent, int flags) {
        return Collections.emptyList();
    }

    /**
     * No-op, like onAttach, onEvent, setVisible and setActive; none of them touch mode.
     */
    @Override
    public void reset() {
    }

    @Override
    public void onAttach(Activity paramActivity) {
    }

    public List queryProviders(PackageManager pm, Intent intent, int flags) {
        // Passes intent and flags unchanged to PackageManager.
        return pm.queryIntentContentProviders(intent, flags);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Every call throws, whatever resolveInfo is passed.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public android.content.pm.Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; the signatures come from package
        // info requested with GET_SIGNATURES.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public boolean isEmpty() {
        // Fixed answers that ignore state: empty here, no label, nothing in range, offset 0 and
        // scale 1.
        return true;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isInRange(float paramFloat) {
        return false;
    }

    @Override
    public void onEvent(long notificationId, String conversationType) {
    }

    public void setVisible(boolean on) {
    }

    @Override
    public float getOffset() {
        return 0;
    }

    @Override
    public float getScale() {
        return 1;
    }

    public void setActive(boolean active) {
    }
}
