package app.promo;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public class BitmapUtils {
	/**
	 * Example: a 2000x1000 image with a 300x300 request gives halves of 1000x500. Step 1 passes,
	 * so the size becomes 2; at 2, 250 is not above 300, so it stops at 2. The result is 1 when
	 * the image already fits.
	 */
	public static int calculateInSampleSize(
			  
			BitmapFactory.Options options, int reqWidth, int reqHeight) {
			// Raw height and width of image
			final int height = options.outHeight;
			final int width = options.outWidth;
			int inSampleSize = 1;

			if (height > reqHeight || width > reqWidth) {

			// Calculate ratios of height and width to requested height and width
			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and

			// keeps both height and width larger than the requested height and

			// width.

			while ((halfHeight / inSampleSize) > reqHeight&& (halfWidth / inSampleSize) > reqWidth) {
				inSampleSize *= 2;
			}
			}
			return inSampleSize;
	}
	public static Bitmap decodeSampledBitmap(Resources res,String filePath,int reqWidth,int reqHeight){
		Bitmap bitmap=null;
		try {
					
		final BitmapFactory.Options options = new BitmapFactory.Options();
		// The first pass reads only the dimensions and allocates no pixels.
		options.inJustDecodeBounds = true;

		InputStream stream = res.getAssets().open(filePath);
		BitmapFactory.decodeStream(stream, null, options);
		stream.close();
		options.inSampleSize =calculateInSampleSize(options, reqWidth, reqHeight);
		options.inJustDecodeBounds = false;
		
		// The asset is opened again because the first pass consumed the stream.
		stream = res.getAssets().open(filePath);
		bitmap=BitmapFactory.decodeStream(stream, null, options);
		stream.close();
		
		} catch (Exception e) {
		}
		// Returns null on any failure, including a missing asset; filePath is an asset path.
		return bitmap;

		}
	
}
