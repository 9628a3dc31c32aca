/*
 * A Glide BitmapTransformation that redraws the source into a pooled ARGB_8888 bitmap of the same
 * size. It paints the source through a clamped BitmapShader as one rounded rectangle, so
 * everything outside the corners stays transparent. equals, hashCode and the disk-cache key all
 * depend only on the class id and the radius. Glide therefore treats two instances with the same
 * radius as the same transformation and shares their cached results.
 */
package support;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners of the bitmap by radius pixels.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "support.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final float radius;

    public CornerTransform(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source size; outWidth and outHeight are not used.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // ARGB_8888 so the cut-off corners can be transparent
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // A bitmap from the pool may not have alpha enabled, so it is turned on explicitly for the
        // transparent corners.
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Detaches the canvas from the result before the result is returned.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof CornerTransform) {
            return Float.compare(((CornerTransform) o).radius, radius) == 0;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as its four float bytes, so radius 8 and radius 8.5 give different
        // keys.
        messageDigest.update(ByteBuffer.allocate(Float.BYTES).putFloat(radius).array());
    }
}
