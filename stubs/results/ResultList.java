// Stand-in for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList under a renamed package: the
// segments of a text and the smallest version of its size group that holds them.
package results;

import java.util.ArrayList;
import java.util.List;

import qrcode.Version;
import qrencoder.ResultNode;

public final class ResultList {
    public final androidx.room.b_2 encoder;
    public final List<ResultNode> nodes = new ArrayList<>();
    public Version version;

    public ResultList(androidx.room.b_2 encoder) {
        this.encoder = encoder;
    }

    public int getSize(Version version) {
        int size = 0;
        for (ResultNode node : nodes) {
            size += node.getSize(version);
        }
        return size;
    }
}
