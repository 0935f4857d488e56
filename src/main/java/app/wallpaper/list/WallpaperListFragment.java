package app.wallpaper.list;

import a.i.d.a_2;
import a.m.d.o;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.amongus.wallpapers.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the URLs stored under "wallpapers" in a three-column grid. It starts the slideshow on the
 * adapter's behalf.
 */
public class WallpaperListFragment extends Fragment implements WallpaperListener {

    public RecyclerView recyclerView;
    public WallpaperAdapter adapter;
    public List<String> wallpapers = new ArrayList<>();

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
        // Replaces the empty default list. The adapter later casts this value to ArrayList, so
        // what is stored under "wallpapers" must be one. A null here makes the adapter throw when
        // it is sized.
        wallpapers = h_2.getStringArrayList("wallpapers");
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallpapers, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);

        GridLayoutManager layoutManager = new GridLayoutManager(l(), 3);
        recyclerView.setLayoutManager(layoutManager);

        // Passing this fragment is what makes the adapter's cast to WallpaperListFragment hold.
        adapter = new WallpaperAdapter((ArrayList<String>) wallpapers, this);

        recyclerView.setAdapter(adapter);
        adapter.a_6.b();

        return view;
    }

    public void startSlideShow(Intent intent) {
        // Fails fast when u_2 is null rather than dereferencing it below.
        o host = this.u_2;
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        // Start the activity for result (request code 1) through the hosting activity
        a.m.d.e_2 activity = ((a.m.d.e_2.a_2) host).this$0;
        // The flag is set only around the start call and is cleared in finally, so it is reset
        // even if starting throws.
        activity.m = true;
        try {
            a.m.d.e_2.l(1);
            // The shift binds looser than the addition, so this is ((k + 1) << 16) + 1. For
            // example, k = 0 gives 65537. The low 16 bits carry request code 1.
            a_2.j(activity, intent, (activity.k(this) + 1 << 16) + 1, null);
        } finally {
            activity.m = false;
        }
    }
}
