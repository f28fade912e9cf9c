// Stand-in for androidx.camera.core.ImageProxy: one camera frame. The stand-in camera makes frames
// from an image file (see ProcessCameraProvider), handed over as a single-plane JPEG image.
package androidx.camera.core;

import android.graphics.BitmapFactory;
import android.media.Image;

import java.nio.ByteBuffer;

public final class d_2 implements AutoCloseable {
    private final Image image;
    private final int rotation;

    public d_2(Image image, int rotation) {
        this.image = image;
        this.rotation = rotation;
    }

    public static d_2 fromJpeg(byte[] bytes, long timestamp) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        return new d_2(new JpegImage(bytes, bounds.outWidth, bounds.outHeight, timestamp), 0);
    }

    public Image a0() {
        return image;
    }

    public Info w() {
        return new Info(rotation);
    }

    @Override
    public void close() {
        image.close();
    }

    /** Stand-in for androidx.camera.core.ImageInfo; b() is the rotation in degrees. */
    public static final class Info {
        private final int rotation;

        Info(int rotation) {
            this.rotation = rotation;
        }

        public int b() {
            return rotation;
        }
    }

    static final class JpegImage extends Image {
        private final Plane[] planes;
        private final int width;
        private final int height;
        private final long timestamp;

        JpegImage(byte[] bytes, int width, int height, long timestamp) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            this.planes = new Plane[]{new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
            this.width = width;
            this.height = height;
            this.timestamp = timestamp;
        }

        @Override
        public int getFormat() {
            return 256;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        public int getTransform() {
            return 0;
        }

        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        /**
         * Does nothing, so the buffer stays readable after close. Platform images free their
         * planes on close and throw IllegalStateException when they are used after that.
         */
        @Override
        public void close() {
        }
    }
}
