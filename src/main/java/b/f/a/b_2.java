package b.f.a;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public class b_2 extends z
{

	public final Context a;
	public final Object b_4 = new Object();
	public AssetManager c;

	public b_2(Context context)
	{
		this.a = context;
	}

	@Override
	public boolean c(x data)
	{
		Uri uri = data.d;
		// Accepts only file URIs whose first path segment is android_asset. An empty path is
		// rejected before get(0).
		return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
				&& "android_asset".equals(uri.getPathSegments().get(0));
	}

	@Override
	public a_2 f(x request, int networkPolicy) throws IOException
	{
		// Fetches the asset manager lazily. The second check inside the lock stops racing threads
		// from fetching it twice.
		if (c == null)
		{
			synchronized (b_4)
			{
				if (c == null)
				{
					c = a.getAssets();
				}
			}
		}
		// Skip the 22-character "file:///android_asset/" prefix
		f.x source = f.o.j(c.open(request.d.toString().substring(22)));
		return new a_2(source, u.d_2.DISK);
	}
}
