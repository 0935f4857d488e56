/*
 * Lets Picasso load images from the app's assets. It accepts file URIs whose first path segment is
 * android_asset, opens the asset named by the rest of the URI and reports it as loaded from disk.
 */
package b.f.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;
import okio.Source;

public class b_2 extends RequestHandler
{

	public final Context context;
	public final Object lock = new Object();
	public AssetManager assetManager;

	public b_2(Context context)
	{
		this.context = context;
	}

	@Override
	public boolean canHandleRequest(Request data)
	{
		Uri uri = data.uri;
		return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
				&& "android_asset".equals(uri.getPathSegments().get(0));
	}

	@Override
	public Result load(Request request, int networkPolicy) throws IOException
	{
		if (assetManager == null)
		{
			synchronized (lock)
			{
				if (assetManager == null)
				{
					assetManager = context.getAssets();
				}
			}
		}
		// Skip the 22-character "file:///android_asset/" prefix
		Source source = Okio.source(assetManager.open(request.uri.toString().substring(22)));
		return new Result(source, Picasso.LoadedFrom.DISK);
	}
}
